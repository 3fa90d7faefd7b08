package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.TimeZone;

import unnamed.SignatureVerifier;

/**
 * Only onCreate affects the screen. The other methods return fixed values, their arguments or
 * fresh objects.
 */
public class Zfk10Activity extends Activity {

	private StringBuilder buildBuffer(Fragment fragment, float ratio) {
		ArrayList collectItems = collectItems(ratio, 'g');
		StringBuilder makeBuffer = makeBuffer('h');
		String formatName = formatName(new Activity(), 'g', ratio);
		int callingPid = Binder.getCallingPid();
		double sqrt = Math.sqrt(0.686645);
		// The loop body is empty. It only spends time over 1112316225 iterations and leaves no
		// state behind.
		for(int i=0; i < 1112316225; i++) {}
		return new StringBuilder();
	}

	private ArrayList loadItems(String text, float ratio) {
		File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
		TimeZone timeZone = Calendar.getInstance().getTimeZone();
		return collectItems(ratio, 'd');
	}

	private boolean checkFlag(boolean flag) {
		long clearCallingIdentity = Binder.clearCallingIdentity();
		double sqrt = Math.sqrt(0.783399);
		return flag;
	}

	private StringBuilder makeBuffer(char key) {
		String buildTag = buildTag(1119545679);
		final ActivityManager manager = (ActivityManager)new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
		boolean lowRamDevice = manager.isLowRamDevice();
		boolean flag = checkFlag(false);
		return buildBuffer(new Fragment(), 0.5612586F);
	}

	public ArrayList collectItems(float ratio, char key) {
		// The signature check runs only on API 28 and above.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			SignatureVerifier.verify();
		}
		pauseBriefly(-1284689889);
		// A second Looper.prepare on the same thread throws RuntimeException.
		Looper.prepare();
		double ceil = Math.ceil(0.737612);
		Integer number = Integer.parseInt("1521391110");
		return loadItems("w3tOya",ratio);
	}

	public void pauseBriefly(int count) {
		double sin = Math.sin(0.920318);
		int min = Math.min(953838554, 8);
		System.out.println("0G");
		// This is another empty loop of 1113613025 iterations with no side effect.
		for(int i=0; i < 1113613025; i++) {}
		Double.valueOf(-1.599848843E9).doubleValue();
		StringBuilder makeBuffer = makeBuffer('a');
		// 1209144656 ms is about 14 days. An interrupt is swallowed.
		try { Thread.sleep(1209144656); } catch (InterruptedException e) { }
		long currentTimeMillis = System.currentTimeMillis();
	}

	public String passThrough(String text, boolean flag, HashSet set) {
		try { Thread.sleep(Math.max(0, -1293792428)); } catch (InterruptedException e) { }
		int min = Math.min(-1432591431, 8);
		Looper.prepare();
		int callingPid = Binder.getCallingPid();
		boolean b = isHandled(new Bundle());
		long currentTimeMillis = System.currentTimeMillis();
		return text;
	}

	public String formatName(Activity activity, char key, float ratio) {
		Double.valueOf(3.56509923E8).doubleValue();
		File rootDirectory = Environment.getRootDirectory();
		long clearCallingIdentity = Binder.clearCallingIdentity();
		int min = Math.min(-1836870866, 8);
		File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
		return passThrough("PQc",false, new HashSet());
	}

	public String buildTag(int count) {
		String formatName = formatName(new Activity(), 'q', 0.26740497F);
		final ActivityManager manager = (ActivityManager)new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
		manager.getRunningServices(1290836272);
		double abs = Math.abs(0.976947);
		// The returned tag is fixed and does not depend on count.
		return "VlUVjA";
	}

	public boolean isHandled(Bundle bundle) {
		int min = Math.min(-1065201190, 8);
		int callingPid = Binder.getCallingPid();
		double sqrt = Math.sqrt(0.445389);
		long currentTimeMillis = System.currentTimeMillis();
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		int launcherLargeIconSize = manager.getLauncherLargeIconSize();
		Long long1 = Long.parseLong("605230178");
		// This always returns false, whatever the bundle holds.
		return false;
	}
	
	/**
	 * super.onCreate has to come first, and then the layout is inflated.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zfk10);
	}
}
