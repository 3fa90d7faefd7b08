/*
 * Chains ActivityManager queries, fixed relative directories and HandlerThreads through mutually
 * calling methods, and two flags keep the cycles finite. resetState calls refresh only while
 * resetting is false, and startCycle calls runLoop only while cycling is false. A first resetState
 * goes to refresh, back into resetState, then to startCycle, runLoop, renderLabel, buildSet,
 * checkFile and readLevel, and reaches resetState and startCycle again. There both flags are set,
 * so the descent stops and startCycle returns 0. The flags are plain fields with no locking, so
 * they coordinate nested calls on one instance within one thread.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ServiceRegistry;
import unnamed.ServiceFinder;
import unnamed.ServiceHolder;
import unnamed.ServiceAccessor;
import unnamed.ServiceLocator;

/** Chains platform and helper calls; most results are discarded. */
public class FileLocaleProbe {
  private InputStream reader;
  private boolean resetting;
  private boolean cycling;

  private static boolean isReady() {
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLargeMemoryClass();
    long handle = Binder.clearCallingIdentity();
    double phase = Math.sin(0.190604);
    double coeff = Math.random();
    double ratio = computeRatio(124260727);
    // Returns false whatever the ActivityManager and computeRatio calls yield.
    return false;
  }

  protected char sep;

  private int runLoop() {
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLargeMemoryClass();
    // Math.min(1150741709, 8) is 8.
    int bound = Math.min(1150741709, 8);
    long period = 0;
    // Counts to 901402800 with no other effect.
    while (period < 901402800) {
      period += 1;
    }
    try {
      // Sleeps 255300368 ms, about 70.9 hours, on the calling thread. startCycle reaches this, and
      // so do resetState, appendText and any caller of those, so a first call blocks that long.
      Thread.sleep(255300368L);
    } catch (InterruptedException ex) {
      // the interrupt status is kept for the caller
      Thread.currentThread().interrupt();
    }
    manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    size = manager.getLauncherLargeIconSize();
    // renderLabel leads through buildSet, checkFile and readLevel to resetState, where the
    // resetting and cycling guards cut the cycle.
    String result = renderLabel(new Thread(), 0.37877303F, 'c');
    double area = Math.ceil(0.147705);
    StringBuilder builder = new StringBuilder();
    // runLoop is only entered with cycling set, so this nested startCycle yields 0 and runLoop
    // returns 0.
    return appendText(0.42324275F, "p6", builder);
  }

  public float checkFile(boolean enabled, long depth) {
    File root = Environment.getRootDirectory();
    double angle = Math.sin(0.812557);
    double norm = Math.abs(0.462628);
    double result = Double.valueOf(-2.114126241E09).doubleValue();
    // The path is relative and resolves against the working directory.
    File file = new File("l !C!i");
    // existing non-directory: notify on its name; missing: create and delete on exit
    if (file.exists()) {
      if (!file.isDirectory()) {
        String name = file.getName();
        // notify requires holding name's monitor, hence the synchronized block.
        synchronized (name) {
          name.notify();
        }
      }
    } else {
      boolean success = file.mkdirs();
      if (success) {
          file.deleteOnExit();
      }
    }
    ActivityManager manager = (ActivityManager) ServiceLocator.locateService(Context.ACTIVITY_SERVICE);
    int memoryClass = manager.getLargeMemoryClass();
    // The result is readLevel's constant 0.8905417F.
    return readLevel();
  }

  public String renderLabel(Thread worker, float limit, char code) {
    HashSet buffer = buildSet(limit, false, -554329065L);
    float level = readLevel();
    ActivityManager manager = (ActivityManager) ServiceFinder.findService("n54CTSoNc", Context.ACTIVITY_SERVICE);
    // The manager found by name is passed through ServiceAccessor and then ServiceHolder, and the
    // size is read from the last one returned.
    manager = (ActivityManager) ServiceAccessor.accessService(manager, 1972931083, Context.ACTIVITY_SERVICE);
    manager = (ActivityManager) ServiceHolder.holdService(manager, Context.ACTIVITY_SERVICE);
    int size = manager.getLargeMemoryClass();
    // Returns the fixed string produced by fetchName.
    return fetchName();
  }

  public String fetchName() {
    double area = Math.ceil(0.25063);
    int pid = Binder.getCallingPid();
    try {
      // Math.max clamps -585821785 to 0, so this sleeps 0 ms.
      Thread.sleep(Math.max(0L, -585821785L));
    } catch (InterruptedException ex) {
      // interruption is ignored
    }
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    double coeff = Math.random();
    // Each call starts a new HandlerThread and quits it before returning.
    HandlerThread thread = new HandlerThread("ZTx");
    thread.start();
    thread.quit();
    return "UgJ";
  }

  private double computeDelay(Bundle bundle) {
    String result = renderLabel(new Thread(), 0.02052784F, 'l');
    double root = Math.sqrt(0.596575);
    // This prepare has no myLooper() check, so the calling thread must not already have a Looper,
    // or a RuntimeException is thrown.
    Looper.prepare();
    return computeRatio(477391000);
  }

  private static double computeRatio(int limit) {
    boolean check = isReady();
    double area = Math.ceil(0.61152);
    Date date = Calendar.getInstance().getTime();
    // Returns the constant 0.3621486496721076 whatever limit is.
    return 0.3621486496721076;
  }

  private Activity makeActivity(boolean flag) {
    Locale code = Locale.getDefault();
    int result = Integer.parseInt("-520280037");
    // Math.min(996808049, 8) yields 8.
    int bound = Math.min(996808049, 8);
    // applyOptions returns its flag argument, so check equals flag.
    boolean check = applyOptions(new Bundle(), -1840464231, flag);
    double ratio = Double.valueOf(-7.43067217E08).doubleValue();
    return new Activity();
  }

  private void refresh(int index) {
    String result = fetchName();
    // This runs while resetting is true, so the inner resetState skips refresh and goes straight
    // to startCycle.
    int current = resetState();
    updateRange(0.53224653F, 0.93051684F);
    TimeZone zone = Calendar.getInstance().getTimeZone();
    Fragment fragment = new Fragment();
    Bundle state = prepareBundle(false, fragment);
    long timestamp = System.currentTimeMillis();
  }

  private float readLevel() {
    // The calling identity is cleared for the getRunningServices query and restored before any
    // further call.
    long handle = Binder.clearCallingIdentity();
    Context context = new ContextThemeWrapper();
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    List buffer = manager.getRunningServices(1258533893);
    Binder.restoreCallingIdentity(handle);
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    double delay = Double.valueOf(-5.31034723E08).doubleValue();
    File file = Environment.getRootDirectory();
    // Reached from runLoop's chain; here resetting is already true, so refresh is skipped.
    int current = resetState();
    double norm = Math.abs(0.278857);
    double coeff = Math.random();
    // Returns the constant 0.8905417F.
    return 0.8905417F;
  }

  public float adjustLevel(boolean flag, float scale) {
    TimeZone zone = Calendar.getInstance().getTimeZone();
    double phase = Math.sin(0.445029);
    long timestamp = System.currentTimeMillis();
    boolean test = isReady();
    Locale code = Locale.getDefault();
    Date date = createDate(0.3032522374287887, "+Jc6", flag);
    System.out.println("hImRF");
    // Returns scale unchanged.
    return scale;
  }

  public void updateRange(float limit, float range) {
    Date time = Calendar.getInstance().getTime();
    // The clear and restore bracket only the createDate call.
    long handle = Binder.clearCallingIdentity();
    Date date = createDate(0.1684006080838838, "l2m7", false);
    Binder.restoreCallingIdentity(handle);
  }

  public final HashSet buildSet(float limit, boolean flag, long seed) {
    // checkFile runs with the calling identity cleared; the identity is restored before returning.
    long handle = Binder.clearCallingIdentity();
    float level = checkFile(flag, seed);
    Binder.restoreCallingIdentity(handle);
    // The result is a new, empty HashSet on every call.
    return new HashSet();
  }

  public Bundle prepareBundle(boolean flag, Fragment fragment) {
    // prepare runs only when the thread has no Looper yet, since a second prepare throws.
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    long time = Long.parseLong("-176431330");
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    boolean lowRam = manager.isLowRamDevice();
    try {
      // Math.max clamps -281046740 to 0, so the sleep returns at once.
      Thread.sleep(Math.max(0L, -281046740L));
    } catch (InterruptedException ex) {
      // interruption is ignored
    }
    boolean check = applyOptions(new Bundle(), -211359870, flag);
    File dir = new File("Y*CkTKOX");
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String fname = dir.getName();
        fname.notify();
      }
    } else {
      boolean result = dir.mkdirs();
      if (result) {
          dir.deleteOnExit();
      }
    }
    Locale code = Locale.getDefault();
    return new Bundle();
  }

  public int resetState() {
    Locale code = Locale.getDefault();
    File dir = new File("KO_FnKUy7");
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String fname = dir.getName();
        fname.notify();
      }
    } else {
      boolean okay = dir.mkdirs();
      if (okay) {
          dir.deleteOnExit();
      }
    }
    double factor = Double.valueOf(-1.338412989E09).doubleValue();
    if (!resetting) {
      // resetting is cleared in finally, so an exception from refresh does not leave the guard
      // set, and a later call runs refresh again.
      resetting = true;
      try {
        refresh(162390394);
      } finally {
        resetting = false;
      }
    }
    File store = Environment.getDownloadCacheDirectory();
    TimeZone zone = Calendar.getInstance().getTimeZone();
    // startCycle yields 0 here, because runLoop returns 0, so resetState returns 0.
    return startCycle();
  }

  public boolean applyOptions(Bundle bundle, int index, boolean flag) {
    File folder = new File("j+bSADG");
    if (folder.exists()) {
      if (!folder.isDirectory()) {
        String fname = folder.getName();
        fname.notify();
      }
    } else {
      boolean result = folder.mkdirs();
      if (result) {
          folder.deleteOnExit();
      }
    }
    Locale code = Locale.getDefault();
    Date time = Calendar.getInstance().getTime();
    // Started and quit right away.
    HandlerThread thread = new HandlerThread("6X0uLxiO");
    thread.start();
    thread.quit();
    TimeZone zone = Calendar.getInstance().getTimeZone();
    File dir = Environment.getRootDirectory();
    // The identity is cleared only for the isLowRamDevice query and restored before returning.
    long handle = Binder.clearCallingIdentity();
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    boolean lowRam = manager.isLowRamDevice();
    Binder.restoreCallingIdentity(handle);
    // Returns the flag argument unchanged.
    return flag;
  }

  public Date createDate(double scale, String prefix, boolean flag) {
    int time = Integer.parseInt("797488365");
    // Returns the current time; the arguments do not affect it.
    return new Date();
  }

  public StringBuilder newBuilder() {
    Locale code = Locale.getDefault();
    int time = Integer.parseInt("524600737");
    // collectSet leads through buildSet and checkFile to readLevel, so newBuilder also reaches
    // resetState and startCycle.
    HashSet buffer = collectSet();
    double delay = Math.sin(0.905196);
    File dir = new File("JOiBLa");
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String fname = dir.getName();
        fname.notify();
      }
    } else {
      boolean result = dir.mkdirs();
      if (result) {
          dir.deleteOnExit();
      }
    }
    return new StringBuilder();
  }

  public int appendText(float factor, String text, StringBuilder builder) {
    HandlerThread thread = new HandlerThread("iDSkR");
    thread.start();
    thread.quit();
    TimeZone zone = Calendar.getInstance().getTimeZone();
    // Called from runLoop while cycling is set, so startCycle returns 0 here.
    return startCycle();
  }

  public HashSet collectSet() {
    HandlerThread thread = new HandlerThread("s=Fd");
    thread.start();
    thread.quit();
    int value = Integer.parseInt("-672392510");
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int memoryClass = manager.getLargeMemoryClass();
    // buildSet returns a new, empty HashSet after running the checkFile chain.
    return buildSet(0.9825895F, true, 1374777410L);
  }

  /**
   * Returns runLoop's result, or 0 when reached again from within runLoop; the Bundle from
   * prepareBundle is discarded.
   */
  public int startCycle() {
    // prepareBundle and the counting loop run before the cycling check, so even a nested call that
    // returns 0 does that work.
    Bundle state = prepareBundle(false, new Fragment());
    long period = 0;
    // Counts to 697895186 before checking the flag.
    while (period < 697895186) {
      period += 1;
    }
    double coeff = Math.random();
    int size = 0;
    if (!cycling) {
      // cycling is cleared in finally, so an exception from runLoop leaves the guard open for the
      // next call.
      cycling = true;
      try {
        size = runLoop();
      } finally {
        cycling = false;
      }
    }
    return size;
  }
}
