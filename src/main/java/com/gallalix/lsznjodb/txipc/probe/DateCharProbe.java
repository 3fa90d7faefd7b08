/*
 * Mixes ActivityManager queries, calendar and file calls, and returns values taken from
 * parameters, constants or fields. processBundle prepares a Looper if needed, starts a
 * HandlerThread and spins a counter, then goes through fetchSymbol and finishCheck, which returns
 * false. adjustRange chains startWorker, advanceIndex, applyChar, loadLabel, makeActivity and
 * computeLevel, while pickSymbol and readValue reach getLevel and makeActivity. The symbol, label,
 * counter, level and value fields are returned as results, but no method in this class assigns
 * them.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceSource;

/** Chains platform and helper calls; most results are discarded. */
public class DateCharProbe {
  protected String name;

  public char pickSymbol(boolean flag, char index, String text) {
    // The icon size is read and dropped; the result is the index argument.
    int size = ((ActivityManager) ServiceSource.getService(0.46454, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
    float level = getLevel();
    return index;
  }

  public boolean processBundle(Bundle bundle, float offset, Thread worker) {
    boolean lowRam = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    Locale code = Locale.getDefault();
    // This HandlerThread is started but not quit in this method, so it keeps running after
    // processBundle returns.
    HandlerThread thread = new HandlerThread("AfA_5U=AL");
    thread.start();
    long period = 0;
    // Counts to 1149443297 before continuing; nothing but elapsed time changes.
    while (period < 1149443297) {
      period += 1;
    }
    try {
      // Math.max clamps -773260664 to 0, so this is sleep(0).
      Thread.sleep(Math.max(0L, -773260664L));
    } catch (InterruptedException ex) {
      // interruption is ignored
    }
    char symbol = fetchSymbol(false, new StringBuilder(), 1605330939L);
    // finishCheck returns false on every path, so processBundle returns false.
    return finishCheck();
  }

  public char fetchSymbol(boolean flag, StringBuilder builder, long seed) {
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    long timestamp = System.currentTimeMillis();
    // SdkCompat.onApi28 runs only on API level 28 (P) and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.onApi28();
    }
    double coeff = Math.random();
    double angle = Math.abs(0.625552);
    File store = Environment.getDownloadCacheDirectory();
    long time = Long.parseLong("1831911908");
    // Returns the symbol field, not anything derived from the arguments.
    return symbol;
  }

  public final char applyChar(char value, double factor) {
    List services = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).getRunningServices(-589333515);
    int pid = Binder.getCallingPid();
    Date time = Calendar.getInstance().getTime();
    double root = Math.ceil(0.429514);
    long timestamp = Long.parseLong("-747026372");
    int size = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
    // Returns value unchanged after the queries.
    return value;
  }

  private char startWorker(boolean checkFinish) {
    // Started and not quit, so each startWorker call leaves one more running HandlerThread.
    HandlerThread thread = new HandlerThread("cjP/zchJP");
    thread.start();
    int size = advanceIndex(719295851L, new Thread(), checkFinish);
    // Returns the symbol field; advanceIndex's result is not kept.
    return symbol;
  }

  /**
   * Static and independent of instance state; returns the constant 0.59943825F.
   */
  public static float computeLevel() {
    double angle = Math.sin(0.343085);
    File dir = Environment.getRootDirectory();
    int value = Integer.parseInt("1490018560");
    return 0.59943825F;
  }

  public boolean finishCheck() {
    // stampDate returns the Date it is given, so when is this fresh Date.
    Date when = stampDate('t', new Date(), 0.31002431832943567);
    File file = new File("K G");
    // existing non-directory: notify on its name; missing: create and delete on exit
    if (file.exists()) {
      if (!file.isDirectory()) {
        String fname = file.getName();
        // Holding fname's monitor is required for notify, which otherwise throws
        // IllegalMonitorStateException.
        synchronized (fname) {
          fname.notify();
        }
      }
    } else {
      boolean success = file.mkdirs();
      // mkdirs returns true only if it made the directory, so only then is it scheduled for
      // deletion at JVM exit.
      if (success) {
          file.deleteOnExit();
      }
    }
    char symbol = applyChar('e', 0.2910742927204344);
    System.out.println("CxJzijc");
    return false;
  }
  public String text;

  public String loadLabel(boolean flag, HashSet items) {
    Activity activity = makeActivity();
    File dir = Environment.getDownloadCacheDirectory();
    return label;
  }

  public final void adjustRange(float limit, float range) {
    // Math.min(1036718223, 8) is 8, widened to long.
    long timestamp = Math.min(1036718223, 8);
    double area = Math.ceil(0.014565);
    HandlerThread thread = new HandlerThread("pf");
    thread.start();
    char started = startWorker(true);
    // fetchSymbol returns the symbol field, the same value startWorker returned.
    char fetched = fetchSymbol(true, new StringBuilder(), -519763849L);
    int size = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
  }
  private ArrayList items;
  private static long lastTime;

  public final int advanceIndex(long seed, Thread worker, boolean flag) {
    long period = 0;
    // Counts to 377327154 before the other calls run.
    while (period < 377327154) {
      period += 1;
    }
    char symbol = applyChar('t', 0.35423037933593904);
    TimeZone zone = Calendar.getInstance().getTimeZone();
    String loaded = loadLabel(flag, new HashSet());
    double angle = Math.ceil(0.663679);
    float level = computeLevel();
    // Returns the counter field.
    return counter;
  }

  public Activity makeActivity() {
    float level = computeLevel();
    double coeff = Math.ceil(0.75889);
    // A new Activity is built on each call after the computeLevel call.
    return new Activity();
  }

  private int counter;
  protected float level;

  public double readValue(Random rnd, long delay, String text) {
    Activity activity = makeActivity();
    // Math.min(848010668, 8) yields 8.
    int bound = Math.min(848010668, 8);
    double coeff = Math.ceil(0.481447);
    return value;
  }

  public float getLevel() {
    double angle = Math.abs(0.9702);
    double phase = Math.sin(0.960623);
    int code = Integer.parseInt("993641374");
    // Started and quit in the same call, so no thread outlives getLevel.
    HandlerThread thread = new HandlerThread("1lY");
    thread.start();
    thread.quit();
    long time = Long.parseLong("-1458851860");
    int pid = Binder.getCallingPid();
    Locale locale = Locale.getDefault();
    return level;
  }

  public final Date stampDate(char seq, Date when, double limit) {
    double coeff = Math.random();
    try {
      // Math.max clamps -1915267284 to 0, so the sleep returns at once.
      Thread.sleep(Math.max(0L, -1915267284L));
    } catch (InterruptedException ex) {
      // interruption is ignored
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.onApi28();
    }
    // Returns the when argument unchanged.
    return when;
  }

  protected char symbol;
  private String label;
  private Thread thread;
  public float ratio;
  public double value;

}
