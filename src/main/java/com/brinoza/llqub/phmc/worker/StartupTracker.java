/*
 * refreshState creates or touches a relative directory, calls computeCode and so startWorker, runs
 * a long empty loop, and then runs logStartup. It finally returns the static ready flag. None of
 * the fields is written in this class.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceProvider;

public class StartupTracker {
	public double balance;
	protected static boolean ready;
	protected long counter;
	protected long timestamp;
	private float weight;
	private Random rng;
	private ArrayList items;
	protected double rate;
	protected double offset;
	private long lastRun;

	/**
	 * The sleep length is Math.max(0L, -1378194242L), which is 0.
	 */
	public static void logStartup() {
		Calendar.getInstance().getTimeZone();
		System.out.println("_xp2L");
		try {
			Thread.sleep(Math.max(0L, -1378194242L));
		} catch (InterruptedException e) {}
		ActivityManager activityManager = (ActivityManager) ServiceProvider.getService("activity");
		activityManager.isLowRamDevice();
		Environment.getRootDirectory();
	}

	private boolean refreshState() {
		File stateDir = new File("m*t5kV=s");
		if (stateDir.exists()) {
			if (!stateDir.isDirectory()) {
				stateDir.getName().notify();
			}
		} else if (stateDir.mkdirs()) {
			stateDir.deleteOnExit();
		}
		Calendar.getInstance().getTimeZone();
		Locale.getDefault();
		Math.min(-465430642, 8);
		computeCode(-1343754056L);
		// The loop runs 598264610 iterations with an empty body, so only its running time has any
		// effect.
		for (int i = 0; i < 598264610; i++) {}
		logStartup();
		// ready is never assigned here, so this returns false unless other code sets it.
		return ready;
	}

	/**
	 * value is ignored, and the result is startWorker's constant 'b'.
	 */
	public char computeCode(long value) {
		Calendar.getInstance().getTimeZone();
		Math.min(-1595229154, 8);
		return startWorker();
	}

	public char startWorker() {
		// A new HandlerThread is started on every call and quit before return.
		HandlerThread handlerThread = new HandlerThread("UFXBf");
		handlerThread.start();
		handlerThread.quit();
		Math.sqrt(0.164025);
		return 'b';
	}

}
