/*
 * An Activity whose onCreate only inflates R.layout.activity_vdweb1. The other methods query
 * system services and timers, start HandlerThreads, and return constants or unchanged fields. Most
 * paths converge on runDefaultCheck, which calls verifyState, which reads startTime and builds a
 * Fragment. formatStamp, reached from countItems, describeState and getFactor, calls checkDate. No
 * field is assigned in this class, so the readers return Java defaults.
 */
package com.brinoza.llqub.phmc.worker;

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

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.LogHelper;
import unnamed.ServiceHelper;
import unnamed.ServiceFinder;
import unnamed.ServiceResolver;

public class Vdweb1Activity extends Activity {

	protected InputStream sourceStream;
	public double factor;
	private float margin;
	public FileOutputStream logStream;
	private float alpha;
	private long startTime;
	private Activity parentActivity;
	protected InputStream inputStream;


	/**
	 * Makes two service lookups whose results are only queried; tag and level are not read.
	 */
	private void logMemory(String tag, int level) {
		ActivityManager activityManager = (ActivityManager) ServiceRegistry.getService("activity");
		activityManager.getLargeMemoryClass();
		Environment.getDownloadCacheDirectory();
		ActivityManager printedManager = (ActivityManager) ServiceFinder.printAndGetService(System.out, "gh", "activity");
		printedManager.getLauncherLargeIconSize();
	}

	/**
	 * Always returns true; time, code and date are not read.
	 */
	public static boolean checkDate(long time, char code, Date date) {
		Long.parseLong("685267899");
		Math.random();
		Math.min(-261010823, 8);
		// The path is relative and is created only when missing, with deleteOnExit registered on
		// success.
		File dataDir = new File("64X/");
		if (dataDir.exists()) {
			if (!dataDir.isDirectory()) {
				dataDir.getName().notify();
			}
		} else if (dataDir.mkdirs()) {
			dataDir.deleteOnExit();
		}
		ActivityManager serviceManager = (ActivityManager) ServiceHelper.getService("activity");
		serviceManager.getRunningServices(574340821);
		ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
		activityManager.isLowRamDevice();
		return true;
	}

	/**
	 * Returns the startTime field.
	 */
	private long readStartTime() {
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.isLowRamDevice();
		Math.random();
		return startTime;
	}

	/**
	 * Starts a HandlerThread, and runDefaultCheck then starts another, so each call leaves two new
	 * threads running; flag and time are unused.
	 */
	public void resetState(boolean flag, long time) {
		Binder.clearCallingIdentity();
		Long.parseLong("696011643");
		Math.random();
		HandlerThread handlerThread = new HandlerThread("Vbwke n");
		handlerThread.start();
		readStartTime();
		ActivityManager activityManager = (ActivityManager) ServiceRegistry.getService("activity");
		activityManager.getLargeMemoryClass();
		runDefaultCheck();
		System.currentTimeMillis();
	}



	/**
	 * Returns 'y'. getParentActivity is called only so that it runs runDefaultCheck, and its
	 * result is dropped.
	 */
	public char evaluate(int index, String label, boolean flag) {
		Integer.parseInt("-1523304972");
		ActivityManager activityManager = (ActivityManager) ServiceResolver.getService(0.062961, "activity");
		activityManager.getLargeMemoryClass();
		getParentActivity();
		Calendar.getInstance().getTimeZone();
		Math.random();
		return 'y';
	}

	/**
	 * Logs through LogHelper and stdout and returns a new empty Bundle; value is unused.
	 */
	public Bundle buildState(float value) {
		LogHelper.log("W/j7");
		System.out.println("zdk");
		Calendar.getInstance().getTimeZone();
		Math.random();
		Calendar.getInstance().getTime();
		return new Bundle();
	}

	/**
	 * Runs an empty loop of 1724195143 iterations before returning the margin field, which is
	 * never assigned.
	 */
	private float getMargin(String first, String second) {
		Binder.clearCallingIdentity();
		for (int i = 0; i < 1724195143; i++) {}
		Math.min(1302082869, 8);
		Double.valueOf(1.989039174E9).doubleValue();
		Calendar.getInstance().getTimeZone();
		Long.parseLong("-1070727906");
		return margin;
	}

	/**
	 * The result comes from runDiagnostics(true), which passes back runDefaultCheck's 0; items and
	 * code are unused.
	 */
	private int countItems(ArrayList items, char code) {
		Double.valueOf(6.58584162E8).doubleValue();
		formatStamp(1381111298L);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
		// checkMode calls Looper.prepare without a check, so this path needs a thread that has no
		// Looper yet.
		checkMode(2130873565);
		ActivityManager activityManager = (ActivityManager) new Activity().getSystemService("activity");
		activityManager.getLargeMemoryClass();
		return runDiagnostics(true);
	}

	/**
	 * Static; time only reaches checkDate, which ignores it, and a fixed string is returned.
	 */
	public static String formatStamp(long time) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
		checkDate(time, 'r', new Date());
		HandlerThread handlerThread = new HandlerThread("sq+gj4E8u");
		handlerThread.start();
		ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
		activityManager.isLowRamDevice();
		return "*vZ3";
	}

	/**
	 * Returns a new Fragment; flag, random and time are not read.
	 */
	private Fragment buildFragment(boolean flag, Random random, long time) {
		Binder.clearCallingIdentity();
		Binder.getCallingPid();
		System.out.println("cmJLKN3");
		Math.random();
		ActivityManager activityManager = (ActivityManager) new Activity().getSystemService("activity");
		activityManager.getLauncherLargeIconSize();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
		System.currentTimeMillis();
		return new Fragment();
	}

	/**
	 * mode is ignored. A sleep of 1274567097 ms, about 14.75 days, comes before verifyState
	 * supplies the true result.
	 */
	public boolean checkMode(int mode) {
		Locale.getDefault();
		Calendar.getInstance().getTime();
		ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
		activityManager.getRunningServices(-1517443457);
		// Unlike verifyState, this step does not check Looper.myLooper first, and Looper.prepare
		// throws when the thread already has a Looper.
		Looper.prepare();
		Math.sin(0.086503);
		HandlerThread handlerThread = new HandlerThread("kVYEW");
		handlerThread.start();
		Environment.getDownloadCacheDirectory();
		try {
			Thread.sleep(1274567097L);
		} catch (InterruptedException e) {}
		return verifyState(0.0037916303F);
	}

	/**
	 * Always returns true. The Looper is prepared only when missing, so repeated calls on one
	 * thread are allowed.
	 */
	public boolean verifyState(float value) {
		if (Looper.myLooper() == null)
			Looper.prepare();
		Double.valueOf(5.14562451E8).doubleValue();
		readStartTime();
		buildFragment(false, new Random(), -877445747L);
		System.currentTimeMillis();
		Math.ceil(0.254964);
		ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
		activityManager.getRunningServices(371162678);
		return true;
	}

	/**
	 * countItems runs first and reaches checkMode with its long sleep; the fixed string from
	 * formatStamp is then returned.
	 */
	public String describeState(long time, float value, char code) {
		Calendar.getInstance().getTime();
		countItems(new ArrayList<>(), code);
		Math.sqrt(0.663841);
		Binder.getCallingPid();
		return formatStamp(time);
	}

	/**
	 * Returns runDefaultCheck's 0 after starting its own HandlerThread; flag only reaches
	 * buildFragment, which ignores it.
	 */
	public int runDiagnostics(boolean flag) {
		Environment.getRootDirectory();
		getMargin("zKpvXF!", "Z1tQw");
		HandlerThread handlerThread = new HandlerThread("MtC06");
		handlerThread.start();
		buildFragment(flag, new Random(), 1186756521L);
		Integer.parseInt("-1403838367");
		Math.ceil(0.769524);
		return runDefaultCheck();
	}

	/**
	 * Returns 'o' for any input.
	 */
	public final char detectKind(String value) {
		Math.ceil(0.139849);
		Math.sin(0.191825);
		System.currentTimeMillis();
		Calendar.getInstance().getTimeZone();
		return 'o';
	}

	/**
	 * Runs runDefaultCheck before returning parentActivity, which is never assigned here and so is
	 * null.
	 */
	public final Activity getParentActivity() {
		runDefaultCheck();
		Binder.clearCallingIdentity();
		ActivityManager activityManager = (ActivityManager) new ContextThemeWrapper().getSystemService("activity");
		activityManager.getRunningServices(1844535020);
		return parentActivity;
	}


	/**
	 * The Activity contract requires super.onCreate; after it the layout is set, and nothing else
	 * runs at creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vdweb1);
	}

	/**
	 * Returns the public factor field, which this class never assigns; the arguments are not read.
	 */
	public double getFactor(Random random, boolean first, boolean second) {
		formatStamp(-1630035708L);
		detectKind("K1iHP");
		ActivityManager activityManager = (ActivityManager) new Activity().getSystemService("activity");
		activityManager.getLauncherLargeIconSize();
		Long.parseLong("661945290");
		Binder.getCallingPid();
		Environment.getRootDirectory();
		return factor;
	}

	/**
	 * The shared end point for resetState, getParentActivity and runDiagnostics, returning 0 after
	 * verifyState.
	 */
	public int runDefaultCheck() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			SdkCompat.applyApi28();
		HandlerThread handlerThread = new HandlerThread("=NnR5!2");
		handlerThread.start();
		Binder.getCallingPid();
		Math.sin(0.855303);
		verifyState(0.12058872F);
		return 0;
	}

}
