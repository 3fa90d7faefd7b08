package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Locale;

import unnamed.LogSink;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;

/**
 * getTitle calls computeWeight, which calls describeTitle, which calls checkReady, which calls
 * getTitle again. Each entry point goes round this cycle.
 */
public class ConfigHolder extends BaseProbe {
    private char symbol;
    public static HashSet registry;
    public long timestamp;
    protected long offset;
    private double weight;
    public String title;
    public boolean closed;
    public FileInputStream reader;
    protected boolean ready;
    protected int attempts;
    private int retryCount;
    protected Bundle extras;
    private boolean active;
    public static float globalRatio;

    /**
     * Always returns -1104081937. paramActivity is unused, and the icon size and identity token
     * are discarded.
     */
    public static int fetchIconSize(Activity paramActivity) {
        int indiSize = ((ActivityManager) ServiceWrapper.unwrap((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        double rand = Math.random();
        Environment.getRootDirectory();
        double randA = Math.abs(0.451981);
        long identity = android.os.Binder.clearCallingIdentity();
        Long.parseLong("2111827576");
        return -1104081937;
    }
    /**
     * Returns the static registry field. No code here assigns it.
     */
    public HashSet getRegistry() {
        LogSink.log("hMgYIz4");
        boolean ready = this.checkReady(0.44306281955087135, "LMbg=K", -1809822307);
        Environment.getDownloadCacheDirectory();
        int iconSize = fetchIconSize(new Activity());
        long identity = android.os.Binder.clearCallingIdentity();
        double weight56 = this.computeWeight("-5", true);
        return ConfigHolder.registry;
    }
    public String getTitle() {
        int memAm14 = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        long currentSC = System.currentTimeMillis();
        // The loop below spins 897278172 times. Its only effect is delay.
        Math.ceil(0.908919);
        // empty busy loop
        for (int i = 0; i < 897278172; i++) {}
        int iconSize = fetchIconSize(new Activity());
        double firstWeight = this.computeWeight("Yz8QJ/j89", true);
        double secondWeight = this.computeWeight("qDoU", false);
        Locale locale3 = Locale.getDefault();
        return this.title;
    }
    /**
     * Returns the ready field. All three parameters are unused.
     */
    private boolean checkReady(double paramDouble, String paramString, int paramInt) {
        double random3 = Double.valueOf(2.37381722E8d).doubleValue();
        String getReady3 = this.getTitle();
        return this.ready;
    }
    public String describeTitle() {
        boolean ready = this.checkReady(0.5797449217407327, "=5fY", 1655481188);
        HashSet getReady = getRegistry();
        Locale locale3 = Locale.getDefault();
        int pid = android.os.Binder.getCallingPid();
        return this.title;
    }

    /**
     * Returns the weight field, and neither argument is read. The loop below spins 1007680144
     * times before the calls that follow.
     */
    public double computeWeight(String paramString, boolean paramBoolean) {
        int pid = android.os.Binder.getCallingPid();
        int alp917212 = 1007680144;
        int index6 = 0;
        // empty busy loop
        for (index6 = 0; index6 < alp917212; index6++) {

        }
        long currentSC = System.currentTimeMillis();
        String setBackCode6 = this.describeTitle();
        System.out.println("3muh+7");
        HashSet getReady = getRegistry();
        String getReady3 = this.describeTitle();
        double mCC3 = Double.valueOf(2.044216775E9d).doubleValue();
        return weight;
    }

}
