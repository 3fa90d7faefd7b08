/*
 * DataStore is a singleton facade over the shared MMKV-backed preference store. Its static getters
 * read typed values under fixed keys, and the static initializer registers INSTANCE as a change
 * listener on that store. When the node-id key changes and direct boot is both supported and
 * enabled, onKeyChanged loads that node and saves it for direct boot. The other listener callbacks
 * either forward to OnPreferenceDataStoreChangeListener.DefaultImpls or return fixed values.
 * reloadConfig, computeDelay and getTag all end up in passThrough.
 */
package com.dorravik.dier.preference;

import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.annotation.Keep;

import com.dorravik.dier.BobBootReceiver;
import com.dorravik.dier.BobCore;
import com.dorravik.dier.database.BobDatabase;
import com.dorravik.dier.database.BobNode;
import com.dorravik.dier.database.BobNodeManager;
import com.dorravik.dier.utils.DirectBoot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceDataStore;
import unnamed.SdkCompat;

public final class DataStore implements OnPreferenceDataStoreChangeListener {
    /**
     * INSTANCE must exist before the static block below adds it as a listener. Static field
     * initializers and static blocks run in textual order.
     */
    public static final DataStore INSTANCE = new DataStore();
    public static final MMKVPreferenceDataStore prefStore;

    static {
        prefStore = MMKVPreferenceDataStore.StoreProvider.getInstance();
        // The store built here is not assigned to any field. Only its constructor runs, which
        // null-checks the DAO and stores it.
        new RoomPreferenceDataStore(BobDatabase.instance.getValue().getKeyValuePairDao());
        prefStore.getClass();
        // Registration happens once, when the class is initialized. After that, each putValue on
        // the shared store reaches onKeyChanged.
        prefStore.listeners.add(DataStore.INSTANCE);
    }

    public static long getNodeId() {
        return prefStore.mmkv.decodeLong("bob_bobNodeId_key");
    }

    public static boolean isDirectBootAware() {
        BobCore.INSTANCE.getClass();
        // The && skips the MMKV read when the device lacks direct boot support, and both
        // conditions must be true.
        return BobCore.directBootSupported.getValue().booleanValue() && prefStore.mmkv.decodeBool("bob_directBootAware_key");
    }

    public static String getBindAddress() {
        // With LAN sharing on, the bind address covers all interfaces; otherwise only loopback is
        // used. A missing key counts as false, so loopback is the default.
        return prefStore.mmkv.getBoolean("bob_shareOverLan_key", false) ? "0.0.0.0" : "127.0.0.1";
    }

    public static boolean isAutoConnect() {
        BobCore.INSTANCE.getClass();
        // The default state counts as disabled. A stored preference overrides this fallback.
        boolean enabled = BobCore.getApp().getPackageManager().getComponentEnabledSetting(BobBootReceiver.component.getValue()) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        // For example, if the boot receiver is enabled but this key was never written, the result
        // is true. Once the key is stored, its value wins whatever the component state is.
        return prefStore.mmkv.getBoolean("bob_isAutoConnect_key", enabled);
    }

    public static String getServiceMode() {
        String s = prefStore.mmkv.decodeString("bob_serviceMode_key");
        // A missing key yields a fixed fallback string, so callers never get null.
        return s == null ? "bob_key_key" : s;
    }

    @Override
    public final void onKeyChanged(PreferenceDataStore store, String s) {
        Intrinsics.checkNotNullParameter(store, "store");
        // areEqual is null-safe, so a null key just skips the branch. Direct-boot awareness is
        // checked again on each change.
        if (Intrinsics.areEqual(s, "bob_bobNodeId_key") && isDirectBootAware()) {
            long nodeId = getNodeId();
            // When the change came through putValue, the write happened before notification, so
            // getNodeId has already returned the new id.
            BobNode node = BobNodeManager.getNode(nodeId);
            DirectBoot.saveNode(node);
        }
    }

    @Keep
    public final String passThrough(int i, String value) {
        Intrinsics.checkNotNullParameter(value, "b");
        // A Looper is prepared only if this thread does not have one yet, so repeated calls on the
        // same thread are safe.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.random();
        Environment.getRootDirectory();
        new Thread();
        Math.random();
        System.out.println("mrQYn");
        passSet(new HashSet<>(), 0.16936582F);
        new Bundle();
        // The value is returned unchanged and i is not read. A null value throws from the null
        // check first.
        return value;
    }

    @Keep
    public final HashSet<Object> passSet(HashSet<Object> set, float f) {
        Intrinsics.checkNotNullParameter(set, "a");
        Math.random();
        System.out.println("mrQYn");
        Math.sqrt(0.277874);
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        // The same set is returned without being modified. SdkCompat.apply runs only on Android P
        // or later.
        return set;
    }

    @Keep
    private final Date newTimestamp(StringBuilder builder, float f, int i) {
        for (int i1 = 0; i1 < 10; i1++) {
        }
        // None of the arguments are read; each call returns the current time.
        return new Date();
    }

    @Override
    public final void onPrepare() {
        Math.sqrt(0.205578);
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        Math.abs(0.833661);
    }

    @Override
    public final boolean shouldReconnect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // The result is always false, so defaultRandomCheck also yields false for this listener.
        return false;
    }

    @Override
    public final Bundle createExtras() {
        // The default calls back into onPrepare through triggerPrepare before it returns a new
        // empty Bundle.
        return OnPreferenceDataStoreChangeListener.DefaultImpls.createDefaultBundle(this);
    }

    @Override
    @Keep
    public boolean onValidate(String s, String s1, String s2) {
        // The default null-checks all three strings and then returns false whatever they contain.
        return OnPreferenceDataStoreChangeListener.DefaultImpls.defaultValidate(this, s, s1, s2);
    }

    @Override
    @Keep
    public int onDateQuery(Date date) {
        // The default runs onPrepare once directly and once more through createExtras, so
        // onPrepare runs twice per call, and a fixed number is returned.
        return OnPreferenceDataStoreChangeListener.DefaultImpls.defaultDateQuery(this, date);
    }

    /**
     * Reaches passThrough, which prepares a Looper on this thread only if it has none.
     */
    public final void reloadConfig() {
        Calendar.getInstance().getTime();
        Math.ceil(0.187463);
        for (int i = 0; i < 10; i++) {
        }
        Locale.getDefault();
        passThrough(-1439145170, "f3");
    }

    @Keep
    public final boolean checkBatteryState(long l, int i, float f) {
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTimeZone();
        Environment.getDownloadCacheDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        // The result is false regardless of the arguments.
        return false;
    }

    @Keep
    public final Observable createObservable(int i, String value, long l) {
        Intrinsics.checkNotNullParameter(value, "b");
        Math.abs(0.103142);
        Environment.getRootDirectory();
        Calendar.getInstance().getTimeZone();
        passSet(new HashSet<>(), 0.7820527F);
        // The value is only null-checked. Each call returns a new Observable with no observers.
        return new Observable();
    }

    @Keep
    public final long computeDelay(float f, ArrayList<Object> values) {
        Intrinsics.checkNotNullParameter(values, "b");
        System.currentTimeMillis();
        Environment.getRootDirectory();
        for (int i = 0; i < 10; i++) {
        }
        reloadConfig();
        // The same constant is returned on every call, after reloadConfig has run.
        return 1144152676L;
    }

    @Override
    @Keep
    public boolean onRandomCheck(Random random) {
        // Through defaultRandomCheck this calls shouldReconnect twice and returns the second
        // result, which is false here.
        return OnPreferenceDataStoreChangeListener.DefaultImpls.defaultRandomCheck(this, random);
    }

    @Keep
    public final String getTag(boolean z) {
        reloadConfig();
        Environment.getRootDirectory();
        System.currentTimeMillis();
        Binder.clearCallingIdentity();
        for (int i = 0; i < 10; i++) {
        }
        // The same fixed tag is returned regardless of z.
        return "Xd*UK";
    }
}
