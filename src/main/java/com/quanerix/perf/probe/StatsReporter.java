/*
 * Adds to StatsCollector helpers that read system values, print fixed lines and start and quit a
 * HandlerThread. They return a new object, their argument or the elapsed field. elapsedSince calls
 * stampDate, which calls collect, so one elapsedSince call starts and quits two worker threads.
 */
package com.quanerix.perf.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ServiceRegistry;

public class StatsReporter extends StatsCollector {
  
  protected Activity owner;
  public long total;
  private long elapsed;
  protected char symbol;
  private static FileInputStream source;
  
  /**
   * Returns a new, unstarted Thread; all three arguments are ignored.
   */
  public Thread createThread(ArrayList list, Date date, boolean flag) {
    ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    Double.valueOf(-3.2472995E07).doubleValue();
    System.out.println("!gNmDq*Ya");
    Math.abs(0.544132);
    Environment.getRootDirectory();
    Locale.getDefault();
    return new Thread();
  }
  
  /**
   * Returns the same list object it was given, unchanged; c is ignored.
   */
  public static ArrayList collect(ArrayList list, char c) {
    Math.abs(0.951739);
    Math.min(1124082807, 8);
    Calendar.getInstance().getTime();
    ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
    Double.valueOf(7.33550756E08).doubleValue();
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    HandlerThread worker = new HandlerThread("IfrUrmyz7");
    worker.start();
    worker.quit();
    Environment.getRootDirectory();
    return list;
  }
  
  /**
   * Returns the elapsed field; first and second are ignored, and the stampDate result is
   * discarded.
   */
  public long elapsedSince(double first, double second) {
    Math.ceil(0.380003);
    stampDate(new Activity(), "ZGp");
    System.currentTimeMillis();
    Double.valueOf(-7.01051089E08).doubleValue();
    return elapsed;
  }
  
  /**
   * Returns a new Date holding the time of the call; activity and label are ignored.
   */
  public final Date stampDate(Activity activity, String label) {
    collect(new ArrayList(), 'k');
    Binder.getCallingPid();
    System.out.println("FNu _G=");
    HandlerThread worker = new HandlerThread("HcX6AU=It");
    worker.start();
    worker.quit();
    Environment.getRootDirectory();
    Math.sin(0.877496);
    return new Date();
  }
  
}
