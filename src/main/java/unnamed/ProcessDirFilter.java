package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the directories whose name is all digits: the per-process entries of /proc. */
public final class ProcessDirFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (name.isEmpty() || !file.isDirectory()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isDigit(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
