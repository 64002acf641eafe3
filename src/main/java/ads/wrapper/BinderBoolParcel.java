/*
 * A Parcelable that holds a boolean flag and a binder, with no interface lookup. writeToParcel
 * writes the flag as int 1 or 0 in field 1 and the binder as given in field 2, between two m_2
 * calls that share the value i2.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import g8.m_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import x2.c_2;

public final class BinderBoolParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderBoolParcel> CREATOR = new c_2(27);
    public final boolean enabled;
    public final IBinder binder;

    public BinderBoolParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i2 = m_2.H(parcel, 20293);
        m_2.e0(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        m_2.z(parcel, 2, this.binder);
        m_2.a0(parcel, i2);
    }
}
