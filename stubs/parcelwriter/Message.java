// Thin stand-in for the ads SDK's parcel writer (= parcel.ParcelWriter).
package parcelwriter;

/** The same parcel writer under another name. */
public class Message extends parcel.ParcelWriter {
}
