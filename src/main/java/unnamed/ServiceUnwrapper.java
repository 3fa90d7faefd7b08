package unnamed;

import android.app.ActivityManager;

/** Static helpers: hand back the manager they are given. */
public final class ServiceUnwrapper {
    public static Object getService(ActivityManager manager, String name) {
        return manager;
    }
}
