package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceWrapper {
    public static Object resolveService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object unwrap(ActivityManager manager, String name) {
        return manager;
    }

    public static Object wrap(ActivityManager manager, String name) {
        return manager;
    }

    public static Object wrap(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object wrapService(ActivityManager manager, String name) {
        return manager;
    }
}
