package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class TaggedServiceLookup {
    public static Object get(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
