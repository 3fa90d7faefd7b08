package com.dorravik.dier.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.dorravik.dier.HostLinux;
import com.dorravik.dier.net.ShadowLocalSocketImpl;
import org.robolectric.annotation.Config;

// Os.kill is a no-op under Robolectric; HostLinux sends the real signal.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class, ShadowLocalSocketImpl.class})
public class ExecutableTest {
    @Test
    public void killProcessesEndsTheStandInProxy() throws Exception {
        String path = new File("stubs/bin/libboblocal.so").getAbsolutePath();
        Process proxy = new ProcessBuilder(path, "-c", "core.conf").start();
        try {
            // The stand-in re-executes itself once to put its own path first in its cmdline.
            String cmdline = "";
            for (int i = 0; i < 100 && !cmdline.startsWith(path + "\0"); i++) {
                Thread.sleep(20);
                cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + proxy.pid() + "/cmdline")));
            }
            assertTrue(cmdline.startsWith(path + "\0"));

            Executable.killProcesses();

            assertTrue(proxy.waitFor(5, TimeUnit.SECONDS));
            assertEquals(128 + 9, proxy.exitValue()); // ended by SIGKILL

            // Each cmdline read is closed again: a second pass leaves no descriptor open.
            int open = new File("/proc/self/fd").list().length;
            Executable.killProcesses();
            assertTrue(new File("/proc/self/fd").list().length <= open);
        } finally {
            proxy.destroyForcibly();
        }
    }
}
