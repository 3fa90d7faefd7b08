package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class FileHelper {
    public static File createFile(PrintStream out, String tag, String name) {
        out.println(tag);
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolveDir(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolveFile(ActivityManager manager, int index, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File resolveFile(PrintStream out, String tag, String name) {
        out.println(tag);
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
