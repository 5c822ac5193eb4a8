// Thin hand-on to play-services-basement's AbstractSafeParcelable (served) under the name
// ads.client.AdRequestParcel and VersionParcel use.
package parcelbase;

public abstract class AbstractParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
