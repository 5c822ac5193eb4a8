// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the ads parcels; mode = which parcel. The stand-in does not read them back. */
public class ParcelCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("ads parcel " + mode + " is not read back here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
