package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceGuard {
    public static Object check(ActivityManager manager, String name) {
        return manager;
    }
}
