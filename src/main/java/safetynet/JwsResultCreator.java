package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zza;

import l6.a_2;

public final class JwsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.I(parcel);
        String jwsResult = null;
        // Only field id 2 is kept, and a repeated id keeps the last value. If it is absent, zza is
        // built with a null string.
        while(parcel.dataPosition() < end) {
            int header = a_2.B(parcel);
            switch(a_2.u(header)) {
                case 2:
                    jwsResult = a_2.o(parcel, header);
                    break;
                default:
                    a_2.H(parcel, header);
            }
        }
        a_2.t(parcel, end);
        return new zza(jwsResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
