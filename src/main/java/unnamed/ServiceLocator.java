package unnamed;

import com.dorravik.speed.one.BobApplication;
import android.util.Log;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceLocator {
    public static Object find(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object get(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locate(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locate(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locate(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locateService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locateService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locateWithKey(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookup(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupLogged(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupTagged(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static void register(String name) {
        Log.d("ServiceLocator", "register: " + name);
    }
}
