package unnamed;

import com.dorravik.speed.one.BobApplication;
import android.util.Log;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceHub {
    public static Object fetchService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static void handle(String name) {
        Log.d("ServiceHub", "handle: " + name);
    }
}
