package com.dorravik.dier.bg;

import android.system.ErrnoException;
import android.system.OsConstants;
import libcore.io.Linux;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Stands in for the native kill(2) behind android.system.Os.kill, which Robolectric leaves as a
 * no-op on the JVM. Only SIGKILL is sent: ProcessHandle.destroyForcibly sends exactly that.
 */
@Implements(value = Linux.class, isInAndroidSdk = false)
public class ShadowLinuxKill extends ShadowLinux {
    @Implementation
    protected void kill(int pid, int signal) throws ErrnoException {
        ProcessHandle process = ProcessHandle.of(pid)
                .orElseThrow(() -> new ErrnoException("kill", OsConstants.ESRCH));
        if (signal != OsConstants.SIGKILL || !process.destroyForcibly()) {
            throw new ErrnoException("kill", OsConstants.EPERM);
        }
    }
}
