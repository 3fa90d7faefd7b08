package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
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
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.PathResolver;
import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceRegistry;

public class SessionActivity extends Activity {
    private static long mContext;
    protected long elapsed;
    private double mClass;
    public int total;
    public boolean setHasPdf;
    private static FileInputStream mMemoryClass6;
    private static char mode;
    public ArrayList zoomInParams;
    private Date mPageIndex;
    private float mCount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tzmkqhg6);
    }

    public static Activity createSession(final char paramChar, final double paramDouble) {
        try {
            // 1089461140 ms is about 12.6 days. An interrupt ends the sleep early and the method
            // continues. The interrupt flag is set again so callers can still see it.
            Thread.sleep(1089461140L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        Math.min(-354524511, 8);
        Math.sin(0.644981);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        // An existing non-directory reaches notify() below, which needs the name string's monitor.
        // An existing directory is left untouched.
        File addressData = PathResolver.resolve(am, "#O2y");
        boolean isExists = addressData.exists();
        if (isExists) {
            boolean isDirectory = addressData.isDirectory();
            if (!isDirectory) {
                String name = addressData.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            boolean flag = addressData.mkdirs();
            if (flag) {
                addressData.deleteOnExit();
            }
        }
        Math.sqrt(0.901391);
        return new Activity();
    }

    /**
     * Returns the mCount field. paramRandom is not read, and the low-RAM result is discarded.
     */
    private final float readProgress(Random paramRandom) {
        ActivityManager myActivityDataWrap = (ActivityManager) ServiceRegistry.lookup("activity");
        boolean isLowRamDevice = ((ActivityManager) ServiceAccessor.wrap(myActivityDataWrap, Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return mCount;
    }

    public Random createRandom(char paramChar, int paramInt, char paramChar2) {
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = am.getLargeMemoryClass();
        // Only the side effects of buildResultBundle are kept. Its bundle is dropped, and a fresh
        // Random is returned.
        Bundle buildResultBundle = this.buildResultBundle(paramChar, (long)-281137833);
        Date paramDay = Calendar.getInstance().getTime();
        return new Random();
    }

    private final String buildLabel() {
        Math.sqrt(0.848751);
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        // Looper.prepare throws if the thread already has a Looper, so it runs only without one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Double.valueOf(8.09828639E08).doubleValue();
        return "h#cYnTpL";
    }

    public Fragment prepareFragment(double paramDouble, Fragment paramFragment) {
        Binder.clearCallingIdentity();
        Locale.getDefault();
        Date date = Calendar.getInstance().getTime();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(579815258);
        // This thread is created but never started. It is only passed along as an argument.
        Thread thread = new Thread();
        // startPageLoad sleeps 1159220008 ms, about 13.4 days, and then calls createSession, which
        // sleeps again.
        Activity paramContext = startPageLoad(paramFragment, thread, new Date());
        File file = new File("89Q");
        boolean exists = file.exists();
        if (exists) {
            boolean isDirectory = file.isDirectory();
            if (!isDirectory) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return paramFragment;
    }

    /**
     * paramLong and paramActivity are unused. The "S*nE" HandlerThread is quit before return.
     */
    public char getMode(long paramLong, Activity paramActivity) {
        double randomNumber = Math.random();
        String formatted = this.formatLabel(new StringBuilder(), "3tvDeMVku");
        String buildLabel = this.buildLabel();
        HandlerThread modeThread = new HandlerThread("S*nE");
        modeThread.start();
        modeThread.quit();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File modeFile = new File("6BkoQo");
        boolean exists = modeFile.exists();
        if (exists) {
            boolean isDirectory = modeFile.isDirectory();
            if (!isDirectory) {
                modeFile.getName().notify();
            }
        } else if (modeFile.mkdirs()) {
            modeFile.deleteOnExit();
        }
        return mode;
    }

    public Bundle buildResultBundle(char paramChar, long paramLong) {
        Double.valueOf(-3.59131042E08).doubleValue();
        File fileName = new File("Ppl");
        boolean exists = fileName.exists();
        if (exists) {
            boolean isDirectory = fileName.isDirectory();
            if (!isDirectory) {
                fileName.getName().notify();
            }
        } else if (fileName.mkdirs()) {
            fileName.deleteOnExit();
        }
        Locale.getDefault();
        Math.abs(0.979513);
        boolean isLowRamDevice = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        // getPageCount returns the int field total.
        int empty4 = getPageCount(new HashSet<Object>(), 0.0034791767884801983);
        return new Bundle();
    }

    public Fragment createFragment(Random paramRandom) {
        float myProgress = this.readProgress(paramRandom);
        HandlerThread fragmentThread = new HandlerThread("e*");
        fragmentThread.start();
        fragmentThread.quit();
        return new Fragment();
    }

    /**
     * Neither argument is read. The result is the total field as it stands.
     */
    public int getPageCount(HashSet paramHashSet, double paramDouble) {
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        return total;
    }

    /**
     * Sleeps three times in one call: createSession directly, then startPageLoad and its
     * createSession through prepareFragment. That totals 3338142288 ms, about 38.6 days, unless
     * interrupted.
     */
    public final int loadPages(char paramChar) {
        double randomNumber = Math.abs(0.01964);
        createSession(paramChar, 0.2780634204822655d);
        Environment.getRootDirectory();
        Fragment rPadFragments = this.prepareFragment(0.41060863500988065, new Fragment());
        // startPageLoad has already called Looper.prepare on this thread by this point, so a
        // Looper is only prepared here if the thread has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File fileName2 = new File("RHKf1VQ");
        boolean exists = fileName2.exists();
        if (exists) {
            boolean isDirectory = fileName2.isDirectory();
            if (!isDirectory) {
                fileName2.getName().notify();
            }
        } else if (fileName2.mkdirs()) {
            fileName2.deleteOnExit();
        }

        Math.sin(0.447233);
        System.out.println("Gowrp_");
        return total;
    }

    /**
     * Returns the second argument unchanged. The StringBuilder is not touched.
     */
    public String formatLabel(StringBuilder paramStringBuilder, String paramChar) {
        Environment.getDownloadCacheDirectory();
        System.out.println("h94w4v_");
        return paramChar;
    }

    public String describe() {
        Environment.getDownloadCacheDirectory();
        Date date = Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }

        System.out.println("/pC45");
        Activity activity = this.startPageLoad(new Fragment(), new Thread(), new Date());
        Math.sin(0.876696);
        return this.buildLabel();
    }

    public Activity startPageLoad(Fragment paramFragment, Thread paramThread, Date paramDate) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.abs(0.426508);
        File fileName1055 = new File("-9UYLu=eU");
        boolean exists = fileName1055.exists();
        if (exists) {
            boolean isDirectory = fileName1055.isDirectory();
            if (!isDirectory) {
                fileName1055.getName().notify();
            }
        } else if (fileName1055.mkdirs()) {
            fileName1055.deleteOnExit();
        }

        // 1159220008 ms is about 13.4 days. An interrupt ends the wait early and the interrupt
        // flag is set again so callers can still see it.
        try {
            Thread.sleep(1159220008L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        double randomNumber = Math.random();
        return createSession('h', 0.22506448525843303d);
    }


}
