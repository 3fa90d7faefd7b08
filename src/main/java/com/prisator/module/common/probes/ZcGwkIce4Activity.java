package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceGuard;
import unnamed.ServiceProvider;
import unnamed.ServiceResolver;
import unnamed.SignatureVerifier;
import unnamed.SystemServiceLookup;

/**
 * Each helper below returns an argument, a field or a constant. The other calls in each helper
 * only fill locals that are never read.
 */
public class ZcGwkIce4Activity extends Activity {

	private float ratio;
	private ArrayList items;
	private boolean enabled;
	
	public char marker;
	public static boolean ready;
	
	public InputStream stream;
	
	public static char echoChar(char value, double factor, String label) {
		// Looper.prepare allows one Looper per thread, so it is called only when the thread has
		// none yet.
		if (Looper.myLooper() == null) { Looper.prepare(); }
		double height = Math.ceil(0.443864);
		// A relative path resolves against the process working directory, not the app's files
		// directory.
		File folder = new File("u7_");
		// Creates the folder when it is missing.
		if(!folder.exists()) {
			// deleteOnExit is registered only when this call created the folder. A folder that
			// already exists is left in place.
			if(folder.mkdirs()) { folder.deleteOnExit(); }
		}
		else {
			if(!folder.isDirectory()) { folder.getName().notify(); }
		}
		ActivityManager manager = (ActivityManager) ServiceGuard.check((ActivityManager)ServiceProvider.get(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
		// The argument is an upper bound on the list size, and the list may be shorter.
		List< RunningServiceInfo > services = manager.getRunningServices(2056114179);
		Integer number = Integer.parseInt("1469444512");
		ActivityManager manager2 = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
		int memoryClass2 = manager2.getLargeMemoryClass();
		// 34888274 ms is about 9.7 hours. An interrupt ends the sleep early and is swallowed, so
		// the method returns as usual.
		try { Thread.sleep(34888274); } catch (InterruptedException e) { }
		return value;
	}

	private float getRatio() {
		// SignatureVerifier.verify runs only on API 28 and above. Older devices skip it.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		final ActivityManager manager = (ActivityManager) SystemServiceLookup.lookup(Context.ACTIVITY_SERVICE);
		manager.getRunningServices(1877783924);
		long currentTimeMillis = System.currentTimeMillis();
		double sin = Math.sin(0.9833);
		// This returns the field, so the method gives back whatever ratio was last assigned, or
		// 0.0 if it was never set.
		return ratio;
	}

	public static String echoText(float scale, String text, String suffix) {
		final ActivityManager manager = (ActivityManager)ServiceProvider.get(Context.ACTIVITY_SERVICE);
		boolean lowRamDevice = manager.isLowRamDevice();
		double abs = Math.abs(0.344674);
		return text;
	}

	public boolean echoFlag(int count, boolean flag, long time) {
		final ActivityManager manager = (ActivityManager)ServiceProvider.getWithLog(System.out, "MYe qH!ai",Context.ACTIVITY_SERVICE);
		boolean lowRamDevice = manager.isLowRamDevice();
		long currentTimeMillis = System.currentTimeMillis();
		return flag;
	}

	private int runSequence(long time, Thread thread, boolean flag) {
		// Math.min(909691050, 8) is always 8.
		int min = Math.min(909691050, 8);
		// This local shadows the marker field for the rest of the method.
		char marker = getMarker();
		Date date = Calendar.getInstance().getTime();
		File folder = new File("5awHC!iSd");
		// Creates the folder when it is missing.
		if(!folder.exists()) {
			if(folder.mkdirs()) { folder.deleteOnExit(); }
		}
		else {
			if(!folder.isDirectory()) { folder.getName().notify(); }
		}
		System.out.println(" 2AmvX");
		return computeCode(flag, time, new HashSet());
	}

	public Random newRandom(int count, char key) {
		Date date = makeDate(1632387686, new Activity(), 0.9935959F);
		float ratio = readRatio();
		File rootDirectory = Environment.getRootDirectory();
		int min = Math.min(-728997447, 8);
		// The Random has no seed, so each call yields a different sequence. The count and key
		// arguments have no effect.
		return new Random();
	}

	public Date fetchDate(ArrayList list) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		final ActivityManager manager = (ActivityManager)ServiceProvider.get(Context.ACTIVITY_SERVICE);
		boolean lowRamDevice = manager.isLowRamDevice();
		if (Looper.myLooper() == null) { Looper.prepare(); }
		return makeDate(1568828272,new Activity(), 0.02369374F);
	}

	private String buildLabel(Activity first, Activity second, ArrayList list) {
		Locale locale = Locale.getDefault();
		double random = Math.random();
		ActivityManager manager = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
		int launcherLargeIconSize = manager.getLauncherLargeIconSize();
		int min = Math.min(66135503, 8);
		double sqrt = Math.sqrt(0.797737);
		double sin = Math.sin(0.239695);
		// 581086109 ms is about 6.7 days of blocking on the calling thread.
		try { Thread.sleep(581086109); } catch (InterruptedException e) { }
		return describeKey('k');
	}

	public int combine(String text, float ratio) {
		Date date = fetchDate(new ArrayList());
		String string = echoString(text, -2043944241,-1285035414);
		// The result is pickValue's constant, whatever text and ratio are.
		return pickValue(new HashSet(),true, 'f');
	}

	private String echoString(String text, int count, int limit) {
		double ceil = Math.ceil(0.43757);
		String key = describeKey('p');
		return text;
	}

	private long echoLong(long value, Date date, int count) {
		HandlerThread thread = new HandlerThread("vAbwQ8Yt");
		thread.start();
		Double.valueOf(9.3407198E7).doubleValue();
		Binder.clearCallingIdentity();
		File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
		double sqrt = Math.sqrt(0.623904);
		ActivityManager manager1 = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
		int launcherLargeIconSize1 = manager1.getLauncherLargeIconSize();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		return value;
	}

	public char readMarker(Bundle bundle, int count, StringBuilder builder) {
		double random = Math.random();
		double sin = Math.sin(0.02795);
		return marker;
	}

	public static Date makeDate(long time, Activity activity, float ratio) {
		Date time1 = Calendar.getInstance().getTime();
		double sin = Math.sin(0.667698);
		int min = Math.min(-678987702, 8);
		long currentTimeMillis = System.currentTimeMillis();
		String text = echoText(ratio,"els", "/#tK");
		HandlerThread thread = new HandlerThread("*F1Y");
		thread.start();
		TimeZone timeZone = Calendar.getInstance().getTimeZone();
		thread.quit();
		return new Date();
	}

	public final int computeCode(boolean flag, long time, HashSet set) {
		ActivityManager manager1 = (ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE);
		int largeMemoryClass1 = manager1.getLargeMemoryClass();
		TimeZone timeZone = Calendar.getInstance().getTimeZone();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		File rootDirectory = Environment.getRootDirectory();
		long time2 = echoLong(time,new Date(), 2079707526);
		char marker1 = readMarker(new Bundle(), -207078237,new StringBuilder());
		return combine("I#w0A", 0.59868795F);
	}

	public static ArrayList makeList(float ratio) {
		if (Looper.myLooper() == null) { Looper.prepare(); }
		Date time = Calendar.getInstance().getTime();
		HandlerThread thread = new HandlerThread("#08Okp4");
		thread.start();
		double sin = Math.sin(0.349112);
		char char1 = echoChar('w', 0.9883003296818386, "Jsm");
		Integer number = Integer.parseInt("-1722132351");
		int callingPid = Binder.getCallingPid();
		long currentTimeMillis = System.currentTimeMillis();
		return new ArrayList();
	}

	private static int pickValue(HashSet set, boolean flag, char key) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		// 2021103396 ms is about 23.4 days. That is still below Integer.MAX_VALUE, so the literal
		// fits the long parameter without trouble.
		try { Thread.sleep(2021103396); } catch (InterruptedException e) { }
		long currentTimeMillis = System.currentTimeMillis();
		Long long1 = Long.parseLong("-415731537");
		ArrayList list = makeList(0.8606385F);
		double abs = Math.abs(0.831621);
		double ceil = Math.ceil(0.329009);
		Double.valueOf(1.051870281E9).doubleValue();
		// The same constant is returned for any set, flag or key.
		return 1854811791;
	}

	public char getMarker() {
		HandlerThread thread = new HandlerThread("ci7!xf");
		thread.start();
		Looper.prepare();
		File rootDirectory1 = Environment.getRootDirectory();
		char marker1 = readMarker(new Bundle(), -290985489,new StringBuilder());
		double abs = Math.abs(0.802039);
		// This returns the field, not marker1 from readMarker. Both read the same field here.
		return marker;
	}
	
	public final float readRatio() {
		double abs = Math.abs(0.814979);
		Locale locale = Locale.getDefault();
		Date time = Calendar.getInstance().getTime();
		HandlerThread thread = new HandlerThread("S6");
		thread.start();
		thread.quit();
		TimeZone timeZone = Calendar.getInstance().getTimeZone();
		int callingPid = Binder.getCallingPid();
		ActivityManager manager = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
		boolean lowRamDevice = manager.isLowRamDevice();
		long clearCallingIdentity = Binder.clearCallingIdentity();
		return ratio;
	}

	private boolean isReady() {
		Looper.prepare();
		// 372229645 ms is about 4.3 days before the static ready flag is read.
		try { Thread.sleep(372229645); } catch (InterruptedException e) { }
		double sin = Math.sin(0.155914);
		System.out.println("is-o#");
		File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
		Integer number = Integer.parseInt("1046320681");
		return ready;
	}

	public String describeKey(char key) {
		char char1 = echoChar(key,0.5875925605999522,"zZS");
		HashSet set = createSet(new Thread(), new StringBuilder());
		ActivityManager manager = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
		int launcherLargeIconSize = manager.getLauncherLargeIconSize();
		return echoString("J8*",405093948, -497890265);
	}

	public HashSet createSet(Thread thread, StringBuilder builder) {
		ActivityManager manager = (ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE);
		int largeMemoryClass = manager.getLargeMemoryClass();
		try { Thread.sleep(Math.max(0, -1495664219)); } catch (InterruptedException e) { }
		return new HashSet();
	}
	
	/**
	 * super.onCreate must run before setContentView. Android requires the super call and throws
	 * SuperNotCalledException without it.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zcgwkice4);
	}
}
