package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceAdapter {
    public static Object adapt(ActivityManager manager, String name) {
        return manager;
    }

    public static Object adapt(ActivityManager manager, int index, String name) {
        return manager;
    }
}
