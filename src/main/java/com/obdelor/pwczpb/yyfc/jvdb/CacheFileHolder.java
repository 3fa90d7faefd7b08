/*
 * Holds a set of fields that no code in this class reads or writes, plus createWorker, which reads
 * the current time and calendar date, discards both, ignores its Fragment argument and returns a
 * new, unstarted Thread.
 */
package com.obdelor.pwczpb.yyfc.jvdb;

import android.app.Fragment;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class CacheFileHolder {

    private static float limitRatio;
    protected float offset;
    private FileOutputStream logStream;
    protected static float ratio;
    protected int maxEntries;
    private char unitCode;
    protected static double baseRate;
    private float alpha;
    private Fragment pendingFragment;
    protected static String prefixTag;
    private char flag;
    protected Fragment contentFragment;
    public HashSet entries;

    public final Thread createWorker(Fragment screen) {
        long marker = System.currentTimeMillis();
        Date time = Calendar.getInstance().getTime();
        // The Thread has no Runnable, so if it is started its run() returns at once.
        return new Thread();
    }
}
