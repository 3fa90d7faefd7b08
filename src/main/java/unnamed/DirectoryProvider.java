package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;

/** Static helpers: build a file of the given name in the running application's files dir. */
public final class DirectoryProvider {
    public static File directory(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File getDir(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
