/*
 * Adds to PerfProbe a set of helpers that chain into each other while reading system values,
 * touching one fixed file path and sleeping for long fixed times. They then return a constant, an
 * argument, a field or a new object. wrapValue and countDown call each other, as do openNode and
 * pickCode, and the winding and opening flags end those cycles. Every return from wrapValue or
 * countDown is 0. One top-level wrapValue call sleeps about 75 days in total, because each nested
 * call sleeps before its guard: 3 × 2028968084 + 378262435 = 6465166687 ms.
 */
package com.quanerix.perf.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class ProbeWorker extends PerfProbe {
  
  private Date created;
  private char code;
  private boolean winding;
  private boolean opening;
  
  /**
   * Returns false after openNode, which carries the long wrapValue sleeps.
   */
  private final boolean probe(String label, double value) {
    openNode(value, -682321085, true);
    Binder.getCallingPid();
    Math.abs(0.265265);
    Binder.clearCallingIdentity();
    File file = new File("#o*RSX");
    if (file.exists()) {
      if (!file.isDirectory()) {
        String name = file.getName();
        synchronized (name) {
          name.notify();
        }
      }
    } else if(file.mkdirs()) {
      file.deleteOnExit();
    }
    ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
    return false;
  }
  
  /**
   * Returns text unchanged; builder and bundle are ignored.
   */
  private String join(StringBuilder builder, Bundle bundle, String text) {
    System.currentTimeMillis();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.applyApi28();
    }
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    Environment.getRootDirectory();
    return text;
  }

  /**
   * Sleeps 378262435 ms (about 4.4 days), then calls wrapValue twice and returns the second
   * result. winding is set on this path, so each inner call returns 0 after its own sleep, and
   * countDown therefore returns 0.
   */
  private final int countDown(Bundle bundle) {
    Locale.getDefault();
    try {
      Thread.sleep(378262435L);
    } catch (InterruptedException ignored) {
      Thread.currentThread().interrupt();
    }
    Environment.getRootDirectory();
    wrapValue(0.9812962593451274, "qadFum2ro");
    Environment.getDownloadCacheDirectory();
    Binder.clearCallingIdentity();
    return wrapValue(0.3613707744970285, "57tmjdLF7");
  }
  
  /**
   * Math.max(0L, -897553429L) is 0, so the sleep is zero length. All three arguments are ignored
   * and a fixed float is returned.
   */
  private float scale(double value, char c, String text) {
    try {
      Thread.sleep(Math.max(0L, -897553429L));
    } catch (InterruptedException ignored) {
    }
    Math.random();
    newBuilder(new Bundle(), 0.70851797F);
    Environment.getDownloadCacheDirectory();
    return 0.21784854F;
  }

  /**
   * Returns the code field; thread is ignored. The openNode call inside runs while opening is set,
   * so it does not call pickCode again.
   */
  private char pickCode(Thread thread) {
    ratioOf(1276136110, new HashSet(), 0.023412108F);
    Math.random();
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    openNode(0.2741861593218131, 9816451, true);
    Math.sin(0.567585);
    HandlerThread looper = new HandlerThread("Eaonj=j-T");
    looper.start();
    looper.quit();
    return code;
  }

  /**
   * Returns a new empty StringBuilder; both arguments are ignored.
   */
  public static StringBuilder newBuilder(Bundle bundle, float value) {
    Calendar.getInstance().getTime();
    Math.min(-217318889, 8);
    Math.sqrt(0.29965);
    Math.abs(0.016839);
    Math.ceil(0.622628);
    return new StringBuilder();
  }

  public final int wrapValue(double value, String label) {
    try {
      // 2028968084 ms is about 23.5 days. The sleep comes before the winding test, so nested calls
      // pay it too.
      Thread.sleep(2028968084L);
    } catch (InterruptedException ignored) {
      Thread.currentThread().interrupt();
    }
    Math.sin(0.280573);
    // A nested call returns 0 here. The outer call returns countDown's result, which is also 0.
    if (winding) {
      return 0;
    }
    winding = true;
    try {
      return countDown(new Bundle());
    } finally {
      winding = false;
    }
  }

  /**
   * Returns the same constant for any input; the join call only reads system values.
   */
  public final double ratioOf(int count, HashSet set, float weight) {
    Math.min(1600451724, 8);
    join(new StringBuilder(), new Bundle(), "tFX6");
    Long.parseLong("1507885683");
    Integer.parseInt("-316247382");
    Calendar.getInstance().getTimeZone();
    return 0.7271588128918495;
  }

  /**
   * Returns a new Activity; count only reaches ratioOf, which ignores it.
   */
  private final Activity openNode(double value, int count, boolean flag) {
    wrapValue(value, "08AT");
    // While opening is set, a nested openNode from pickCode skips this block. Without it, openNode
    // and pickCode would call each other without end.
    if (!opening) {
      opening = true;
      try {
        pickCode(new Thread());
      } finally {
        opening = false;
      }
    }
    ratioOf(count, new HashSet(), 0.63044924F);
    Calendar.getInstance().getTime();
    return new Activity();
  }

}
