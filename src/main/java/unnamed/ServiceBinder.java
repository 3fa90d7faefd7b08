package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application, or hand back
 * the manager they are given. */
public final class ServiceBinder {
    public static Object bind(ActivityManager manager, String name) {
        return manager;
    }

    public static Object bind(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolveService(ActivityManager manager, String name) {
        return manager;
    }
}
