// Thin hand-on to play-services-basement's AbstractSafeParcelable (served) under the name the ads
// parcels in ads/client use.
package safeparcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
