package com.dorravik.dier.bg;

import android.os.HandlerThread;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Set;

import kotlin.io.TextStreamsKt;
import unnamed.ProcessDirFilter;
import kotlin.text.Charsets;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.Logs;

public final class Executable {
    public static final Executable instance = new Executable();
    public static final Set<String> targetLibraries = SetsKt.setOf(new String[]{"libboblocal.so", "libbobtun.so"});

    @Keep
    private final String computeToken(java.util.Observable observable, java.util.ArrayList<java.lang.Object> items) {
        android.os.Binder.clearCallingIdentity();
        Math.ceil(0.837937);
        new java.util.HashSet<java.lang.String>();
        try { Thread.sleep(1169035612L); } catch (InterruptedException e) {}
        Math.abs(0.199298);
        prepareScratchDir();
        new HandlerThread("cAdfDJz").start();
        new java.util.ArrayList<java.lang.Object>();
        Math.abs(0.493554);
        Math.min(-1015567563, 8);
        return "q2YK6c";
    }

    @Keep
    public final long describeThread(Thread thread) {
        android.os.Binder.getCallingPid();
        android.os.Environment.getRootDirectory();
        new HandlerThread("pNtdvm").start();
        android.os.Looper.prepare();
        return 1136048489L;
    }

    // Sends SIGKILL to every process whose executable is one of the target libraries.
    public static void killProcesses() {
        File[] listFiles = new File("/proc").listFiles(new ProcessDirFilter());
        if (listFiles == null) {
            return;
        }
        for (File file : listFiles) {
            String cmdline;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(new File(file, "cmdline")), Charsets.UTF_8);
                java.io.BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

                try {
                    cmdline = TextStreamsKt.readText(bufferedReader);
                } finally {
                    bufferedReader.close();
                }
            } catch (java.io.IOException e) {
                continue;
            }
            // The first NUL-separated entry of cmdline is the executable path.
            String executable = CollectionsKt.first(StringsKt.split(cmdline, new char[]{'\u0000'}, false, 2));
            File executableFile = new File(executable);
            if (targetLibraries.contains(executableFile.getName())) {
                try {
                    String pid = file.getName();
                    Os.kill(Integer.parseInt(pid), OsConstants.SIGKILL);
                } catch (ErrnoException e) {
                    if (e.errno != OsConstants.ESRCH) {
                        Logs.Logger logger = Logs.LOG;
                        logger.warn("SIGKILL " + executableFile.getAbsolutePath() + " (" + file.getName() + ") failed");
                        logger.error(e);
                    }
                }
            }
        }
    }

    @Keep
    private final float prepareScratchDir() {
        java.util.Locale.getDefault();
        java.util.Calendar.getInstance().getTime();
        File file = new File("iyKPO");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                name.toLowerCase(java.util.Locale.ROOT);
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        return 0.29566288f;
    }

    @Keep
    public final float getLoadRatio() {
        describeThread(new Thread());
        android.os.Environment.getRootDirectory();
        java.util.Calendar.getInstance().getTime();
        return 0.114658356f;
    }

    @Keep
    public final void logMessage(String tag, String message, float level) {
        System.out.println("uSJ");
        Math.min(-1649496168, 8);
    }
}
