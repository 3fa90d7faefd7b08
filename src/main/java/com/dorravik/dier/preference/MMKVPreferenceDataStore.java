/*
 * MMKVPreferenceDataStore adapts MMKV's default instance to the androidx PreferenceDataStore API.
 * String reads go straight to MMKV. String writes go through putValue, which stores or removes the
 * key and then notifies each registered listener. One instance is built eagerly in the static
 * initializer and wrapped in an already-initialized Lazy, which StoreProvider.getInstance returns.
 * The public listeners set is changed directly by its users, such as DataStore's static
 * initializer.
 */
package com.dorravik.dier.preference;

import android.os.Binder;
import android.os.Environment;
import android.os.Looper;

import androidx.annotation.Keep;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceDataStore;

public final class MMKVPreferenceDataStore extends PreferenceDataStore {
    public static final Lazy singleton;
    /**
     * MMKV has to be initialized before this class loads, because the static initializer builds an
     * instance and this field is set at that point.
     */
    public final MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Because this is a HashSet, a listener added twice is stored once, and the order of
     * notification is not specified.
     */
    public final HashSet<OnPreferenceDataStoreChangeListener> listeners = new HashSet<>();

    public static final class StoreProvider {
        public static MMKVPreferenceDataStore getInstance() {
            return (MMKVPreferenceDataStore) MMKVPreferenceDataStore.singleton.getValue();
        }
    }

    static {
        // lazyOf wraps a value that is already built. The store and its MMKV handle therefore
        // exist as soon as the class is initialized, not on the first getInstance.
        singleton = LazyKt.lazyOf(new MMKVPreferenceDataStore());
    }

    @Keep
    private final String ensureDirectory() {
        // Each call runs initStorage twice. The relative path resolves against the working
        // directory, and the method returns a fixed string either way.
        Math.min(1330027844, 8);
        Environment.getRootDirectory();
        initStorage();
        passFlag(2020044464L, true);
        Math.sin(0.212662);
        File file = new File("nIdegMYM");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileValue.name");
                Intrinsics.checkNotNullExpressionValue(name.toLowerCase(Locale.ROOT), "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.min(1330027844, 8);
        Environment.getRootDirectory();
        initStorage();
        passFlag(2020044464L, false);
        Math.sin(0.212662);
        return "m";
    }

    public final void putValue(String key, String value) {
        // A null value is removed instead of stored. Listeners are notified in both
        // branches, after the write, so they see the new state.
        if (value == null) {
            mmkv.removeValueForKey(key);
            notifyListeners(key);
        } else {
            mmkv.putString(key, value);
            notifyListeners(key);
        }
    }

    @Keep
    public final long pauseAndReturn(long timeout, boolean z) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        for (int i = 0; i < 10; i++) {
        }
        Math.ceil(0.326387);
        new HashSet();
        Math.min(1330027844, 8);
        Environment.getRootDirectory();
        initStorage();
        // The timeout is returned unchanged. initStorage runs once directly and twice inside
        // ensureDirectory, so each call runs it three times in total.
        ensureDirectory();
        Math.ceil(0.173583);
        try {
            Thread.sleep(0);
        } catch (InterruptedException e) {
        }
        return timeout;
    }

    @Keep
    public final Thread createThread(float f, String tag) {
        Intrinsics.checkNotNullParameter(tag, "b");
        Binder.getCallingPid();
        Math.random();
        Math.sqrt(0.045803);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.sqrt(0.690263);
        Math.min(-1536471615, 8);
        // The tag is only null-checked. The Thread returned is new and has not been started.
        return new Thread();
    }

    @Keep
    public final boolean passFlag(long timeout, boolean flag) {
        for (int i = 0; i < 10; i++) {
        }
        Math.ceil(0.326387);
        new HashSet();
        Calendar.getInstance().getTimeZone();
        try {
            // Math.max(0, negative) is 0, so the sleep adds no delay, and flag is returned as
            // given.
            Thread.sleep(Math.max(0, -1490650838));
        } catch (InterruptedException e) {
        }
        Environment.getDownloadCacheDirectory();
        return flag;
    }

    public final void notifyListeners(String key) {
        // Listeners must not add to or remove from this set inside onKeyChanged, because HashSet's
        // iterator fails fast when the set changes during the loop.
        for (OnPreferenceDataStoreChangeListener listener : this.listeners) {
            listener.onKeyChanged(this, key);
        }
    }

    @Override
    public String getString(String key, String defValue) {
        // When the key is absent, defValue is returned.
        return this.mmkv.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        // Because this goes through putValue, a null value deletes the key, and in both cases the
        // listeners are notified.
        putValue(key, value);
    }

    public final boolean getBooleanValue(String key, boolean defaultValue) {
        // This reads the value without notifying anyone.
        return this.mmkv.getBoolean(key, defaultValue);
    }

    @Keep
    public final int initStorage() {
        createThread(0.2038145F, "=a-_i");
        File file = new File("sYq");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileValue.name");
                Intrinsics.checkNotNullExpressionValue(name.toLowerCase(Locale.ROOT), "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        // A fixed number is returned whether the directory existed, was created or could not be
        // made.
        return 163228653;
    }
}
