package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(14);
    public final String first;
    public final String second;
    
    public StringPairParcel(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // first and second are written as fields 1 and 2. The creator built with 14 must read back
        // the same two ids.
        int beginObjectHeader = ParcelWriter.writeObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
