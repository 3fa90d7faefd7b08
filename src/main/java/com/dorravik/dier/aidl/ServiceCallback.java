package com.dorravik.dier.aidl;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/** Callback that the proxy service tells of state changes and traffic. */
public interface ServiceCallback extends IInterface {
    /** state is the ordinal of BaseService.State; msg the error message, if any. */
    void stateChanged(int state, String msg) throws RemoteException;

    void trafficUpdated(TrafficStats stats) throws RemoteException;

    /** Binder base of a callback, handed to the service within this process. */
    abstract class Stub extends Binder implements ServiceCallback {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
