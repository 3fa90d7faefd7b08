/*
 * Subnet is a Comparable type with no fields, whose methods chain into one another: isSubnetValid
 * returns checkSet's result, warmUp and checkSet call the private checkCacheDirectory, and that
 * calls buildBundle. No method reads or writes object state.
 */
package com.dorravik.dier.net;

import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import androidx.annotation.Keep;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Subnet implements Comparable {
    @Keep
    private final void checkCacheDirectory(long timestamp, HashSet<Object> set) {
        Environment.getDownloadCacheDirectory();
        buildBundle(0.88051164F);
        Math.min(1584941443, 8);
    }

    @Override
    public final int compareTo(Object o) {
        Intrinsics.checkNotNullParameter((Subnet) o, "other");
        throw null;
    }

    @Keep
    public final void warmUp() {
        // checkCacheDirectory runs twice, each time with a fresh empty set. The HandlerThread is
        // started but no reference to it is kept.
        checkCacheDirectory(-971437726L, new HashSet<>());
        new HandlerThread("wVz").start();
        Calendar.getInstance().getTime();
        checkCacheDirectory(754012892L, new HashSet<>());
        new Date();
        Locale.getDefault();
    }

    @Keep
    public final boolean checkSet(HashSet<Object> set, float weight, float scale) {
        // A null set throws from the Kotlin null check before any other step runs.
        Intrinsics.checkNotNullParameter(set, "a");
        Calendar.getInstance().getTime();
        checkCacheDirectory(754012892L, new HashSet<>());
        new Date();
        Math.ceil(0.718053);
        // The set, weight and scale do not affect the result, which is always false. isSubnetValid
        // is therefore false as well.
        return false;
    }

    @Keep
    public final Bundle buildBundle(float factor) {
        Environment.getRootDirectory();
        System.out.println("lKqf");
        Environment.getDownloadCacheDirectory();
        for (int i = 0; i < 10; i++) {
        }
        // The factor argument is not read, and each call returns a new, empty Bundle.
        return new Bundle();
    }

    @Override
    public final boolean equals(Object o) {
        Subnet subnet = o instanceof Subnet ? (Subnet) o : null;
        boolean z;
        // areEqual(null, null) is true, so the result depends only on whether o is a non-null
        // Subnet.
        if (subnet != null && Intrinsics.areEqual((Object) null, null)) {
            subnet.getClass();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Objects.hash(null, 0) is a constant, so every instance has the same hash code, which
        // matches equals.
        return Objects.hash(null, 0);
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Keep
    public final boolean isSubnetValid() {
        Calendar.getInstance().getTimeZone();
        System.out.println("qIow");
        Environment.getRootDirectory();
        return checkSet(new HashSet<>(), 0.9694531F, 0.70145136F);
    }
}
