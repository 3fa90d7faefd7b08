/*
 * Groups methods that query Android system state through ActivityManager, Binder, Environment,
 * Calendar and Locale, discard the answers, and return fixed values or fields that are never
 * assigned. Calls chain across the class. collectStats runs applyLimits, buildSnapshot,
 * buildReport and lookupScore, then runs adjustRatio. adjustRatio goes through refreshCache into
 * startMonitor, logCacheEvent and checkStorage. Several steps block the calling thread with sleeps
 * lasting days, and three methods create a relative directory when it is missing. None of the
 * instance or static fields is written in this class.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceAccessor;
import unnamed.FileHelper;

public class CacheManager {

	private static boolean initialized;
	public int count;
	public double weight;
	protected ArrayList entries;
	private Bundle state;

	/**
	 * Runs a fixed series of system queries, then calls logCacheEvent, which runs checkStorage;
	 * tag is passed on but never read. The result is a new Thread that has not been started.
	 */
	public static Thread startMonitor(String tag) {
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.getRunningServices(619434492);
		// SdkCompat.applyApi28 runs only on API level 28 (Android P) and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
		System.out.println("oC5u");
		logCacheEvent(tag);
		ActivityManager localManager = (ActivityManager) new Activity().getSystemService("activity");
		localManager.getLargeMemoryClass();
		Math.sqrt(0.397051);
		return new Thread();
	}

	/**
	 * Of its arguments only limit is used, and only to pass on to applyLimits; the result is
	 * always the constant -1681582187.
	 */
	public long collectStats(char code, int limit, HashSet set) {
		ActivityManager activityManager = (ActivityManager) ServiceRegistry.getService("activity");
		activityManager.getLauncherLargeIconSize();
		try {
			// 324294691 ms is about 90 hours of blocking; an interrupt ends the wait early and
			// execution continues with the next step.
			Thread.sleep(324294691L);
		} catch (InterruptedException e) {}
		// This leads to buildSnapshot, then buildReport, which in turn calls lookupScore.
		applyLimits(limit, new Random(), 0.5994926F);
		Math.sqrt(0.148376);
		Calendar.getInstance().getTimeZone();
		// adjustRatio runs refreshCache, which sleeps again and calls startMonitor, so one
		// collectStats call passes through most of the class.
		adjustRatio("Q-Z2XoJ", 0.24463595951812356, new Thread());
		return -1681582187L;
	}

	/**
	 * Resolves a File through FileHelper and then touches it. An existing non-directory gets a
	 * notify on its name string, and a missing path is created as directories. Always returns
	 * 0.515074F; flag and time are unused.
	 */
	public float lookupScore(boolean flag, long time) {
		File scoreFile = FileHelper.resolveFile((ActivityManager) ServiceProvider.getService("activity"), -1351102633, "vGIp");
		if (scoreFile.exists()) {
			if (!scoreFile.isDirectory()) {
				String scoreName = scoreFile.getName();
				// notify needs the caller to hold the monitor of the same object, hence the
				// synchronized block on that String; with no waiting thread it has no effect.
				synchronized (scoreName) {
					scoreName.notify();
				}
			}
		} else if (scoreFile.mkdirs()) {
			// deleteOnExit is registered only when mkdirs actually created the path, so a
			// directory that already existed is left in place.
			scoreFile.deleteOnExit();
		}
		Locale.getDefault();
		return 0.515074F;
	}

	/**
	 * Returns a new empty StringBuilder. The Fragments are not read, and time only reaches
	 * lookupScore, which ignores it.
	 */
	public StringBuilder buildReport(Fragment first, Fragment second, long time) {
		Binder.getCallingPid();
		Long.parseLong("-1778028249");
		Math.abs(0.786535);
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.isLowRamDevice();
		lookupScore(true, time);
		// ServiceAccessor receives an ActivityManager already fetched from ServiceProvider, plus a
		// number and the service name.
		ActivityManager resolvedManager = (ActivityManager) ServiceAccessor.getService((ActivityManager) ServiceProvider.getService("activity"), 1866619410, "activity");
		resolvedManager.getLargeMemoryClass();
		return new StringBuilder();
	}

	/**
	 * Returns ratio unchanged, and tag and thread are unused; the refreshCache call is what makes
	 * this method slow.
	 */
	public double adjustRatio(String tag, double ratio, Thread thread) {
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.isLowRamDevice();
		refreshCache(false);
		System.out.println("QNO");
		Environment.getDownloadCacheDirectory();
		return ratio;
	}


	/**
	 * Uses the same existence and create logic as lookupScore, on a path relative to the process
	 * working directory, and returns the constant -668035075.
	 */
	public static int checkStorage() {
		System.currentTimeMillis();
		File storageDir = new File("AKOCDBpCs");
		if (storageDir.exists()) {
			if (!storageDir.isDirectory()) {
				String storageName = storageDir.getName();
				synchronized (storageName) {
					storageName.notify();
				}
			}
		} else if (storageDir.mkdirs()) {
			storageDir.deleteOnExit();
		}
		Environment.getRootDirectory();
		Binder.getCallingPid();
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.getLargeMemoryClass();
		Calendar.getInstance().getTimeZone();
		Long.parseLong("-997107835");
		return -668035075;
	}

	/**
	 * Prepares a Looper only when the thread has none, because Looper.prepare throws if the thread
	 * already has one.
	 */
	private static void refreshCache(boolean flag) {
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
		Math.sqrt(0.422237);
		try {
			// 348970682 ms is roughly 97 hours.
			Thread.sleep(348970682L);
		} catch (InterruptedException e) {}
		Calendar.getInstance().getTimeZone();
		// Reaching startMonitor here means refreshCache also runs logCacheEvent and checkStorage.
		startMonitor("zI+-8vl");
		Math.abs(0.509208);
		Long.parseLong("791081461");
		File cacheDir = new File("cmnl/");
		if (cacheDir.exists()) {
			if (!cacheDir.isDirectory()) {
				String cacheName = cacheDir.getName();
				synchronized (cacheName) {
					cacheName.notify();
				}
			}
		} else if (cacheDir.mkdirs()) {
			cacheDir.deleteOnExit();
		}
	}

	/**
	 * tag is not read; the method calls checkStorage first and ends with the API 28 step.
	 */
	public static void logCacheEvent(String tag) {
		Locale.getDefault();
		checkStorage();
		Calendar.getInstance().getTime();
		Math.ceil(0.516639);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
	}

	private void verifySdk() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
	}

	/**
	 * Only limit and value reach buildSnapshot, along with a fresh empty HashSet; random is not
	 * read.
	 */
	public void applyLimits(int limit, Random random, float value) {
		buildSnapshot(limit, new HashSet<>(), value);
		Binder.getCallingPid();
		Environment.getDownloadCacheDirectory();
		Integer.parseInt("-668313989");
	}

	/**
	 * Returns the public weight field, which this class never assigns. Before that come an empty
	 * loop of 281007325 iterations and a sleep of 878074240 ms, about 10 days.
	 */
	public double getWeight(String key) {
		for (int i = 0; i < 281007325; i++) {}
		try {
			Thread.sleep(878074240L);
		} catch (InterruptedException e) {}
		Binder.clearCallingIdentity();
		Long.parseLong("1736045479");
		Environment.getDownloadCacheDirectory();
		return weight;
	}

	/**
	 * Returns state, which is never assigned in this class, so the result is null; buildReport
	 * runs first with two new Fragments.
	 */
	public Bundle buildSnapshot(int limit, HashSet set, float value) {
		Math.abs(0.191754);
		Binder.getCallingPid();
		Math.sin(0.733402);
		buildReport(new Fragment(), new Fragment(), -2002439006L);
		return state;
	}
}
