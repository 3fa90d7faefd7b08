package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;

/** Static helpers: look up the named system service of the running application. */
public final class PathResolver {
    public static File resolve(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolvePath(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
