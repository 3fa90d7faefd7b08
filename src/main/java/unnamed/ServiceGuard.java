package unnamed;

import android.app.ActivityManager;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceGuard {
    public static Object check(ActivityManager manager, String name) {
        return manager;
    }
}
