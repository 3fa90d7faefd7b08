package com.dorravik.dier.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Interface of the proxy service's binder. */
public interface IVpnService extends IInterface {
    String DESCRIPTOR = "com.dorravik.dier.aidl.IVpnService";

    /** Ordinal of the service's BaseService.State. */
    int getState() throws RemoteException;

    void registerCallback(ServiceCallback cb) throws RemoteException;

    void unregisterCallback(ServiceCallback cb) throws RemoteException;

    /** Stops sending traffic to cb. */
    void stopListening(ServiceCallback cb) throws RemoteException;

    /** Moves the pending auto stop ms later. */
    void addTime(long ms) throws RemoteException;

    /** Stops the connection after ms. */
    void setAutoStop(long ms) throws RemoteException;

    /** Binder base of the service side; the service runs in the app's process. */
    abstract class Stub extends Binder implements IVpnService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IVpnService asInterface(IBinder binder) {
            return binder == null ? null : (IVpnService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
