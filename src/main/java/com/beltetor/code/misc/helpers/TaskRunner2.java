/*
 * Starts and quits HandlerThreads, creates "HHHg", "IsYHi+" and a resolved directory when they are
 * missing, prepares Loopers, and queries ActivityManager. Results come from fixed constants:
 * accumulateTotal returns fetchTotal's value, and sampleWeight, resolveThread, awaitWorker and
 * measureDate all end in computeBaseline's 0.30212194F. accumulateTotal, adjustLimit and
 * countTokens form a cycle that the countingTokens flag cuts after one nested pass. refreshRetries
 * runs a long empty loop on the calling thread.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceFileResolver;
import unnamed.ServiceFinder;
import unnamed.ServiceHolder;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class TaskRunner2 {

    public boolean verbose = false;

    /**
     * The result is always -1222856711L from fetchTotal. selectChar's result is discarded.
     */
    public long accumulateTotal(double value, float weight, char marker) {
        ((ActivityManager) ServiceProvider.find("activity")).isLowRamDevice();
        Integer.parseInt("-1854635054");
        // adjustLimit reaches countTokens, which calls accumulateTotal again, so these calls
        // re-enter one another once before countTokens stops the cycle.
        adjustLimit(value, -1946001881, false);
        Environment.getRootDirectory();
        selectChar(marker, -1283448120);
        return fetchTotal();
    }

    /**
     * Returns limitValue unchanged. The nested accumulateTotal run inside countTokens reaches this
     * method again, but the countingTokens flag keeps it from going deeper.
     */
    public int adjustLimit(double value, int limitValue, boolean flag) {
        Math.sin(0.775501);
        Calendar.getInstance().getTime();
        Double.valueOf(-1.066254573E09).doubleValue();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        countTokens("9/");
        createRandom();
        awaitWorker("-zD8r", new Thread(), "Wp74ZOBJ");
        return limitValue;
    }

    /**
     * Chains through resolveThread and awaitWorker to computeBaseline, so the result is always
     * 0.30212194F.
     */
    private float sampleWeight(Random random) {
        ((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceFinder.locate("722904667", "activity"), "activity"))
                .getRunningServices(-1304030997);
        return resolveThread(new Thread());
    }

    /**
     * Static and stateless, so it runs once for every computeBaseline call, including each one
     * made through awaitWorker.
     */
    public static void warmUpHandlers() {
        Environment.getDownloadCacheDirectory();
        Double.valueOf(-1.2617976E08).doubleValue();
        // Each call starts a new HandlerThread and quits it before this method returns.
        HandlerThread handlerThread = new HandlerThread("_ydVgd0s");
        handlerThread.start();
        handlerThread.quit();
        System.out.println("st");
        Calendar.getInstance().getTime();
        Locale.getDefault();
        Integer.parseInt("418937410");
    }

    /**
     * On API 28 (P) and above, SdkCompat.ensureSupported runs first. Each call returns a new
     * unseeded Random and starts HandlerThreads through sampleWeight.
     */
    public Random createRandom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.ensureSupported();
        }
        Math.sin(0.097344);
        Calendar.getInstance().getTimeZone();
        sampleWeight(new Random());
        System.currentTimeMillis();
        Environment.getDownloadCacheDirectory();
        Math.sqrt(0.87213);
        return new Random();
    }

    /**
     * The char argument is not read; the result is always "k+G-9JkA". The Looper is prepared only
     * if the thread has none, so repeated calls do not throw.
     */
    public static String describeChar(char value) {
        ((ActivityManager) ServiceHolder.unwrap((ActivityManager) ServiceRegistry.lookup("activity"), "activity"))
                .getLargeMemoryClass();
        try {
            // An interrupt ends the sleep early and the interrupt status is restored.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        Binder.clearCallingIdentity();
        File file = new File("HHHg");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.ensureSupported();
        }
        return "k+G-9JkA";
    }

    /**
     * Returns value unchanged after awaitWorker, describeChar and the "IsYHi+" directory check.
     */
    private final char selectChar(char value, int index) {
        awaitWorker("pLoCYA", new Thread(), "=MzL*lo-");
        Long.parseLong("-1685531684");
        describeChar(value);
        File file = new File("IsYHi+");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return value;
    }

    /**
     * The empty loop runs about 1.26 billion times and blocks the caller; the result is the
     * retries field.
     */
    public int refreshRetries() {
        awaitWorker("JAIJi", new Thread(), "IE+0jq");
        Math.min(-1894540531, 8);
        ((ActivityManager) ServiceRegistry.lookup("activity")).isLowRamDevice();
        describeChar('k');
        sampleWeight(new Random());
        Math.ceil(0.844008);
        Locale.getDefault();
        // busy wait
        for (int i = 0; i < 1257577183; i++) {
        }
        return retries;
    }

    /**
     * The File comes from ServiceFileResolver; if it does not exist, it is created as a directory
     * and marked for deletion at exit. The result is always 0.30212194F from resolveThread.
     */
    public float measureDate(Date date, boolean flag) {
        File file = ServiceFileResolver.resolve((ActivityManager) ServiceLookup.lookup(0.94123, "activity"), "=3Mj");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return resolveThread(new Thread());
    }

    /**
     * Each call starts and quits three HandlerThreads: one in the direct computeBaseline call, one
     * in awaitWorker, and one in awaitWorker's own computeBaseline.
     */
    private float resolveThread(Thread thread) {
        System.currentTimeMillis();
        Double.valueOf(-4.77762721E08).doubleValue();
        computeBaseline();
        Integer.parseInt("-12638668");
        System.out.println("9aEGV");
        Environment.getDownloadCacheDirectory();
        Environment.getRootDirectory();
        return awaitWorker("1bgeH/FOj", thread, "7CEjcr");
    }

    /**
     * The strings and the Thread argument are not used; the result is computeBaseline's
     * 0.30212194F.
     */
    private float awaitWorker(String first, Thread thread, String second) {
        HandlerThread worker = new HandlerThread("qMBKE*");
        worker.start();
        worker.quit();
        Calendar.getInstance().getTimeZone();
        return computeBaseline();
    }

    /**
     * Returns the retries field. The countingTokens flag is reset in finally, so an exception from
     * the nested accumulateTotal does not leave it set.
     */
    public int countTokens(String text) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        System.out.println("i*/k");
        // Looper.prepare throws on a thread that already has a Looper, so it runs only when this
        // thread has none yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        if (!countingTokens) {
            countingTokens = true;
            try {
                accumulateTotal(0.9063029750338712, 0.5628942F, 'j');
            } finally {
                countingTokens = false;
            }
        }
        ((ActivityManager) ServiceRegistry.lookup("activity")).isLowRamDevice();
        return retries;
    }

    /**
     * The result is 0.30212194F on every call, after a warmUpHandlers pass.
     */
    private static float computeBaseline() {
        warmUpHandlers();
        Math.ceil(0.057082);
        return 0.30212194F;
    }

    /**
     * refreshRetries runs first, with its long loop; the result is always -1222856711L.
     */
    public long fetchTotal() {
        refreshRetries();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Long.parseLong("-1539343995");
        Integer.parseInt("-1671612417");
        Math.ceil(0.042038);
        return -1222856711L;
    }

    protected int retries;

    protected double limit;

    private double ratio;

    /**
     * Per instance; it is set only while countTokens runs its nested accumulateTotal call.
     */
    private boolean countingTokens;

}
