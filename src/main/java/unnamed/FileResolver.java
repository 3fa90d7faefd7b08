package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;

/** Static helpers: look up the named system service of the running application. */
public final class FileResolver {
    public static File locate(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolve(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolveFile(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
