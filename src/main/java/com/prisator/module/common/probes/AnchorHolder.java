package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.Date;
import java.util.Locale;

import unnamed.ServiceResolver;
import unnamed.SignatureVerifier;

/**
 * Nothing in this class assigns anchor, offset, sepChar or pivot. The getters return whatever
 * those fields hold.
 */
public class AnchorHolder extends BaseHolder {

	protected Activity host;
	private Activity anchor;
	private char sepChar;
	
	private float offset;
	
	public char pivot;
	
	private int echoCount(int count, double factor, char key) {
		int callingPid = Binder.getCallingPid();
		float offset = getOffset(key);
		ActivityManager manager =  (ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE);
		int largeMemoryClass = manager.getLargeMemoryClass();
		long refreshStamp = refreshStamp(true);
		Long long1 = Long.parseLong("-399560309");
		// 1374332605 ms is about 15.9 days. An interrupt ends the sleep and is swallowed.
		try { Thread.sleep(1374332605); } catch (InterruptedException e) { }
		int min = Math.min(385383875, 8);
		// count comes back unchanged, so factor and key never change the result.
		return count;
	}

	private float getOffset(char key) {
		Activity anchor = getAnchor(0.6692397F);
		Date makeStamp = makeStamp("9h",0.40159987391748897, key);
		String describeState = describeState();
		double sin = Math.sin(0.653748);
		Double.valueOf(-8.5648127E8).doubleValue();
		Locale locale = Locale.getDefault();
		String describeState2 = describeState();
		Activity anchor2 = getAnchor(0.7834675F);
		// The local offset declared in echoCount is unrelated. This returns the field.
		return offset;
	}

	public String describeState() {
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
		HandlerThread thread = new HandlerThread("7Z44PN");
		thread.start();
		thread.quit();
		File rootDirectory = Environment.getRootDirectory();
		double abs = Math.abs(0.288598);
		ActivityManager manager = (ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE);
		int largeMemoryClass = manager.getLargeMemoryClass();
		return "3xL3d6p";
	}

	public long refreshStamp(boolean flag) {
		int echoCount = echoCount(606153536,0.6035930535244792, 'r');
		Integer number = Integer.parseInt("-797048038");
		double sqrt = Math.sqrt(0.553343);
		final long currentTimeMillis = System.currentTimeMillis();
		double random = Math.random();
		double sin = Math.sin(0.797993);
		// The leading space is part of the name, and the path is relative to the working
		// directory.
		File folder = new File(" EnkoS299");
		// Creates the folder when it is missing.
		if(!folder.exists()) {
			if(folder.mkdirs()) { folder.deleteOnExit(); }
		}
		else {
			if(!folder.isDirectory()) { folder.getName().notify(); }
		}
		Long long1 = Long.parseLong("104878083");
		// The result is this constant for either flag value. The time read above is unused.
		return -1533573757;
	}

	public Date makeStamp(String text, double factor, char key) {
		File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
		double abs = Math.abs(0.44664);
		final ActivityManager manager = (ActivityManager)ServiceResolver.resolve(Context.ACTIVITY_SERVICE);
		manager.getRunningServices(-1005427981);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		// This returns the current time, not anything derived from text, factor or key.
		return new Date();
	}

	public Activity getAnchor(float ratio) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		double sin = Math.sin(0.442569);
		long clearCallingIdentity = Binder.clearCallingIdentity();
		return anchor;
	}
}
