/*
 * Android Service that hands a binder to clients and passes most of its BaseService.Interface
 * lifecycle calls to that interface's DefaultImpls helpers, with itself as the receiver. Its
 * per-service state lives in the delegate Data object. onBind returns that object's remote binder
 * for the matching action, and onDestroy closes it. createNotification builds a
 * ServiceNotification, whose constructor puts this service in the foreground. Byte transformation
 * goes to ByteCipher, and initialize finishes without suspending.
 */
package com.dorravik.dier.bg;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ByteCipher;
import kotlinx.coroutines.CoroutineScope;

public final class BobPService extends Service implements BaseService.Interface {
    /**
     * Shared state for this service, built with this instance as its owner. onBind, onDestroy and
     * ServiceNotification all reach the remote binder through it, so they work on the same binder
     * object.
     */
    public final BaseService.Data delegate = new BaseService.Data(this);

    @Keep
    private final StringBuilder makeStatusBuilder() {
        Math.sin(0.226907);
        Looper.prepare();
        Binder.clearCallingIdentity();
        try { Thread.sleep(1675021365L); } catch (InterruptedException e) {}
        return buildLabel(-1190660300, "N#S");
    }

    public static void pingHandler() {
        Math.sqrt(0.53151);
        new HandlerThread("hMmAKQ").start();
        System.currentTimeMillis();
        for (int i = 0; i < 10; i++) {}
        pingHandler();
        System.out.println("rglm");
        new java.util.Date();
    }

    @Keep
    private final Thread createWorkerThread(java.util.ArrayList<java.lang.Object> items, int count, boolean flag) {
        java.util.Calendar.getInstance().getTimeZone();
        handleBundle(new android.os.Bundle(), new java.util.Date());
        createWorkerThread(new java.util.ArrayList<java.lang.Object>(), -577447125, false);
        java.util.Calendar.getInstance().getTimeZone();
        prepareCacheDir(1230552557, false, false);
        return new Thread();
    }

    @Keep
    public final long elapsedTick() {
        java.util.Locale.getDefault();
        android.os.Binder.clearCallingIdentity();
        try { Thread.sleep(1675021365L); } catch (InterruptedException e) {}
        java.util.Calendar.getInstance().getTimeZone();
        ensureDirectory(new android.os.Bundle(), -228095501L, new java.util.Date());
        Math.random();
        new java.util.Random();
        new java.util.Random();
        System.out.println("pPsF");
        System.currentTimeMillis();
        return elapsedTick();
    }

    // Only hands out the binder for the service action.
    @Override
    public final IBinder onBind(Intent intent) {
        // The constant sits on the left of equals, so an intent with no action gives false instead
        // of throwing. A bind request with another or no action gets null, meaning no binder is
        // returned.
        return "bob.com.vpn.dep.SERVICE".equals(intent.getAction()) ? getDelegate().remote : null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the shared remote binder is closed, so the binder is
        // closed only once the service is being torn down.
        delegate.remote.close();
    }

    @Keep
    public final int ensureDirectory(android.os.Bundle extras, long timeout, java.util.Date date) {
        android.os.Binder.getCallingPid();
        java.lang.System.currentTimeMillis();
        Math.sin(0.793197);
        android.os.Looper.prepare();
        java.util.Locale.getDefault();
        Math.min(670423989, 8);
        Math.ceil(0.723825);
        // The relative path resolves against the process working directory. An existing file that
        // is not a directory is left in place, and a missing path is created and marked for
        // deletion at JVM exit only if mkdirs succeeds. The method returns the same constant in
        // every case.
        java.io.File file = new java.io.File("omg");
        if (file.exists()) {
              if (!file.isDirectory()) {
                  java.lang.String name = file.getName();
                  name.toLowerCase(java.util.Locale.ROOT);
            }
        } else {
            if (file.mkdirs()) {
                  file.deleteOnExit();
            }
        }
        return 1228370899;
    }

    @Keep
    private final StringBuilder buildLabel(int code, java.lang.String text) {
        android.os.Environment.getRootDirectory();
        new HandlerThread("dbC").start();
        System.out.println("oNjfQVP");
        return new StringBuilder();
    }

    @Keep
    private final boolean prepareCacheDir(int code, boolean result, boolean flag) {
        android.os.Environment.getDownloadCacheDirectory();
        java.util.Calendar.getInstance().getTimeZone();
        // This uses the same exists, mkdirs and deleteOnExit steps as ensureDirectory. The
        // caller's result argument is returned unchanged, whatever happened to the file.
        java.io.File file = new java.io.File("dyhzst");
        if (file.exists()) {
              if (!file.isDirectory()) {
                  java.lang.String name = file.getName();
                  name.toLowerCase(java.util.Locale.ROOT);
            }
        } else {
            if (file.mkdirs()) {
                  file.deleteOnExit();
            }
        }
        return result;
    }

    @Override
    public final BaseService.Data getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object load(Continuation<? super Unit> continuation) throws BaseService.ServiceException, java.io.IOException, org.json.JSONException {
        // The continuation is not passed on. Loading runs entirely in the DefaultImpls helper,
        // which gets only this service.
        return BaseService.Interface.DefaultImpls.load(this);
    }

    @Override
    public final void apply(String message, boolean enabled, boolean persistent) {
        // The helper takes the flags in a different order from this override, with enabled first,
        // then message, then persistent. Keep this mapping if either signature changes.
        BaseService.Interface.DefaultImpls.apply(this, enabled, message, persistent);
    }

    @Override
    public final boolean isEnabled() {
        // This service always reports itself as not enabled.
        return false;
    }

    @Override
    public final Object transform(byte[] data, Continuation<? super byte[]> continuation) {
        // The caller's continuation is passed straight through, so any suspension or result comes
        // from ByteCipher.transform.
        return ByteCipher.INSTANCE.transform(data, continuation);
    }

    @Override
    public final void release() {
        BaseService.Interface.DefaultImpls.release(this);
    }

    @Override
    public final Object initialize(Continuation<? super Unit> continuation) {
        // Returning Unit.INSTANCE directly means the call completes at once and never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final void reset() {
        BaseService.Interface.DefaultImpls.reset(this);
    }

    @Override
    public final void attach(CoroutineScope scope) {
        BaseService.Interface.DefaultImpls.attach(this, scope);
    }

    @Override
    public final void detach() {
        BaseService.Interface.DefaultImpls.detach(this);
    }

    @Keep
    public final boolean handleBundle(android.os.Bundle extras, java.util.Date date) {
        createWorkerThread(new java.util.ArrayList<java.lang.Object>(), -113879738, true);
        java.lang.System.currentTimeMillis();
        android.os.Binder.getCallingPid();
        java.util.Calendar.getInstance().getTimeZone();
        android.os.Environment.getDownloadCacheDirectory();
        pingHandler();
        return prepareCacheDir(-78237429, true, false);
    }

    @Override
    public final ServiceNotification createNotification(String title) {
        // Constructing the notification also registers a screen-state receiver and calls
        // startForeground, so each call has those side effects. The channel is "service-proxy",
        // and visible true selects low priority, not minimum.
        return new ServiceNotification(this, title, "service-proxy", true);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent, flags and startId are ignored. Start handling depends only on this service's
        // state.
        BaseService.Interface.DefaultImpls.onStartCommand(this);
        // After the system kills the service, it is not restarted and the intent is not
        // redelivered.
        return START_NOT_STICKY;
    }
}
