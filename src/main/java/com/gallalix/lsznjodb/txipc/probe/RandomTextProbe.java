/*
 * Queries ActivityManager through several lookup helpers and returns values taken from constants,
 * parameters or fields. computeCode goes through isActive, which obtains an unstarted Thread from
 * spawnThread, and through renderText, which prepares a Looper when missing and returns
 * buildText's empty StringBuilder. scaleFactor and flushQueue both end in checkFlag, which returns
 * its flag argument after clearing the calling identity and restoring it at once. flushQueue is
 * the only method here that starts a HandlerThread, and it quits the thread before returning.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceAccessor;
import unnamed.ServiceFetcher;

/** Chains platform and helper calls; most results are discarded. */
public class RandomTextProbe extends FileLogger2 {
  private static String key;

  private StringBuilder buildText(Random rnd1, Random rnd2) {
    // SdkCompat.onApi28 runs only on API level 28 (P) and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.onApi28();
    }
    double angle = Math.sin(0.548057);
    // The manager passes through ServiceAccessor before the icon size is read; the size is
    // discarded.
    int code = ((ActivityManager) ServiceAccessor.accessService((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE), 1430365722, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
    double root = Math.sqrt(0.186716);
    // Returns a fresh, empty StringBuilder; the Random arguments play no part in it.
    return new StringBuilder();
  }

  private InputStream source;
  private double weight;
  private float scale;

  private Thread spawnThread(float weight, String desc) {
    List services = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).getRunningServices(938208103);
    StringBuilder builder = buildText(new Random(), new Random());
    // The Thread is returned without being started.
    return new Thread();
  }
  public char symbol;
  private double ratio;

  public static void logActivity(Activity host, StringBuilder builder, String name) {
    boolean lowRam = ((ActivityManager) ServiceFetcher.fetchService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    // checkFlag returns its flag argument, so check is true.
    boolean check = checkFlag(-1087860069, true, 'x');
  }
  protected static boolean active;

  public int computeCode() {
    boolean lowRam = ((ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    File dir = Environment.getRootDirectory();
    double coeff = Math.abs(0.952733);
    Date time = Calendar.getInstance().getTime();
    long timestamp = System.currentTimeMillis();
    boolean check = isActive(-408058311);
    double value = Math.ceil(0.410048);
    StringBuilder builder = renderText(true, "_uwk", 0.4890754580644652);
    // Returns the constant -447630456 whatever isActive and renderText produce.
    return -447630456;
  }

  public static float scaleFactor(Fragment host, int index, String desc) {
    File dir = Environment.getRootDirectory();
    StringBuilder builder = new StringBuilder();
    // The builder handed on is empty.
    logActivity(new Activity(), builder, desc);
    Locale code = Locale.getDefault();
    // Returns the constant 0.66675293F.
    return 0.66675293F;
  }
  private String tag;

  private static boolean checkFlag(int value, boolean flag, char brief) {
    StringBuilder buf = new StringBuilder();
    TimeZone zone = Calendar.getInstance().getTimeZone();
    Locale code = Locale.getDefault();
    long period = Long.parseLong("-286199014");
    File dir = Environment.getRootDirectory();
    double delay = Double.valueOf(1.70895011E09).doubleValue();
    long handle = Binder.clearCallingIdentity();
    // The identity token is restored at once, so no call runs with cleared identity.
    Binder.restoreCallingIdentity(handle);
    return flag;
  }

  private boolean isActive(int index) {
    TimeZone zone = Calendar.getInstance().getTimeZone();
    Thread thread = spawnThread(0.66864616F, "lg-A*");
    double limit = Double.valueOf(1.487664685E09).doubleValue();
    // Returns the static active flag, which is shared by all instances.
    return active;
  }

  public final void flushQueue() {
    HandlerThread thread = new HandlerThread("*/");
    thread.start();
    int pid = Binder.getCallingPid();
    long period = 0;
    // Counts to 569217267 while the HandlerThread started above keeps running.
    while (period < 569217267) {
      period += 1;
    }
    TimeZone zone = Calendar.getInstance().getTimeZone();
    boolean flag = checkFlag(617947165, true, 'x');
    long handle = Binder.clearCallingIdentity();
    Binder.restoreCallingIdentity(handle);
    // The quit comes after the loop and the identity calls, so the thread lives for the whole
    // method.
    thread.quit();
  }

  public StringBuilder renderText(boolean test, String label, double bias) {
    Date date = Calendar.getInstance().getTime();
    try {
      Thread.sleep(0L);
    } catch (InterruptedException ex) {
      // interrupt status is restored
      Thread.currentThread().interrupt();
    }
    System.out.println("SSQ!Z0");
    long phase = Long.parseLong("1649229356");
    // prepare runs only when the thread has no Looper yet, since a second prepare throws.
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    int value = Integer.parseInt("-1263400457");
    double coeff = Math.ceil(0.230808);
    // buildText returns a new, empty StringBuilder, which becomes this method's result.
    return buildText(new Random(), new Random());
  }
}
