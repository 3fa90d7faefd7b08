package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceBridge {
    public static Object bridge(ActivityManager manager, String name) {
        return manager;
    }
}
