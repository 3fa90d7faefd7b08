package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceKeyResolver {
    public static Object resolve(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
