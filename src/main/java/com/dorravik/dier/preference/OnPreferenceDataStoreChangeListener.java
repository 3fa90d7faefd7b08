/*
 * OnPreferenceDataStoreChangeListener is the callback interface that MMKVPreferenceDataStore calls
 * through onKeyChanged, along with several other hooks. DefaultImpls holds static fallbacks that
 * an implementation forwards to by passing itself. These fallbacks call back into the listener:
 * createDefaultBundle and defaultDateQuery run onPrepare, and defaultRandomCheck runs
 * shouldReconnect.
 */
package com.dorravik.dier.preference;

import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Keep;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceDataStore;

public interface OnPreferenceDataStoreChangeListener {
    void onPrepare();

    /**
     * notifyListeners calls this after the value for key has been written or removed.
     */
    void onKeyChanged(PreferenceDataStore store, String key);

    boolean shouldReconnect();

    Bundle createExtras();

    @Keep
    boolean onValidate(String first, String second, String third);

    @Keep
    int onDateQuery(Date date);

    @Keep
    boolean onRandomCheck(Random random);

    final class DefaultImpls {
        public static Bundle createDefaultBundle(OnPreferenceDataStoreChangeListener listener) {
            Math.min(2104604725, 8);
            System.out.println("bSvlq");
            // onPrepare runs before the Bundle is made, on every call to createExtras that uses
            // this default.
            triggerPrepare(listener, 1442739322L, "Xm", 1247963091L);
            return new Bundle();
        }

        @Keep
        public static boolean defaultValidate(OnPreferenceDataStoreChangeListener listener, String first, String second, String third) {
            Intrinsics.checkNotNullParameter(first, "a");
            Intrinsics.checkNotNullParameter(second, "b");
            Intrinsics.checkNotNullParameter(third, "c");
            Locale.getDefault();
            Binder.clearCallingIdentity();
            Math.sqrt(0.348725);
            Math.abs(0.321644);
            // All three arguments are null-checked, then the result is false whatever they
            // contain.
            return false;
        }

        @Keep
        public static int defaultDateQuery(OnPreferenceDataStoreChangeListener listener, Date date) {
            Intrinsics.checkNotNullParameter(date, "a");
            triggerPrepare(listener, -1055228326L, "2 h", -95874012L);
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // The returned Bundle is not used. In the default implementation this call runs
            // onPrepare a second time.
            listener.createExtras();
            for (int i = 0; i < 10; i++) {
            }
            return 2109106454;
        }

        @Keep
        private static void triggerPrepare(OnPreferenceDataStoreChangeListener listener, long delay, String tag, long extra) {
            // The delay, tag and extra arguments are not read; only the listener matters.
            listener.onPrepare();
            Math.sqrt(0.137161);
            Calendar.getInstance().getTime();
            Calendar.getInstance().getTimeZone();
        }

        @Keep
        public static boolean defaultRandomCheck(OnPreferenceDataStoreChangeListener listener, Random random) {
            Intrinsics.checkNotNullParameter(random, "a");
            listener.shouldReconnect();
            Binder.clearCallingIdentity();
            System.out.println("sUQ");
            HandlerThread thread = new HandlerThread("jQqODOrn");
            thread.start();
            thread.quit();
            Math.random();
            Math.ceil(0.629311);
            // shouldReconnect is called twice and only the second result is returned. The
            // HandlerThread is asked to quit right after it starts.
            return listener.shouldReconnect();
        }
    }
}
