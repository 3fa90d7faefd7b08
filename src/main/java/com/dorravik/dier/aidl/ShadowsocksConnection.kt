package com.dorravik.dier.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.bg.BobPService

/** Binds the proxy service and hands its state and traffic to a [Callback]. */
class ShadowsocksConnection(val listenForDeath: Boolean = false) : ServiceConnection, IBinder.DeathRecipient {
    interface Callback {
        fun stateChanged(state: BaseService.State, msg: String?)
        fun trafficUpdated(stats: TrafficStats)
        fun onServiceConnected(service: IVpnService)
        fun onServiceDisconnected()
        fun onBinderDied()
        fun reconnect()
    }

    var connectionActive = false
    var callbackRegistered = false
    var callback: Callback? = null
    var binder: IBinder? = null
    var service: IVpnService? = null

    val serviceCallback = object : ServiceCallback.Stub() {
        override fun stateChanged(state: Int, msg: String?) {
            callback?.stateChanged(BaseService.State.values()[state], msg)
        }

        override fun trafficUpdated(stats: TrafficStats) {
            callback?.trafficUpdated(stats)
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        this.binder = binder
        val service = IVpnService.Stub.asInterface(binder)!!
        this.service = service
        try {
            if (listenForDeath) binder.linkToDeath(this, 0)
            check(!callbackRegistered)
            service.registerCallback(serviceCallback)
            callbackRegistered = true
        } catch (e: RemoteException) {
        }
        callback?.onServiceConnected(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        unregisterCallback()
        callback?.onServiceDisconnected()
        service = null
        binder = null
    }

    override fun binderDied() {
        service = null
        callbackRegistered = false
        callback?.onBinderDied()
    }

    private fun unregisterCallback() {
        val service = service
        if (service != null && callbackRegistered) try {
            service.unregisterCallback(serviceCallback)
        } catch (e: RemoteException) {
        }
        callbackRegistered = false
    }

    fun connect(context: Context, callback: Callback) {
        if (connectionActive) return
        connectionActive = true
        this.callback = callback
        val intent = Intent(context, BobPService::class.java).setAction("bob.com.vpn.dep.SERVICE")
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }
}
