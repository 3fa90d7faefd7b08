package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceCatalog {
    public static Object get(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
