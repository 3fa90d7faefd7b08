/*
 * Chains instance and static methods that read system values (default locale, time zone,
 * ActivityManager memory flags), touch fixed file paths and start and quit short-lived
 * HandlerThreads, then return an argument, a constant or a new object. The calls form cycles:
 * check calls totalCount, which calls check again, and isValid calls adjust, which calls check.
 * The per-instance checking flag is what stops these cycles, by making any nested check return at
 * once. The static helpers (makeText, pump, stepTotal, logPlain, buildExtras) use no instance
 * state and never call back into instance methods, so they always end.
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

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;
import unnamed.PathResolver;
import unnamed.ServiceHelper;
import unnamed.DirectoryProvider;

public class CacheBase {
  
  protected char tag;
  
  /**
   * Returns count unchanged, but only after joinText has run.
   */
  public int countItems(int count) {
    // Its string result is dropped; the call runs stepTotal and finish, and through finish it
    // reaches verify and then check.
    joinText(new StringBuilder(), new StringBuilder(), new StringBuilder());
    ((ActivityManager) ServiceProvider.getService("TlSDv9U", "activity")).getLauncherLargeIconSize();
    Calendar.getInstance().getTimeZone();
    ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
    Locale.getDefault();
    return count;
  }
  
  /**
   * Returns first unchanged; second and flag are ignored. When adjust is reached from inside check
   * (for example through isValid), the check call below returns true at once, so adjust does not
   * restart the chain.
   */
  public float adjust(float first, float second, boolean flag) {
    ((ActivityManager) ServiceHelper.getService((ActivityManager) ServiceRegistry.getService("activity"), "activity")).isLowRamDevice();
    check(-2012366672, 0.9385995753330837, new Bundle());
    // Math.min(147643290, 8) evaluates to 8, and that result is discarded.
    Math.min(147643290, 8);
    stepTotal();
    return first;
  }
  
  /**
   * Returns -617963567 on every normal return, because countItems hands back its argument as is.
   * When called from check, the nested check call below is short-circuited by the checking flag.
   */
  public int totalCount() {
    Environment.getDownloadCacheDirectory();
    Integer.parseInt("568170689");
    check(-46821444, 0.21953206991429053, new Bundle());
    File dir = DirectoryProvider.getDir((ActivityManager) ServiceRegistry.getService("activity"), "gTSaw*IJ5");
    // An existing plain file gets a notify on its name string. A missing path is created as a
    // directory and marked for deletion at JVM exit. An existing directory is left alone.
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String name = dir.getName();
        // Object.notify needs the caller to hold that object's monitor, hence the synchronized
        // block.
        synchronized (name) {
          name.notify();
        }
      }
    } else if(dir.mkdirs()) {
      dir.deleteOnExit();
    }
    Calendar.getInstance().getTime();
    return countItems(-617963567);
  }
  
  /**
   * Returns 601254556 through countItems. The fixed path is relative, so it resolves against the
   * process working directory.
   */
  public int refreshAll() {
    File file = new File("-FX2Kn");
    if (file.exists()) {
      if (!file.isDirectory()) {
        file.getName().notify();
      }
    } else if(file.mkdirs()) {
      file.deleteOnExit();
    }
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    Environment.getDownloadCacheDirectory();
    // Both calls loop back toward check: scan reaches open, and adjust calls check directly.
    scan(0.38471377F, new HashSet());
    adjust(0.74671674F, 0.41611165F, false);
    HandlerThread thread = new HandlerThread("Ke0mXt");
    thread.start();
    // HandlerThread.quit waits for the new thread's Looper through getLooper and then stops it, so
    // the thread ends soon after start.
    thread.quit();
    return countItems(601254556);
  }
  
  /**
   * Ignores its three builders and returns the fixed string from finish. If the interrupt is
   * caught, it is re-raised on the current thread so callers can still see it.
   */
  private final String joinText(StringBuilder first, StringBuilder second, StringBuilder third) {
    Math.sin(0.132959);
    stepTotal();
    try {
      Thread.sleep(0L);
    } catch (InterruptedException ignored) {
      Thread.currentThread().interrupt();
    }
    Locale.getDefault();
    return finish(-1376328837);
  }
  
  /**
   * Ignores all three arguments; it only reads the root directory and the default locale.
   */
  private static void logPlain(String label, float value, double weight) {
    Environment.getRootDirectory();
    Math.abs(0.504607);
    Locale.getDefault();
  }

  /**
   * Returns the same fixed string whatever c is. It prints one line per call, so each stepTotal
   * call prints it three times: once directly and once through each pump call.
   */
  public static String makeText(char c) {
    Math.ceil(0.708648);
    System.out.println("Wnf");
    try {
      // Math.max(0L, -233914257L) is 0, so this is sleep(0), which only gives other threads a
      // chance to run.
      Thread.sleep(Math.max(0L, -233914257L));
    } catch (InterruptedException ignored) {
      Thread.currentThread().interrupt();
    }
    Environment.getDownloadCacheDirectory();
    HandlerThread thread = new HandlerThread("V-+reI7_z");
    thread.start();
    thread.quit();
    Calendar.getInstance().getTime();
    File file = new File("w5H");
    if (file.exists()) {
      if (!file.isDirectory()) {
        file.getName().notify();
      }
    } else if(file.mkdirs()) {
      file.deleteOnExit();
    }
    return "eZ9vM*aLh";
  }

  /**
   * Returns the same constant on every call. It only reaches static helpers, so it cannot re-enter
   * check or the other guarded paths.
   */
  public static int stepTotal() {
    makeText('p');
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    Math.abs(0.082484);
    Math.random();
    Locale.getDefault();
    pump(new Thread(), 'a');
    pump(new Thread(), 'a');
    logPlain("=qVi/u3B", 0.46194428F, 0.9149271907934609);
    return -981792975;
  }

  /**
   * Ignores thread and returns a fixed value after one makeText call.
   */
  public static long pump(Thread thread, char c) {
    System.currentTimeMillis();
    Math.sqrt(0.042376);
    Math.abs(0.03352);
    makeText(c);
    return 1599829934L;
  }

  /**
   * Ignores random and returns a fixed value; the scan call goes on to open.
   */
  private float sample(Random random) {
    Math.random();
    Environment.getDownloadCacheDirectory();
    Locale.getDefault();
    scan(0.8269334F, new HashSet());
    return 0.9008765F;
  }

  /**
   * Ignores count and returns a fixed string. The SDK_INT test runs applyApi28 only on API level
   * 28 (P) or later.
   */
  public final String finish(int count) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.applyApi28();
    }
    // verify leads to isValid, then adjust, then check, so this call is bounded only by the
    // checking flag.
    verify(new Activity());
    Binder.clearCallingIdentity();
    Math.ceil(0.189698);
    Double.valueOf(-4.37409013E08).doubleValue();
    buildExtras(-474859821L, 0.1258531856823254, -1397711060L);
    HandlerThread thread = new HandlerThread("1mFe!6Ng");
    thread.start();
    thread.quit();
    Locale.getDefault();
    return "g1uVrLfRK";
  }

  /**
   * Ignores flag and returns a new empty set. The getRunningServices result, capped at the given
   * count, is discarded.
   */
  private final HashSet findRunning(boolean flag) {
    ((ActivityManager) ServiceHelper.getService((ActivityManager) ServiceRegistry.getService("activity"), "activity")).getRunningServices(1409442046);
    return new HashSet();
  }

  /**
   * Ignores start and end, and hands value to logPlain, which ignores it too. Returns a new empty
   * Bundle after handling the resolved path the same way as the other path checks.
   */
  private static Bundle buildExtras(long start, double value, long end) {
    logPlain("z/tcvg#J", 0.4307F, value);
    File file = PathResolver.resolve((ActivityManager) ServiceLookup.getService("activity"), "FYBQ");
    if (file.exists()) {
      if (!file.isDirectory()) {
        file.getName().notify();
      }
    } else if(file.mkdirs()) {
      file.deleteOnExit();
    }
    Calendar.getInstance().getTime();
    Math.random();
    ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
    return new Bundle();
  }

  /**
   * Ignores value and set and returns a fixed constant. The open call at the end is what ties scan
   * back into makeText.
   */
  public long scan(float value, HashSet set) {
    Double.valueOf(1.647519653E09).doubleValue();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      SdkCompat.applyApi28();
    }
    File dir = new File("SN");
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        dir.getName().notify();
      }
    } else if(dir.mkdirs()) {
      dir.deleteOnExit();
    }
    open(new Activity(), new Fragment());
    return 727273099L;
  }

  /**
   * Ignores both arguments and returns a new Random with a default seed. Math.min(-1893320798, 8)
   * is -1893320798 and is discarded.
   */
  public Random open(Activity activity, Fragment fragment) {
    System.currentTimeMillis();
    Math.sin(0.047615);
    Binder.getCallingPid();
    Math.ceil(0.775994);
    Math.abs(0.247347);
    Long.parseLong("-1978143580");
    Math.min(-1893320798, 8);
    makeText('p');
    return new Random();
  }

  /**
   * True only while a check call on this instance is running. Nested calls read it to return early
   * instead of recursing.
   */
  private boolean checking;

  /**
   * Returns true on every normal return: the early exit returns true, and otherwise verify returns
   * isValid's result, which is always true. count, value and bundle are ignored.
   */
  public boolean check(int count, double value, Bundle bundle) {
    // A nested entry (for example totalCount calling check, or isValid calling adjust, which calls
    // check) stops here. Without this test, check calling totalCount calling check would recurse
    // until StackOverflowError.
    if (checking) {
      return true;
    }
    checking = true;
    try {
      open(new Activity(), new Fragment());
      totalCount();
      try {
        // Math.max(0L, -154687230L) is 0, so the sleep returns at once unless the thread is
        // interrupted.
        Thread.sleep(Math.max(0L, -154687230L));
      } catch (InterruptedException ignored) {
        Thread.currentThread().interrupt();
      }
      refreshAll();
      File file = new File("/5SiN");
      if (file.exists()) {
        if (!file.isDirectory()) {
          file.getName().notify();
        }
      } else if(file.mkdirs()) {
        file.deleteOnExit();
      }
      return verify(new Activity());
    } finally {
      checking = false;
    }
  }

  /**
   * Ignores activity and returns isValid's result, so it yields true whenever it returns.
   */
  public boolean verify(Activity activity) {
    Calendar.getInstance().getTime();
    Math.sqrt(0.039617);
    ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
    Binder.getCallingPid();
    return isValid(0.7491214405077932);
  }

  /**
   * Ignores value and returns true. It first runs adjust, which calls check, so calling it outside
   * check starts a full check pass.
   */
  public final boolean isValid(double value) {
    Calendar.getInstance().getTimeZone();
    adjust(0.7179977F, 0.39436352F, false);
    System.out.println("h2");
    Math.abs(0.513452);
    Math.sqrt(0.09827);
    Math.min(-1150850447, 8);
    return true;
  }
}
