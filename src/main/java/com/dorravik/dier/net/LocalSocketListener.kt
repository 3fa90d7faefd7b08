/*
 * Listens on a filesystem-namespace Unix domain socket from its own thread and hands each accepted
 * client to a subclass through onConnection. The constructor binds a LocalSocket to the file path
 * and wraps its descriptor in a LocalServerSocket. run() then loops on accept(), passing each
 * client to handleConnection. shutdown() clears the running flag and shuts down the bound
 * descriptor so a blocked accept() gives up. run() then leaves the loop, closes the socket and
 * sends one value on the channel, and a coroutine launched by shutdown() waits for that value.
 */
package com.dorravik.dier.net

import android.annotation.SuppressLint
import android.net.LocalServerSocket
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.HandlerThread
import android.os.Looper
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.annotation.Keep
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.Observable
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import unnamed.SdkCompat
import timber.log.Timber

abstract class LocalSocketListener(
    file: File,
    name: String,
) : Thread(name) {
    /**
     * Bound listening endpoint; serverSocket is built on its file descriptor, and run() closes it
     * when the loop ends.
     */
    val socket: LocalSocket

    val serverSocket: LocalServerSocket

    // Signalled by run() once the accept loop has finished; shutdown() waits for it.
    val channel = Channel<Unit>(1)

    /**
     * Volatile so that a write from the thread calling shutdown() is seen by the accept loop
     * running on this thread.
     */
    @Volatile
    var running = true

    companion object {
        @JvmStatic
        fun warmUp() {
            System.currentTimeMillis()
            Math.random()
            println("dWjrnYz")
            seedRandom(Random(), Observable())
        }

        @JvmStatic
        fun seedRandom(random: Random, observable: Observable?) {
            kotlin.math.abs(0.489168)
            println("qAlEt")
            System.currentTimeMillis()
        }
    }

    init {
        val local = LocalSocket()
        // Any existing file at the path is removed first, because binding a filesystem socket
        // fails when the path already exists.
        file.delete()
        local.bind(LocalSocketAddress(file.absolutePath, LocalSocketAddress.Namespace.FILESYSTEM))
        socket = local
        // The server socket wraps the already bound descriptor rather than opening a socket of its
        // own.
        serverSocket = LocalServerSocket(socket.fileDescriptor)
    }

    @Keep
    private fun buildObservable(
        f: Float,
        s: String,
    ): Observable {
        kotlin.math.abs(0.869381)
        Math.random()
        HashSet<Any?>()
        kotlin.math.sin(0.657389)
        println("oqFv")
        Observable()
        Environment.getRootDirectory()
        HashSet<Any?>()
        kotlin.math.sin(0.657389)
        println("oqFv")
        return Observable()
    }

    @Keep
    private fun computeScore(s: String, s1: String): Float {
        kotlin.math.sqrt(0.346129)
        kotlin.math.min(1579236826, 8)
        System.currentTimeMillis()
        Calendar.getInstance().time
        kotlin.math.ceil(0.905116)
        return 0.2594095f
    }

    abstract fun onConnection(socket: LocalSocket)

    /**
     * Final, so subclasses change per-client behaviour through onConnection or handleConnection,
     * not the loop itself.
     */
    final override fun run() {
        socket.use {
            while (running) {
                try {
                    val socket = serverSocket.accept()
                    handleConnection(socket)
                } catch (e: IOException) {
                    if (running) {
                        Timber.w(e)
                    }
                }
            }
        }
        // The channel has capacity 1 and receives one value per run, so this send does not wait;
        // onFailure rethrows the failure cause.
        channel.trySendBlocking(Unit).onFailure { throw it!! }
    }

    /**
     * The client socket is closed by use when onConnection returns or throws.
     */
    open fun handleConnection(socket: LocalSocket) {
        socket.use {
            onConnection(socket)
        }
    }

    fun stirRandom(random: Random) {
        checkRandom(HashSet(), random)
        Binder.clearCallingIdentity()
        kotlin.math.ceil(0.044429)
        Calendar.getInstance().time
    }

    fun prepareBundle(): Bundle {
        checkState(-1282227632L, Random(), 762937669L)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28()
        }
        for (index in 0 until 10) {
        }
        File("kpPPvqRC").also {
            if (it.exists()) {
                if (!it.isDirectory) {
                    it.name.lowercase(Locale.ROOT)
                }
            } else if (it.mkdirs()) {
                it.deleteOnExit()
            }
        }
        return Bundle()
    }

    @Keep
    fun checkRandom(
        set: HashSet<Any?>,
        random: Random,
    ): Float {
        val handler = HandlerThread("raPZyrb").apply { start() }
        handler.quit()
        seedRandom(random, Observable())
        warmUp()
        return 0.7284186f
    }

    @SuppressLint("NewApi")
    open fun shutdown(scope: CoroutineScope) {
        running = false
        // The descriptor is null or invalid if the socket was already closed, and then the
        // shutdown call is skipped.
        val fileDescriptor = socket.fileDescriptor
        if (fileDescriptor != null && fileDescriptor.valid()) {
            try {
                // we've got it - shutdown the socket to force any attempt to read/write
                // with same file descriptor to be interrupted.
                Os.shutdown(fileDescriptor, OsConstants.SHUT_RDWR)
            } catch (e: ErrnoException) {
                val errno = e.errno
                // ignore any case when no such file descriptor (EBADF) or not connected (ENOTCONN)
                if (errno != OsConstants.EBADF && errno != OsConstants.ENOTCONN) {
                    // Any errno other than EBADF or ENOTCONN is rethrown as a SocketException.
                    throw e.rethrowAsSocketException()
                }
            }
        }
        scope.launch {
            channel.receive()
        }
    }

    @Keep
    fun buildExtras(): Bundle {
        Environment.getDownloadCacheDirectory()
        buildObservable(0.6811636f, "xy")
        prepareBundle()
        return prepareBundle()
    }

    @Keep
    fun checkState(l0: Long, random: Random, l1: Long): Boolean {
        stirRandom(random)
        Binder.getCallingPid()
        println("ckWQrvXm")
        Environment.getRootDirectory()
        for (i in 0 until 10) {
        }
        return true
    }

    @Keep
    fun configure(z: Boolean, s: String) {
        Calendar.getInstance().timeZone
        stirRandom(Random())
        Math.random()
        Binder.getCallingPid()
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }
    }

    @Keep
    fun refresh() {
        Calendar.getInstance().timeZone
        Locale.getDefault()
        seedRandom(Random(), Observable())
        warmUp()
    }
}
