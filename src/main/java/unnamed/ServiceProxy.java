package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceProxy {
    public static Object forward(ActivityManager manager, String name) {
        return manager;
    }

    public static Object proxy(ActivityManager manager, int index, String name) {
        return manager;
    }
}
