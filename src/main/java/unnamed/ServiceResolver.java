package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import android.util.Log;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application, or hand back
 * the manager they are given. */
public final class ServiceResolver {
    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceTagged(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static void release(String name) {
        Log.d("ServiceResolver", "release: " + name);
    }

    public static Object resolve(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolve(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolve(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolveService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object resolveService(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolveWithSeed(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
