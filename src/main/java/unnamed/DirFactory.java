package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;

/** Static helpers: look up the named system service of the running application. */
public final class DirFactory {
    public static File create(ActivityManager manager, int index, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
