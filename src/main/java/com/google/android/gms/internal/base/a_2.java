/*
 * Base for Binder client proxies: j starts a request parcel stamped with the descriptor, and E1, m
 * or n send it and always recycle it afterwards.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder e;
    private final String f;

    /**
     * Flag 1 is FLAG_ONEWAY, so the call returns without waiting and there is no reply parcel.
     */
    protected final void E1(int i, Parcel data) throws RemoteException {
        try {
            e.transact(i, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    protected final Parcel j() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(f);
        return obtain;
    }

    /**
     * The caller owns the returned reply and must recycle it; if a RuntimeException is thrown,
     * including one raised by readException, the reply is recycled here.
     */
    protected final Parcel m(int i, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            e.transact(i, data, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    /**
     * For calls with no result: it only checks the reply for a remote exception, then recycles
     * both parcels.
     */
    protected final void n(int i, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            e.transact(i, data, obtain, 0);
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }

    protected a_2(IBinder impl, String descriptor) {
        this.e = impl;
        this.f = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.e;
    }
}
