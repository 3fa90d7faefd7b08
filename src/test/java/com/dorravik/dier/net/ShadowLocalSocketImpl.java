package com.dorravik.dier.net;

import android.net.LocalSocketAddress;
import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the native AF_UNIX sockets behind android.net.LocalSocket, which Robolectric
 * leaves without a socket on the JVM: each descriptor is backed by a JDK Unix-domain channel.
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
public class ShadowLocalSocketImpl {
    public static final Map<FileDescriptor, Closeable> CHANNELS = new ConcurrentHashMap<>();
    /** Streams whose valid descriptors stand for the sockets' own; kept open while in use. */
    private static final Map<FileDescriptor, FileInputStream> DESCRIPTORS = new ConcurrentHashMap<>();

    private static FileDescriptor newDescriptor() throws IOException {
        FileInputStream holder = new FileInputStream("/dev/null");
        DESCRIPTORS.put(holder.getFD(), holder);
        return holder.getFD();
    }

    @RealObject private Object real;

    private FileDescriptor fd() {
        return ReflectionHelpers.getField(real, "fd");
    }

    private <T> T channel() throws IOException {
        @SuppressWarnings("unchecked") T channel = (T) CHANNELS.get(fd());
        if (channel == null) throw new IOException("socket not created");
        return channel;
    }

    @Implementation
    protected void create(int sockType) throws IOException {
        if (fd() == null) ReflectionHelpers.setField(real, "fd", newDescriptor());
    }

    @Implementation
    protected void bind(LocalSocketAddress endpoint) throws IOException {
        ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(endpoint.getName()));
        CHANNELS.put(fd(), server);
    }

    @Implementation
    protected void listen(int backlog) throws IOException {
        channel();
    }

    @Implementation
    protected void accept(@ClassName("android.net.LocalSocketImpl") Object accepted) throws IOException {
        SocketChannel client = this.<ServerSocketChannel>channel().accept();
        FileDescriptor acceptedFd = newDescriptor();
        ReflectionHelpers.setField(accepted, "fd", acceptedFd);
        CHANNELS.put(acceptedFd, client);
    }

    @Implementation
    protected void connect(LocalSocketAddress address, int timeout) throws IOException {
        CHANNELS.put(fd(), SocketChannel.open(UnixDomainSocketAddress.of(address.getName())));
    }

    @Implementation
    protected InputStream getInputStream() throws IOException {
        return Channels.newInputStream(this.<SocketChannel>channel());
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        return Channels.newOutputStream(this.<SocketChannel>channel());
    }

    @Implementation
    protected void close() throws IOException {
        FileDescriptor fd = fd();
        Closeable channel = fd == null ? null : CHANNELS.remove(fd);
        if (channel != null) channel.close();
        FileInputStream holder = fd == null ? null : DESCRIPTORS.remove(fd);
        if (holder != null) holder.close();
    }
}
