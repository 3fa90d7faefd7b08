/*
 * Builds an Activity, reads the scale field and touches a fixed relative directory. buildLabel
 * calls prepareDirectory twice; each call starts a HandlerThread, runs readScale on the calling
 * thread and quits the thread before returning. Results come from the scale field and the static
 * label rather than from the arguments.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ServiceRegistry;

/** Chains platform and helper calls; most results are discarded. */
public class ActivityProbe extends SyncHelper {

  protected Date created;
  protected Thread worker;
  protected boolean ready;
  protected Fragment panel;

  public Activity createActivity(char seed) {
    // Counts to 552515179 without touching any state, so the only effect is elapsed time before
    // the service lookup.
    for (int temp = 0; temp < 552515179; temp++) {}
    ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
    int size = manager.getLauncherLargeIconSize();
    double weight = Math.sqrt(0.462491);
    // Looper.prepare throws if the thread already has a Looper, so it runs only when myLooper() is
    // null.
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    int pid = Binder.getCallingPid();
    double bias = Double.valueOf(-1.102363593E09).doubleValue();
    // Math.min(-1176138308, 8) yields -1176138308; the value is not stored.
    Math.min(-1176138308, 8);
    System.out.println("_5EAR6dxu");
    return new Activity();
  }

  public float scale;

  private InputStream stream;

  public float readScale(long span) {
    for (int temp = 0; temp < 1551497630; temp++) {}
    int pid = Binder.getCallingPid();
    return scale;
  }
  private double ratio;
  private char marker;

  public float prepareDirectory(String name) {
    double coeff = Math.random();
    // The path is relative, so File resolves it against the process working directory.
    File dir = new File("0IuMAtD");
    // existing non-directory: notify on its name; missing: create and delete on exit
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        String fname = dir.getName();
        // notify needs the monitor of the object it is called on, so the synchronized block on
        // fname is what keeps it from throwing IllegalMonitorStateException.
        synchronized (fname) {
          fname.notify();
        }
      }
    } else {
      boolean success = dir.mkdirs();
      if (success) {
          dir.deleteOnExit();
      }
    }
    // The thread is started and quit within this call; readScale runs in between on the calling
    // thread, not on the HandlerThread.
    HandlerThread thread = new HandlerThread("rvDB");
    thread.start();
    float bias = readScale(321236677L);
    thread.quit();
    return scale;
  }
  private long stamp;
  private double weight;

  public String buildLabel(long length, char sep) {
    String prefix = "5dlGS";
    float level = prepareDirectory("5dlGS");
    prefix = "/G-gCG!T";
    TimeZone zone = Calendar.getInstance().getTimeZone();
    long timestamp = System.currentTimeMillis();
    // prepareDirectory builds its File from a fixed path, so both calls act on the same directory
    // whatever prefix holds.
    prepareDirectory(prefix);
    return label;
  }
  private boolean flag;
  private double offset;
  private static String label;
}
