/*
 * The server-side base for binder interfaces. It attaches itself under the descriptor, so that
 * queryLocalInterface with that descriptor in the same process returns this object. Incoming calls
 * go through onTransact to dispatchTransaction, which subclasses override.
 */
package smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub implementation of IInterface.
 */
public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above 0xffffff lie outside the user transaction range and go to Binder's own
        // handling. Lower codes have their interface token checked first.
        if (code > 0xffffff) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        } else {
            // Any code not handled by Binder, including an unhandled system code, reaches
            // dispatchTransaction.
            return dispatchTransaction(code, data, reply, flags);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // throw null raises a NullPointerException, so a subclass must override this.
        throw null;
    }
}
