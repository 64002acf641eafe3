/*
 * A Parcelable that carries a boolean flag and two binders. The constructor turns the first binder
 * into a p0_2 listener, using the in-process object when queryLocalInterface finds one and
 * wrapping the binder in m0_2 otherwise. writeToParcel turns the listener back into its binder
 * through asBinder. It then writes the flag as field 1, that binder as field 2 and the second
 * binder unchanged as field 3.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import g8.m_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import x2.c_2;
import x8.m0_2;
import x8.p0_2;

public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new c_2(28);
    public final boolean enabled;
    public final p0_2 appEventListener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder binder, IBinder binder2) {
        this.enabled = enabled;
        p0_2 asInterface;
        // A null binder gives a null listener, which writeToParcel later writes as a null binder
        // for field 2.
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // queryLocalInterface returns an object only when this process serves the binder under
            // that descriptor. Any other result, including null, falls to the m0_2 wrapper.
            if (queryLocalInterface instanceof p0_2) {
                asInterface = (p0_2) queryLocalInterface;
            } else {
                asInterface = new m0_2(binder);
            }
        }
        this.appEventListener = asInterface;
        this.binder = binder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder listenerBinder;
        int i2 = m_2.H(parcel, 20293);
        m_2.e0(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        if (this.appEventListener == null) {
            listenerBinder = null;
        } else {
            listenerBinder = this.appEventListener.asBinder();
        }
        m_2.z(parcel, 2, listenerBinder);
        m_2.z(parcel, 3, this.binder);
        m_2.a0(parcel, i2);
    }
}
