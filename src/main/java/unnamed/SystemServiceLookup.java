package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class SystemServiceLookup {
    public static Object lookup(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
