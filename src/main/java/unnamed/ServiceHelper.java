package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application, or hand back
 * the manager they are given. */
public final class ServiceHelper {
    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(ActivityManager manager, String name) {
        return manager;
    }
}
