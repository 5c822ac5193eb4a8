/*
 * Safe-parcelable carrier for one ad's metadata: an id, a timestamp, an AppEvent, a Bundle of
 * extras and four strings, written as numbered fields 1 to 8 inside a single object header. Its
 * CREATOR is a shared ParcelCreator constructed with 25.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class AdMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdMetadataParcel> CREATOR = new ParcelCreator(25);
    public final Bundle extras;
    public final String adId;
    public final String contentUrl;
    public final String requestAgent;
    public final String mediationName;
    public final String adUnitName;
    /**
     * timestamp and adRequest are the only non-final fields, so they can be changed after
     * construction and before the object is written.
     */
    public long timestamp;
    public AppEvent adRequest;
    
    public AdMetadataParcel(String adId, long timestamp, AppEvent adRequest, Bundle extras, String contentUrl, String requestAgent, String mediationName, String adUnitName) {
        this.adId = adId;
        this.timestamp = timestamp;
        this.adRequest = adRequest;
        this.extras = extras;
        this.contentUrl = contentUrl;
        this.requestAgent = requestAgent;
        this.mediationName = mediationName;
        this.adUnitName = adUnitName;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position of the header and finishObjectHeader fills in the
        // total size there, so every field write must sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, adId, false);
        long j = timestamp;
        // The long is written as field 2 with a hand-made header of size 8 followed by the raw
        // value; the header size must match the 8 bytes that follow.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(j);
        // With false as the last argument, a null value is skipped instead of written as a null
        // field, so a reader finds that field id absent.
        SafeParcelWriter.writeParcelable(parcel, 3, adRequest, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, extras, false);
        SafeParcelWriter.writeString(parcel, 5, contentUrl, false);
        SafeParcelWriter.writeString(parcel, 6, requestAgent, false);
        SafeParcelWriter.writeString(parcel, 7, mediationName, false);
        SafeParcelWriter.writeString(parcel, 8, adUnitName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
