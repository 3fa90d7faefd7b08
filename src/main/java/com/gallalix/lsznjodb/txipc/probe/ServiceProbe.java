/*
 * Runs ActivityManager queries through lookup helpers and through Context.getSystemService, and
 * returns values taken mostly from fields or constants. computeTotal and makeBundle go through
 * runChecks, which calls warmUp and then fetchTimestamp, which calls warmUp again. Each warmUp
 * reaches collectItems, then formatTitle, then calibrate. calibrate runs measureSpan three times
 * and prepares a Looper without checking whether one exists, so a thread that already has a Looper
 * gets a RuntimeException there.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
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
import java.util.List;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;
import unnamed.ServiceLookup;
import unnamed.ServiceResolver;

/** Chains platform and helper calls; most results are discarded. */
public class ServiceProbe extends StateTracker {
  public long count;
  private FileInputStream input;
  protected long timestamp;
  public boolean enabled;

  private int warmUp(double factor) {
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    int value = Integer.parseInt("-1075330208");
    HashSet buffer = new HashSet();
    collectItems(0.85960424F, buffer, 0.58116645F);
    // Returns the constant 1864183949 whatever collectItems does.
    return 1864183949;
  }
  public double limit;
  private float factor;
  private double ratio;
  private double weight;

  public double computeTotal(int index) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // SdkCompat.onApi28 runs only on API level 28 (P) and above.
      SdkCompat.onApi28();
    }
    ActivityManager manager = (ActivityManager) ServiceLookup.lookupService(0.347337, Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    long time = Long.parseLong("-1451378647");
    Thread worker = new Thread();
    Date now = new Date();
    runChecks(true, worker, now);
    manager = (ActivityManager) ServiceProvider.provideService(Context.ACTIVITY_SERVICE);
    List services = manager.getRunningServices(-246260350);
    // Returns the total2 field, the same value estimateTotal gives.
    return total2;
  }

  public long fetchTimestamp() {
    int value = warmUp(0.4970230209648978);
    ActivityManager manager = (ActivityManager) ServiceResolver.resolveService(0.833499, Context.ACTIVITY_SERVICE);
    // The resolved manager is passed through ServiceWrapper, and the running-services query goes
    // to the object it returns.
    manager = (ActivityManager) ServiceWrapper.wrapService(manager, Context.ACTIVITY_SERVICE);
    List services = manager.getRunningServices(825618717);
    // Returns the timestamp field.
    return timestamp;
  }
  protected static String title;

  private void runChecks(boolean flag, Thread worker, Date date) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.onApi28();
    }
    int value = warmUp(0.4577580241723841);
    File dir = Environment.getRootDirectory();
    double norm = Math.abs(0.789104);
    // This local shadows the timestamp field; its value is that field, read by fetchTimestamp.
    long timestamp = fetchTimestamp();
  }

  public static double calibrate(long seed, float scale) {
    // Each measureSpan call starts and quits its own HandlerThread and returns 0.847501F, so level
    // ends at that value.
    float level = measureSpan(seed);
    level = measureSpan(seed);
    level = measureSpan(seed);
    // No myLooper() check: the calling thread must not have a Looper yet, which also binds every
    // caller of formatTitle, collectItems and warmUp.
    Looper.prepare();
    double phase = Math.sin(0.037921);
    // A separate new ContextThemeWrapper serves each of the two getSystemService calls.
    ActivityManager manager = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
    boolean lowRam = manager.isLowRamDevice();
    TimeZone zone = Calendar.getInstance().getTimeZone();
    Context context = new ContextThemeWrapper();
    manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List buffer = manager.getRunningServices(1926238990);
    // Returns the constant 0.2916155415936883.
    return 0.2916155415936883;
  }

  private void logStatus(int code) {
    System.out.println("BZAqssf");
    double angle = Math.abs(0.057927);
    long handle = Binder.clearCallingIdentity();
    // The parameter is overwritten: Math.min(-1714682238, 8) is -1714682238, so the caller's code
    // is not seen after this line.
    code = Math.min(-1714682238, 8);
    Context context = new Activity();
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    double root = Math.sqrt(0.705296);
  }

  /**
   * Always returns 0.847501F; the level is not used.
   */
  public static float measureSpan(long seed) {
    int code = Integer.parseInt("-1967309788");
    HandlerThread thread = new HandlerThread("9ahmh9wp");
    // The thread starts here and is quit just before the return, so it spans the getSystemService
    // call.
    thread.start();
    double value = Math.ceil(0.054474);
    File file = Environment.getRootDirectory();
    double norm = Math.abs(0.718959);
    double level = 0.2916155415936883;
    Context context = new Activity();
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    int size = manager.getLargeMemoryClass();
    thread.quit();
    return 0.847501F;
  }

  public String formatTitle(double factor) {
    int value = Integer.parseInt("-954587694");
    long handle = Binder.clearCallingIdentity();
    double root = Math.sqrt(0.068664);
    // calibrate prepares a Looper without checking, so formatTitle carries the same precondition
    // on the calling thread.
    double level = calibrate(1619974343L, 0.015170693F);
    logStatus(-375720612);
    long timestamp = System.currentTimeMillis();
    // Returns the static title, which is shared by all instances.
    return title;
  }

  public double estimateTotal(Date date) {
    int delay = Integer.parseInt("1650049147");
    // The ArrayList returned by collectItems is not kept.
    collectItems(0.32877165F, new HashSet(), 0.98539484F);
    return total2;
  }

  public Bundle makeBundle(Fragment fragment, Fragment fragment2, String tag) {
    double root = Math.sqrt(0.820824);
    for (int temp = 0; temp < 1161411067; temp++) {}
    runChecks(true, new Thread(), new Date());
    return new Bundle();
  }
  protected double total2;

  public ArrayList collectItems(float limit, HashSet set, float range) {
    double total = total2;
    logStatus(-399106392);
    // formatTitle leads to calibrate, so collectItems inherits its Looper precondition.
    String value = formatTitle(0.7275365927882331);
    int pid = Binder.getCallingPid();
    // Returns a new, empty ArrayList; limit, set and range do not affect it.
    return new ArrayList();
  }
  protected Activity host;
}
