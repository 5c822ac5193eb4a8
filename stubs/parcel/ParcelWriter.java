// Stand-in for the field header writer that play-services-basement's SafeParcelWriter keeps private;
// the ads parcels write it before each int or long field they put by hand.
package parcel;

import android.os.Parcel;

public class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Always one packed int, unlike SafeParcelWriter's long-size header form.
        parcel.writeInt(size << 16 | id);
    }
}
