package com.dorravik.dier;

import android.system.ErrnoException;
import android.system.OsConstants;
import com.dorravik.dier.net.ShadowLocalSocketImpl;
import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import libcore.io.Linux;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Stands in for native calls of libcore's Linux that Robolectric leaves as no-ops on the JVM:
 * kill(2) behind android.system.Os.kill (only SIGKILL, which ProcessHandle.destroyForcibly sends),
 * and shutdown(2) on the sockets of ShadowLocalSocketImpl.
 */
@Implements(value = Linux.class, isInAndroidSdk = false)
public class HostLinux extends ShadowLinux {
    @Implementation
    protected void kill(int pid, int signal) throws ErrnoException {
        ProcessHandle process = ProcessHandle.of(pid)
                .orElseThrow(() -> new ErrnoException("kill", OsConstants.ESRCH));
        if (signal != OsConstants.SIGKILL || !process.destroyForcibly()) {
            throw new ErrnoException("kill", OsConstants.EPERM);
        }
    }

    @Implementation
    protected void shutdown(FileDescriptor fd, int how) throws ErrnoException {
        Closeable channel = ShadowLocalSocketImpl.CHANNELS.get(fd);
        if (channel == null) throw new ErrnoException("shutdown", OsConstants.EBADF);
        try {
            channel.close();
        } catch (IOException e) {
            throw new ErrnoException("shutdown", OsConstants.EIO);
        }
    }
}
