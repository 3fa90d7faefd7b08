package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;
import java.io.File;
import java.io.PrintStream;

/** Static helpers: build a file of the given name in the running application's files dir. */
public final class FileFactory {
    public static File create(ActivityManager manager, String name) {
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File create(PrintStream out, String tag, String name) {
        out.println(tag);
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }

    public static File createFile(PrintStream out, String tag, String name) {
        out.println(tag);
        return new File(BobApplication.Companion.getApp().getFilesDir(), name);
    }
}
