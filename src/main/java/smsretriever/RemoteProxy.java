/*
 * The client-side base for binder interfaces. obtainRequestParcel starts a request with the
 * interface token, and subclasses write their arguments after it. transactAndRead then sends the
 * request, rethrows any exception the remote side wrote into the reply, and recycles both parcels.
 */
package smsretriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy implementation of IInterface.
 */
public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must come first so that the receiving stub's enforceInterface can check it.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactAndRead(int code, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call that blocks until the reply arrives.
            binder.transact(code, request, response, 0);
            response.readException();
        } finally {
            // The request is recycled here, so callers must not use it after this call.
            request.recycle();
            response.recycle();
        }
    }
}
