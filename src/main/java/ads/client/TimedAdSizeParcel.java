/*
 * Safe-parcelable pairing a width and height with an ad unit id and a timestamp, written as fields
 * 1 to 4 inside one object header; its CREATOR is a ParcelCreator built with 24.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class TimedAdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedAdSizeParcel> CREATOR = new ParcelCreator(24);
    public final int height;
    public final String adUnitId;
    public final long timestamp;
    public final int width;
    
    /**
     * The constructor takes timestamp before adUnitId, but the write order puts adUnitId in field
     * 3 and timestamp in field 4.
     */
    public TimedAdSizeParcel(int width, int height, long timestamp, String adUnitId) {
        this.width = width;
        this.height = height;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int gets a header of size 4 and the long one of size 8, matching the bytes written
        // right after; for example, a width of 320 goes out as field 1, size 4, then the int 320.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(height);
        SafeParcelWriter.writeString(parcel, 3, adUnitId, false);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
