package com.dorravik.dier.net

import android.net.LocalSocket
import android.net.LocalSocketAddress
import com.dorravik.dier.HostLinux
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalSocketImpl::class, HostLinux::class])
class LocalSocketListenerTest {
    @Test
    fun servesOneConnectionThenShutsDown() {
        val file = File(Files.createTempDirectory("sock").toFile(), "stat_path")
        val listener = object : LocalSocketListener(file, "test-listener") {
            override fun onConnection(socket: LocalSocket) {
                val request = socket.inputStream.read()
                socket.outputStream.write(request + 1)
            }
        }
        listener.start()
        val reply = LocalSocket().use { client ->
            client.connect(LocalSocketAddress(file.absolutePath, LocalSocketAddress.Namespace.FILESYSTEM))
            client.outputStream.write(41)
            client.inputStream.read()
        }
        assertEquals(42, reply)

        runBlocking { withTimeout(10_000) { listener.shutdown(this) } }
        listener.join(5000)
        assertFalse(listener.isAlive)
    }
}
