package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;

/** Static helpers: look up the named system service of the running application, or build a
 * file of the given name in its files dir. */
public final class ServiceFactory {
    public static Object create(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object create(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object findService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static File resolveDir(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
