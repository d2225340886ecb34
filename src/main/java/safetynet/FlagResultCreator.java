package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzh;

import l6.a_2;

public final class FlagResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.I(parcel);
        int value = 0;
        boolean flag = false;
        // Field 2 fills value and field 3 fills flag, in either order. A missing field stays 0 or
        // false, and a repeated id keeps the last value.
        while(parcel.dataPosition() < end) {
            int header = a_2.B(parcel);
            switch(a_2.u(header)) {
                case 2:
                    value = a_2.D(parcel, header);
                    break;
                case 3:
                    flag = a_2.v(parcel, header);
                    break;
                default:
                    a_2.H(parcel, header);
            }
        }
        a_2.t(parcel, end);
        return new zzh(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
