/*
 * Sets up the application. It stores itself in a static field, determines the current process
 * name, and initializes BobCore and Firebase in every process. Further setup runs only in the main
 * process, whose name equals the package name. That setup loads or fetches install-referrer data,
 * loads an ad configuration from MMKV with a built-in Base64 default, refreshes the VPN list on
 * the IO dispatcher, and logs a first-install event once. Results are written into the singletons
 * ReferrerManager, AdRepo, BobRepo and AnalyticsLogger.
 */
package com.dorravik.speed.one

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import com.dorravik.dier.BobCore
import com.dorravik.speed.one.activity.SplashActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AdConfig
import unnamed.AdRepo
import unnamed.AnalyticsLogger
import unnamed.BobRepo
import unnamed.updateVpnList
import unnamed.Catalog
import unnamed.ReferrerData
import unnamed.ReferrerManager
import unnamed.ReferrerStateListener

open class BobApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so later code such as the package lookup below can already use app.
        app = this

        // Before API 28 the process name is read through ActivityThread, falling back to ActivityManager.
        val processName = when {
            // Application.getProcessName() exists only from API 28.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> getProcessName()
            else -> try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val declaredMethod = activityThread.getDeclaredMethod("currentProcessName")
                // currentProcessName is static, so it is invoked with a null receiver.
                declaredMethod.invoke(null) as String
            } catch (e: Exception) {
                val pid = android.os.Process.myPid()
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Falls back to the running-process entry whose pid matches this process.
                activityManager.runningAppProcesses.firstOrNull { it.pid == pid }!!.processName
            }
        }
        BobCore.setup(this, SplashActivity::class)
        FirebaseApp.initializeApp(this)

        // Other processes of the app stop after the shared setup above.
        if (packageName == processName) {
            val referrerManager = ReferrerManager.instance
            val referrerStore = referrerManager.dataStore
            // A non-empty stored parsed referrer means the referrer was already fetched, so the
            // stored data is parsed and parse errors are ignored. Otherwise a new
            // InstallReferrerClient is stored on the manager and connected.
            if ((referrerStore.mmkv.getString("parsed_referrer_key", "") ?: "").isNotEmpty()) {
                val referrerData = referrerStore.mmkv.decodeString("fb_referrer_data_key") ?: ""
                try {
                    Gson().fromJson(referrerData, ReferrerData::class.java)
                } catch (e: Exception) {
                }
            } else {
                val referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerManager.referrerClient = referrerClient
                referrerClient.startConnection(ReferrerStateListener(referrerManager))
            }

            val adRepo = AdRepo.Holder.getInstance()
            val localConfig = adRepo.dataStore.mmkv.getString(
                "key_bob_ad_local",
                "m2hnQ5nTpQ5Hugknwy+sPKmtZPvUG2v51RYyZpUtCMpknA5egfGjplw7t0pMJsWIpqkcHaiSzexNMSVzpaPVIBkGCgZuJiqbQF3gigaWHu4fSmioV3YSykePO7Ul3eElLXEfA4gvAarfgOhB5YFLVKJR2dh2Td8EhkrJf9+DokKTr1y0YgOJhxVUugPYVu0J1A8nfw9z7GYKntrsqO2dUjXmH+4+sSWznS4AkzeQyUMuGn0p11FqzYnU4v/W5KqEX0fGZkMYit2vMqg9nX6fem2MQHRfz7vPcSe3zrmBKnI/EW6b/wuh6zfG2zSi/qvQFo9h2IVnDn2ETc6ew08eUbMIxmst3DzKrhgXSPqqoZQGqfV5CvEBlzHCpyzuxb6vcUSx2NGUxYpyEL/Rw5Na5+NzjFdN2D3PPRtGqNNPJL6Ko2204Xsu9p6S0e01DjN9zix5T626CPc4InwpLAuTus9qHitJtfnLtcxurT3v8JyMaVPyNOHsLkTleHhuLLMYP9cr3ojlSPhYMHXdB8hWthH6yHl/R8qmMuP8tVRALakxvq20QmaKd5bI7/EEUq0ijUT0nrLoOq4y77oEfhlQq5Fph21LbicQI87Im2SiA1ejvKNPeAyHCPZPODU03ZQZwX6Yms6/T4DHHixSbQyLloaPt2+8I2jn3dr4IbhWdSGDpofKPtD4c+akzJ3nsvOy6UCdB0xr5suCSIw7NYepuRetf3Q614JifusUir6siCLFbLIwnqhpJFjuhIQl1U8lf8gYXKmZEgm2qoYrQQMko9HJyRUYbYUaBhOBSCJKr8cjDBb07bxA7r/9Ds/SnsmZzyaV8Fw/cjdKNFumZHK61UibL1DLGh0miTgiqwsyQOvNj6a8SzvL9Ph9dA+bZKFMMEnjOvsfQoyzyeLe/Vmus/74gyjYxEf2zwrSbylqXrev1MuKCYXStbx31WIJlmnjVr2Sn04FYlL0PHoFo9VpEwgIIHeI1HHwBCNNFykYg08=",
            ) ?: ""
            // The stored value, or the built-in default when the key is absent, is Base64-decoded
            // without line wrapping and turned into text.
            val adConfig = String(Base64.decode(localConfig.toByteArray(), Base64.NO_WRAP))
            try {
                // If the JSON cannot be parsed, adConfig keeps whatever value it already had.
                adRepo.adConfig = Gson().fromJson(adConfig, AdConfig::class.java)
            } catch (e: Exception) {
            }

            val bobRepo = BobRepo.getInstance()
            // updateVpnList runs on the IO dispatcher so it does not block onCreate.
            GlobalScope.launch(Dispatchers.IO) {
                bobRepo.updateVpnList(false)
            }

            val analyticsLogger = AnalyticsLogger.get()
            val analyticsStore = analyticsLogger.preferences
            // The key defaults to 1 when absent, so the first launch reads 1 and stores 0. Every
            // later launch reads 0 and skips this block.
            analyticsLogger.installFlag = analyticsStore.mmkv.getInt("bob_first_install_key", 1)
            if (analyticsLogger.installFlag == 1) {
                analyticsStore.mmkv.putInt("bob_first_install_key", 0)
                analyticsStore.notifyListeners("bob_first_install_key")
                val appPackageName = app.packageName
                val packageInfo = app.packageManager.getPackageInfo(appPackageName, 0)
                // The two times are equal only if the app has not been updated since install. A
                // fresh install logs the event with open=1. A first launch after an update sets
                // installFlag to 0 instead.
                if (packageInfo.lastUpdateTime == packageInfo.firstInstallTime) {
                    val bundle = Bundle()
                    bundle.putInt("open", 1)
                    analyticsLogger.logEvent(bundle, "Ym9iLmZpcnN0X2luc3RhbGw_")
                } else {
                    analyticsLogger.installFlag = 0
                }
            }
        }
        Catalog.names
    }

    companion object {
        /**
         * The Application instance lives as long as the process, so holding it statically keeps no
         * shorter-lived object alive.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var app: Application
    }
}
