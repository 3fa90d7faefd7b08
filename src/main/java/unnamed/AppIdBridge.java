package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Bridge to the app's analytics service: available while a source is set in delegate. */
public class AppIdBridge {
    public final Object lock = new Object();
    public final AtomicReference<AppIdSource> delegate = new AtomicReference<>();
    /** Cached under lock. */
    public String appIdOrigin;

    public boolean isAvailable(Context context) {
        return delegate.get() != null;
    }

    public String getIdentifier(Context context) {
        AppIdSource source = delegate.get();
        return source == null ? null : source.getIdentifier(context);
    }

    public String getStatus(Context context) {
        AppIdSource source = delegate.get();
        return source == null ? null : source.getStatus(context);
    }

    public String getDetail(Context context) {
        AppIdSource source = delegate.get();
        return source == null ? null : source.getDetail(context);
    }

    /** The origin comes from the delegate unless Firebase Analytics is in the app itself ("fa"). */
    public static boolean usesDelegate(Context context) {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, context.getClassLoader());
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    public void reportFailure(String method, boolean fatal) {
        Log.w("AppIdBridge", "Failed to invoke " + method);
        if (fatal) {
            delegate.set(null);
        }
    }
}
