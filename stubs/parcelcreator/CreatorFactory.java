// The ads parcels' creator (creator.ParcelCreator) under the name ads.client.AdRequestParcel and
// VersionParcel use.
package parcelcreator;

public class CreatorFactory extends creator.ParcelCreator {
    public CreatorFactory(int mode) {
        super(mode);
    }
}
