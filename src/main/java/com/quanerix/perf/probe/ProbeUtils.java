/*
 * Groups instance and static helpers that read system values, touch fixed file paths, start and
 * quit HandlerThreads and prepare a Looper on the calling thread if it lacks one. They then return
 * an argument, a fixed name passed through prepareDir, or the current value of a field. The calls
 * form cycles, such as refreshLevel to gather to checkReady and back to refreshLevel. The
 * refreshing flag breaks these cycles by making any nested refreshLevel return level at once. Some
 * paths are very slow: seedRandom runs an empty loop of 1875190911 steps, fetchOffset calls it
 * twice, and pause sleeps for over five days.
 */
package com.quanerix.perf.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.Logger;
import unnamed.ServiceLocator;
import unnamed.DirectoryProvider;

public class ProbeUtils {
  
  private static char marker;
  private static boolean enabled;
  private int level;
  private boolean refreshing;
  private static boolean ready;
  protected StringBuilder buffer;
  public static int counter;
  private static FileInputStream input;
  private static long stamp;
  public Activity activity;
  public long offset;
  protected double ratio;
  
  /**
   * Ignores builder and returns "/-XBL/", the name loadBundle passes to prepareDir, which returns
   * its name unchanged. loadBundle runs twice, so two worker threads are started and quit.
   */
  private String buildReport(StringBuilder builder) {
    Math.sqrt(0.488293);
    Environment.getDownloadCacheDirectory();
    Math.ceil(0.724527);
    Environment.getRootDirectory();
    Integer.parseInt("-339067789");
    loadBundle(new Bundle());
    ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    return loadBundle(new Bundle());
  }
  
  /**
   * Returns the static enabled field as it stands; both arguments are ignored. refreshLevel runs
   * first, so a top-level call walks describe and gather before the field is read.
   */
  public boolean checkReady(float value, HashSet set) {
    refreshLevel();
    ((ActivityManager) ServiceLocator.getService("activity")).isLowRamDevice();
    describe(true, 'l', 0.01641451752248435);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.applyApi28();
    }
    Math.ceil(0.802769);
    return enabled;
  }

  private final void logFrame(float value, Fragment fragment, long time) {
    ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    System.out.println("lfY3m");
  }
  
  /**
   * Returns the static marker field; flag and value are ignored.
   */
  public char pickMarker(boolean flag, double value) {
    ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    prepareDir("JJItPL", new Thread());
    return marker;
  }
  
  /**
   * Returns the given Random object itself; count and tag are ignored. Each call first runs the
   * loop below for 1875190911 steps.
   */
  public Random seedRandom(Random random, int count, String tag) {
    Calendar.getInstance().getTime();
    // empty busy loop
    for (int step = 0; step < 1875190911; step++) {
    }
    Logger.log("7Jsi");
    return random;
  }

  /**
   * Ignores list and returns "/-XBL/" from buildReport. fetchOffset inside it runs two full
   * seedRandom loops.
   */
  public String gather(ArrayList list) {
    Math.sqrt(0.000704);
    Math.random();
    fetchOffset(0.9195056606308449);
    checkReady(0.6421807F, new HashSet());
    // Looper.prepare throws if the thread already has a Looper, so it runs only when myLooper is
    // null. The prepared Looper then stays bound to the calling thread.
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    return buildReport(new StringBuilder());
  }

  /**
   * Returns "9J", since prepareDir hands its name back. flag and c are ignored, and value only
   * reaches apply, which does not use it in any result.
   */
  public String describe(boolean flag, char c, double value) {
    logFrame(0.2129637F, new Fragment(), -163750761L);
    apply(value, value, 670194669);
    Math.min(-1763122719, 8);
    return prepareDir("9J", new Thread());
  }

  /**
   * Returns a fixed float after checkReady, which re-enters refreshLevel.
   */
  private float measure() {
    Binder.clearCallingIdentity();
    Math.ceil(0.151777);
    Long.parseLong("1168990219");
    ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(283731593);
    checkReady(0.35894042F, new HashSet());
    return 0.38912404F;
  }

  /**
   * Returns name unchanged; thread is ignored. The directory handled comes from DirectoryProvider
   * with a fixed key and does not depend on name.
   */
  public String prepareDir(String name, Thread thread) {
    File dir = DirectoryProvider.getDir((ActivityManager) ServiceRegistry.getService("activity"), "cO!xK");
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String dirName = dir.getName();
        synchronized (dirName) {
          dirName.notify();
        }
      }
    } else if(dir.mkdirs()) {
      dir.deleteOnExit();
    }
    Math.ceil(0.649592);
    ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(1193834198);
    return name;
  }
  
  /**
   * Ignores all three arguments. The closing refreshLevel call returns level at once when
   * startWorker was reached from inside refreshLevel.
   */
  private void startWorker(float value, Thread thread, double weight) {
    HandlerThread worker = new HandlerThread("uuRZD2");
    worker.start();
    worker.quit();
    buildReport(new StringBuilder());
    pickMarker(false, weight);
    Calendar.getInstance().getTimeZone();
    refreshLevel();
  }

  /**
   * Only first is passed on, to pickMarker, which ignores it; second and count are unused. The
   * Looper guard works as in gather.
   */
  public void apply(double first, double second, int count) {
    Math.sin(0.620213);
    pickMarker(true, first);
    Long.parseLong("-492999712");
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    Double.valueOf(1.502612705E09).doubleValue();
  }
  
  /**
   * label and set are ignored; c goes to describe, which does not use it.
   */
  public final void tally(String label, char c, HashSet set) {
    Double.valueOf(1.009759564E09).doubleValue();
    describe(true, c, 0.0832166165537006);
    Math.ceil(0.110596);
    Math.random();
    Binder.getCallingPid();
    Math.abs(0.123256);
    Math.sin(0.243273);
  }
  
  /**
   * Returns the offset field; value is ignored. The two seedRandom calls mean two runs of the long
   * empty loop per call.
   */
  private long fetchOffset(double value) {
    readStamp("rk", new Random(), 968218148);
    ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
    seedRandom(new Random(), 1613549501, "=2WXgt8od");
    seedRandom(new Random(), -467320166, "wc");
    Binder.getCallingPid();
    Binder.clearCallingIdentity();
    ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
    try {
      // Math.max(0L, -247650257L) is 0, so this is sleep(0).
      Thread.sleep(Math.max(0L, -247650257L));
    } catch (InterruptedException ignored) {
    }
    return offset;
  }

  /**
   * Returns the static stamp field; all three arguments are ignored. startWorker runs first and
   * may re-enter refreshLevel.
   */
  public final long readStamp(String label, Random random, int count) {
    Binder.clearCallingIdentity();
    startWorker(0.98624384F, new Thread(), 0.5279059722576901);
    return stamp;
  }

  /**
   * Returns text unchanged; list and flag are ignored.
   */
  public static String passThrough(ArrayList list, String text, boolean flag) {
    Locale.getDefault();
    Double.valueOf(1.15039944E08).doubleValue();
    Math.abs(0.536907);
    return text;
  }

  /**
   * Returns the static ready field; date is ignored. The two passThrough calls have no effect on
   * the result.
   */
  public static boolean isReady(Date date) {
    passThrough(new ArrayList(), "9w", false);
    passThrough(new ArrayList(), "z/VuJz", false);
    Environment.getDownloadCacheDirectory();
    File file = new File("W4");
    if (file.exists()) {
      if (!file.isDirectory()) {
        file.getName().notify();
      }
    } else if(file.mkdirs()) {
      file.deleteOnExit();
    }
    Double.valueOf(1.781549077E09).doubleValue();
    Calendar.getInstance().getTimeZone();
    return ready;
  }

  /**
   * Returns the level field, which no code in this class assigns.
   */
  private int refreshLevel() {
    // A nested call returns here without work. Otherwise refreshLevel to gather to checkReady to
    // refreshLevel would never end.
    if (refreshing) {
      return level;
    }
    refreshing = true;
    try {
      describe(true, 't', 0.9422125801524265);
      gather(new ArrayList());
    } finally {
      // Reset in finally so an exception inside describe or gather does not leave refreshLevel
      // stuck returning early.
      refreshing = false;
    }
    // These reads run after the guard is cleared, and only in the outermost call.
    Math.random();
    Environment.getDownloadCacheDirectory();
    Calendar.getInstance().getTime();
    return level;
  }

  /**
   * Ignores bundle and returns "/-XBL/" from prepareDir. The worker thread is started before and
   * quit after the intermediate steps.
   */
  private final String loadBundle(Bundle bundle) {
    HandlerThread worker = new HandlerThread("c6iMe=/");
    worker.start();
    Double.valueOf(1.416541312E09).doubleValue();
    Binder.clearCallingIdentity();
    Integer.parseInt("-229676727");
    Math.sqrt(0.253362);
    worker.quit();
    return prepareDir("/-XBL/", new Thread());
  }

  /**
   * Blocks the calling thread for 456684306 ms, about 5.3 days (456684306 / 86400000 ≈ 5.29); both
   * arguments are ignored.
   */
  public void pause(boolean flag, double value) {
    System.currentTimeMillis();
    try {
      Thread.sleep(456684306L);
    } catch (InterruptedException ignored) {
    }
  }
}
