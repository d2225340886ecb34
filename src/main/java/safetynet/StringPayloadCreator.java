package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzf;

import l6.a_2;

public final class StringPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.I(parcel);
        String payload = null;
        // Only field 2 is read into payload. Without it, zzf gets null, and a repeated id keeps
        // the last value.
        while(parcel.dataPosition() < end) {
            int header = a_2.B(parcel);
            switch(a_2.u(header)) {
                case 2:
                    payload = a_2.o(parcel, header);
                    break;
                default:
                    a_2.H(parcel, header);
            }
        }
        a_2.t(parcel, end);
        return new zzf(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }
}
