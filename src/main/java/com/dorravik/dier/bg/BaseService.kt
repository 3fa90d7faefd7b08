package com.dorravik.dier.bg

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.dorravik.dier.BobCore
import com.dorravik.dier.aidl.IVpnService
import com.dorravik.dier.aidl.ServiceCallback
import com.dorravik.dier.preference.DataStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/** The proxy service's core: its states, its binder and the start and stop of the proxy. */
object BaseService {
    /** Ordinals are sent over the binder and read back by index, so the order is fixed. */
    enum class State(val canStop: Boolean = false) {
        Idle, Connecting(true), Connected(true), Stopping, Stopped, PreConnected(true), Reconnecting,
    }

    class ServiceException(message: String) : Exception(message)

    /** State of one service: the state, the binder, the proxy process and the close receiver. */
    class Data(val service: Interface) {
        @JvmField
        @Volatile
        var state = State.Idle
        @JvmField
        val remote = ServiceBinder(this)
        var process: Process? = null
        var notification: ServiceNotification? = null
        var closeReceiverRegistered = false
        val closeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = service.apply(null, false, false)
        }

        fun changeState(s: State, msg: String? = null) {
            state = s
            remote.stateChanged(s, msg)
        }
    }

    /** What the service hands out to bound clients. */
    class ServiceBinder(private val data: Data) : IVpnService.Stub(), CoroutineScope {
        override val coroutineContext = Dispatchers.Main.immediate + SupervisorJob()
        private val callbacks = LinkedHashSet<ServiceCallback>()
        private val trafficListeners = HashSet<ServiceCallback>()
        private var autoStopJob: Job? = null
        private var autoStopAt = 0L

        override fun getState() = data.state.ordinal

        override fun registerCallback(cb: ServiceCallback) {
            synchronized(callbacks) { callbacks.add(cb) }
        }

        override fun unregisterCallback(cb: ServiceCallback) {
            synchronized(callbacks) {
                callbacks.remove(cb)
                trafficListeners.remove(cb)
            }
        }

        /** Keeps cb among the traffic listeners for as long as it is registered and listening. */
        fun startListening(cb: ServiceCallback) = synchronized(callbacks) { trafficListeners.add(cb) }

        fun isListening(cb: ServiceCallback) = synchronized(callbacks) { cb in trafficListeners && cb in callbacks }

        override fun stopListening(cb: ServiceCallback) {
            synchronized(callbacks) { trafficListeners.remove(cb) }
        }

        override fun setAutoStop(ms: Long) {
            autoStopAt = System.currentTimeMillis() + ms
            scheduleAutoStop()
        }

        override fun addTime(ms: Long) {
            if (autoStopJob?.isActive != true) return
            autoStopAt += ms
            scheduleAutoStop()
        }

        private fun scheduleAutoStop() {
            autoStopJob?.cancel()
            autoStopJob = launch {
                delay(autoStopAt - System.currentTimeMillis())
                data.service.apply("BobSpeed timeout so auto stop", false, false)
            }
        }

        fun cancelAutoStop() {
            autoStopJob?.cancel()
            autoStopJob = null
        }

        fun stateChanged(s: State, msg: String?) = each { it.stateChanged(s.ordinal, msg) }

        private fun each(action: (ServiceCallback) -> Unit) {
            for (cb in synchronized(callbacks) { callbacks.toList() }) action(cb)
        }

        fun close() {
            cancel()
            synchronized(callbacks) {
                callbacks.clear()
                trafficListeners.clear()
            }
        }
    }

    interface Interface {
        val delegate: Data

        @Throws(ServiceException::class, IOException::class, JSONException::class)
        suspend fun load()

        fun apply(message: String?, enabled: Boolean, persistent: Boolean)
        val isEnabled: Boolean
        suspend fun transform(data: ByteArray): ByteArray
        fun release()
        suspend fun initialize()
        fun reset()
        fun attach(scope: CoroutineScope)
        fun detach()
        fun createNotification(title: String): ServiceNotification

        /** The service behaviour that implementations hand their calls to. */
        object DefaultImpls {
            /** Loads the current node, writes the proxy's config file and starts the proxy. */
            @JvmStatic
            fun load(service: Interface): Any {
                val node = BobCore.getCurrentNode()?.main ?: throw ServiceException("No node selected")
                val dir = BobCore.deviceStorage.noBackupFilesDir
                val config = File(dir, "core.conf")
                config.writeText(JSONObject()
                        .put("server", node.host)
                        .put("server_port", node.port)
                        .put("password", node.password)
                        .put("method", node.method)
                        .put("local_address", DataStore.getBindAddress())
                        .put("local_port", 1080)
                        .toString())
                Executable.killProcesses()
                val proxy = File((service as Context).applicationInfo.nativeLibraryDir, "libboblocal.so")
                service.delegate.process = ProcessBuilder(proxy.path, "-c", config.path)
                        .directory(dir).redirectErrorStream(true).redirectOutput(File(dir, "core.log")).start()
                return Unit
            }

            /**
             * Stops the connection with message (Stopping, then Stopped); when enabled it starts
             * again, else the service stops itself unless persistent.
             */
            @JvmStatic
            fun apply(service: Interface, enabled: Boolean, message: String?, persistent: Boolean) {
                val data = service.delegate
                if (data.state == State.Stopping || data.state == State.Stopped || data.state == State.Idle) return
                data.changeState(State.Stopping)
                service.reset()
                service.release()
                service.detach()
                data.changeState(State.Stopped, message)
                if (enabled) onStartCommand(service) else if (!persistent) (service as Service).stopSelf()
            }

            /** Ends the proxy process. */
            @JvmStatic
            fun release(service: Interface) {
                service.delegate.process?.apply {
                    destroy()
                    waitFor()
                }
                service.delegate.process = null
            }

            /** Drops a pending auto stop. */
            @JvmStatic
            fun reset(service: Interface) = service.delegate.remote.cancelAutoStop()

            /** Listens for the close broadcast while the connection runs. */
            @JvmStatic
            fun attach(service: Interface, scope: CoroutineScope) {
                val data = service.delegate
                if (data.closeReceiverRegistered) return
                ContextCompat.registerReceiver(service as Context, data.closeReceiver,
                        IntentFilter("bob.com.vpn.dep.CLOSE"), ContextCompat.RECEIVER_NOT_EXPORTED)
                data.closeReceiverRegistered = true
            }

            /** Stops listening for the close broadcast and the screen, and leaves the foreground. */
            @JvmStatic
            fun detach(service: Interface) {
                val data = service.delegate
                val context = service as Service
                if (data.closeReceiverRegistered) context.unregisterReceiver(data.closeReceiver)
                data.closeReceiverRegistered = false
                data.notification?.let {
                    context.unregisterReceiver(it)
                    it.updateCallback(false)
                }
                data.notification = null
                context.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            }

            /** Starts the connection unless one is under way: Connecting, then Connected. */
            @JvmStatic
            fun onStartCommand(service: Interface) {
                val data = service.delegate
                if (data.state != State.Idle && data.state != State.Stopped) return
                service.attach(data.remote)
                data.changeState(State.Connecting)
                data.remote.launch {
                    try {
                        service.initialize()
                        service.load()
                        data.notification = service.createNotification(BobCore.getCurrentNode()?.main?.label() ?: "")
                        data.changeState(State.Connected)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        service.apply(e.message ?: e.javaClass.name, false, false)
                    }
                }
            }
        }
    }
}
