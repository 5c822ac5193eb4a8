package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.AbstractParcelable;
import parcelwriter.Message;

/**
 * Parcel that carries a single int version.
 */
public final class VersionParcel extends AbstractParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new parcelcreator.CreatorFactory(15);
    public final int version;

    public VersionParcel(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = Message.beginObjectHeader(parcel, 20293);
        // The version is field id 2 with a 4-byte int. Id 1 is never written.
        Message.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        Message.finishObjectHeader(parcel, beginObjectHeader);
    }
}
