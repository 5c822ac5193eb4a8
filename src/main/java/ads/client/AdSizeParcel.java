/*
 * Safe-parcelable wrapper for a single int, written as field 2 with a 4-byte header inside one
 * object header; its CREATOR is a ParcelCreator built with 26.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(26);
    public final int value;
    
    public AdSizeParcel(int i) {
        this.value = i;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is tagged with field id 2, not 1, and readers locate fields by that id, so the
        // id and the declared size 4 must stay as they are.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
