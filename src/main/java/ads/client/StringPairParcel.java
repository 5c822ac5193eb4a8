/*
 * Safe-parcelable holding two strings written as fields 1 and 2 inside one object header; its
 * CREATOR is a ParcelCreator built with 14.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(14);
    public final String first;
    public final String second;
    
    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null string is left out rather than written, so a
        // reader finds that field absent.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
