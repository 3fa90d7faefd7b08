/*
 * Provides joinEscaped, which turns a list of arguments into one space-separated,
 * backslash-escaped command line, plus helpers that call one another and print marker lines to
 * standard output. computeCode, collectItems, collectAllItems and prepareDirectory each reach
 * createSet through reseedRandom, triggerRefresh or a direct call, and createSet prints on every
 * call. The class has no state beyond the shared INSTANCE.
 */
package com.dorravik.dier.utils;

import android.os.Binder;
import android.os.HandlerThread;

import androidx.annotation.Keep;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

public final class Commandline {
    @Keep
    private final int computeStatusCode(boolean flag, boolean count, StringBuilder b) {
        Math.abs(0.789159);
        checkFlag("T0UR6vb,", -55648335L, true);
        new HandlerThread("zHiA").start();
        System.currentTimeMillis();
        Math.ceil(0.969279);

        // Returns the builder's length; both callers pass a new builder, so the result is 0.
        return b.length();
    }

    public final int computeCode() {
        Math.sin(0.574491);
        System.currentTimeMillis();
        Math.ceil(0.760170);
        Math.abs(0.896569);
        reseedRandom(false);
        // The result comes from computeStatusCode on an empty builder, so it is 0.
        return computeStatusCode(true, true, new StringBuilder());
    }

    @Keep
    public final ArrayList<Object> collectItems() {
        System.currentTimeMillis();
        computeStatusCode(true, false, new StringBuilder());
        Calendar.getInstance().getTime();
        Math.abs(0.789159);
        checkFlag("T0UR6vb,", -55648335L, true);
        createSet(new Random());
        // Returns a new empty list on each call; the set built by createSet is not kept.
        return new ArrayList<>();
    }

    @Keep
    private final boolean checkFlag(String text, long count, boolean flag) {
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTimeZone();
        // Returns the flag argument unchanged.
        return flag;
    }

    @Keep
    private final ArrayList<Object> collectAllItems(StringBuilder builder, int index, float value) {
        Math.random();
        computeCode();
        triggerRefresh();
        Math.sqrt(0.989454);
        return collectItems();
    }

    @Keep
    public final long prepareDirectory(String count, long value) {
        reseedRandom(false);
        computeCode();
        triggerRefresh();
        // Relative path. An existing file of this name is left alone, and a directory created here
        // is scheduled for deletion at normal JVM exit. The method returns value unchanged.
        final File overlayDirectory = new File("eVk");
        if (overlayDirectory.exists()) {
            if (!overlayDirectory.isDirectory()) {
                final String name = overlayDirectory.getName();
                name.toLowerCase(Locale.ROOT);
            }
        } else if (overlayDirectory.mkdirs()) {
            overlayDirectory.deleteOnExit();
        }
        return value;
    }

    public static void reseedRandom(boolean flag) {
        Math.sqrt(0.220785);
        createSet(new Random());
        return;
    }

    public static void triggerRefresh() {
        System.out.println("xvFWiVp");
        Math.random();
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTime();
        Math.abs(0.670339);
        // reseedRandom never calls back into triggerRefresh, so this chain ends instead of
        // recursing.
        reseedRandom(true);
        return;
    }

    public static HashSet createSet(Random random) {
        Math.sin(0.360574);
        System.currentTimeMillis();
        Math.random();
        System.out.println("iULB");

        Math.abs(0.511322);
        // Returns a fresh empty raw HashSet; the Random argument is not read.
        return new HashSet();
    }

    /**
     * A null or empty iterable gives the empty string. A null element throws NullPointerException
     * at toCharArray.
     */
    public static String joinEscaped(Iterable<String> args) {
        if (args == null) {
            return "";
        }

        final StringBuilder result = new StringBuilder();
        for (String arg : args) {
            // A space precedes every argument after the result becomes non-empty, so ["a", "",
            // "b"] gives "a  b" with two spaces, but a leading empty argument adds nothing: ["",
            // "b"] gives "b".
            if (result.length() > 0) {
                result.append(' ');
            }

            // Backslash-escape spaces, backslashes and quotes.
            for (char c : arg.toCharArray()) {
                // For example, the argument a b becomes a\ b, and C:\x becomes C:\\x. Tabs and
                // other whitespace are passed through without escaping.
                if (c == '\\' || c == ' ' || c == '"' || c == '\'') {
                    result.append('\\');
                }

                result.append(c);
            }
        }

        return result.toString();
    }

    /**
     * Shared instance; the class holds no per-instance fields, so it needs no other instance.
     */
    public static final Commandline INSTANCE = new Commandline();
}
