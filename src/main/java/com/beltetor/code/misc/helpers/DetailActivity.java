package com.beltetor.code.misc.helpers;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceUnwrapper;
import unnamed.ServiceResolver;
import unnamed.ServiceHolder;
import unnamed.ServiceFinder;

public class DetailActivity extends Activity {

    /**
     * Always returns 0.90346956f. This method, describeDetail, readDetailMarker and
     * loadDetailScore call one another in a cycle.
     */
    public float parseDetailScore(String tag) {
        Integer.parseInt("1006827369");
        describeDetail(-1423246358L);
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        Looper.prepare();
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceUnwrapper.getService((ActivityManager) new ContextThemeWrapper().getSystemService("activity"), "activity")).getRunningServices(-1034239230);
        new HandlerThread("xkQOkLzX#").start();
        return 0.90346956f;
    }

    /**
     * Returns statusText, which nothing in this class assigns, so it is null. delay is not read.
     */
    public final String describeDetail(long delay) {
        Binder.getCallingPid();
        readDetailMarker(0.42303997f, new Fragment());
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) ServiceHolder.getService((ActivityManager) new ContextThemeWrapper().getSystemService("activity"), "activity")).getLauncherLargeIconSize();
        return statusText;
    }

    protected static Activity sharedActivity;

    /**
     * Returns the static baseWeight; none of the arguments reach it.
     */
    public static double computeDetailWeight(boolean force, int index, long delay) {
        Double.valueOf(-1.29933913E9).doubleValue();
        try { Thread.sleep(-1468643135L); } catch (InterruptedException e) {}
        Math.random();
        Math.sin(0.338168);
        new HandlerThread("=cI").start();
        System.currentTimeMillis();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        return baseWeight;
    }

    private boolean enabled;

    private StringBuilder detailBuffer;

    /**
     * Runs loadDetailScore before resolveDetailMarker, and resolveDetailMarker calls back into
     * this method.
     */
    private char readDetailMarker(float weight, Fragment fragment) {
        ((ActivityManager) ServiceFinder.getService("activity")).getRunningServices(1991623741);
        Environment.getDownloadCacheDirectory();
        for (int i = 0; i < 433188461; i++) {}
        Double.valueOf(-2.15583509E8).doubleValue();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        loadDetailScore();
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        return resolveDetailMarker(65237542L, 0.9982153226563658);
    }

    /**
     * Sleeps 1673421773 ms, about 19.4 days, before reading the score. The result is
     * parseDetailScore's constant.
     */
    private float loadDetailScore() {
        Environment.getDownloadCacheDirectory();
        try { Thread.sleep(1673421773L); } catch (InterruptedException e) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Math.ceil(0.029515);
        Long.parseLong("1926034651");
        Integer.parseInt("-503216023");
        Environment.getRootDirectory();
        Math.random();
        return parseDetailScore("vg");
    }

    /**
     * None of the arguments are read. Returns statusText, which stays null here.
     */
    private String buildDetailText(StringBuilder builder, Thread thread, ArrayList items) {
        try { Thread.sleep(-52213951L); } catch (InterruptedException e) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Math.random();
        Binder.getCallingPid();
        Looper.prepare();
        Calendar.getInstance().getTime();
        new HandlerThread("E8XR").start();
        return statusText;
    }

    /**
     * The text built first is discarded. A sleep of 1712368671 ms, about 19.8 days, follows. The
     * result is statusText.
     */
    private String refreshDetailText() {
        System.currentTimeMillis();
        buildDetailText(new StringBuilder(), new Thread(), new ArrayList());
        try { Thread.sleep(1712368671L); } catch (InterruptedException e) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Long.parseLong("-1627437529");
        return statusText;
    }

    /**
     * delay and ratio are not read. The marker comes from readDetailMarker.
     */
    public char resolveDetailMarker(long delay, double ratio) {
        ((ActivityManager) ServiceResolver.getService(0.506188, "activity")).isLowRamDevice();
        ((ActivityManager) ServiceResolver.getServiceTagged(System.out, "Qa7t9rIB", "activity")).getLauncherLargeIconSize();
        Math.ceil(0.321559);
        File file = new File("X5t=!u");
        // Creates the directory when absent; notify() on an existing file's name runs without holding its monitor.
        if (file.exists()) { if (!file.isDirectory()) { file.getName().notify(); } } else if (file.mkdirs()) { file.deleteOnExit(); }
        return readDetailMarker(0.83529174f, new Fragment());
    }

    protected boolean visible;

    private static double baseWeight;

    private String statusText;

    private Fragment activeFragment;

    /**
     * Returns the enabled field, which nothing in this class assigns, so it is false. items and
     * mode are not read.
     */
    private boolean isDetailEnabled(ArrayList items, char mode) {
        syncDetailState(-1862887017, 0.8911665f, -995545347L);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        resolveDetailMarker(-1176865115L, 0.5251938693134187);
        Binder.clearCallingIdentity();
        File file = new File("o!iPn");
        if (file.exists()) { if (!file.isDirectory()) { file.getName().notify(); } } else if (file.mkdirs()) { file.deleteOnExit(); }
        Integer.parseInt("-495757634");
        Environment.getRootDirectory();
        return enabled;
    }

    /**
     * Returns delay unchanged; index and ratio are not read.
     */
    private final long touchDetailWorker(int index, double ratio, long delay) {
        new HandlerThread("MIs_R").start();
        parseDetailScore("G_7I");
        return delay;
    }

    /**
     * Returns detailBuffer, which nothing in this class assigns, so callers get null.
     */
    public final StringBuilder getDetailBuffer() {
        Math.random();
        Binder.clearCallingIdentity();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        new HandlerThread(" KP").start();
        ensureDetailDir(new Fragment());
        return detailBuffer;
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Activity requires super.onCreate to be called, and it must come before setContentView.
        super.onCreate(savedState);
        setContentView(R.layout.activity_detail);
    }

    public float ensureDetailDir(Fragment fragment) {
        // An absolute path under the filesystem root, unlike the relative paths in the other
        // methods.
        File file = new File("/pu");
        if (file.exists()) { if (!file.isDirectory()) { file.getName().notify(); } } else if (file.mkdirs()) { file.deleteOnExit(); }
        try { Thread.sleep(-1515810593L); } catch (InterruptedException e) {}
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Binder.getCallingPid();
        Math.ceil(0.466331);
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
        return loadDetailScore();
    }

    /**
     * Returns delay unchanged. The weight passed to computeDetailWeight is discarded.
     */
    public final long syncDetailState(int index, float weight, long delay) {
        Looper.prepare();
        System.currentTimeMillis();
        Calendar.getInstance().getTimeZone();
        Math.min(-894795225, 8);
        computeDetailWeight(false, index, delay);
        try { Thread.sleep(-257400878L); } catch (InterruptedException e) {}
        Math.abs(0.354537);
        return delay;
    }
}
