package unnamed;

import android.app.ActivityThread;
import android.util.Log;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceHub {
    public static Object fetchService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static void handle(String name) {
        Log.d("ServiceHub", "handle: " + name);
    }
}
