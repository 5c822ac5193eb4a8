/*
 * Wraps one int, version, as a safe parcel with a single field.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class VersionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new ParcelCreator(15);
    public final int version;

    public VersionParcel(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The int goes under field id 2 with a 4-byte header, between the calls that open and
        // close the object header.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
