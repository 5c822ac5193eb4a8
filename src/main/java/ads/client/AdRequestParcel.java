/*
 * Immutable ad request that crosses process boundaries as a safe parcel. The constructor swaps
 * null extras, networkExtras and categoryExclusions for empty containers, which lets hashCode call
 * keySet on those two bundles without checks. equalsFields compares everything but expirationTime
 * and pair, equals adds expirationTime, and hashCode covers the same set as equals. writeToParcel
 * emits field ids 1 to 26 in the same order as the constructor's parameters, so the two lists stay
 * aligned one to one.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import creator.ParcelCreator;
import parcel.ParcelWriter;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(22);
    public final long expirationTime;
    /**
     * Never null; a null argument becomes an empty Bundle.
     */
    public final Bundle extras;
    /**
     * Stored as given, so it may be null; AdRequestBuilder passes null when the request has no
     * test devices.
     */
    public final List testDeviceIds;
    public final long timestamp;
    public final int versionCode;
    public final int gender;
    public final boolean interstitialOnly;
    public final String contentUrl;
    public final LocationParcel location;
    public final Location locationInfo;
    public final String requestAgent;
    /**
     * Never null; a null argument becomes an empty Bundle.
     */
    public final Bundle networkExtras;
    /**
     * May be null, unlike the other two bundles, which is why hashCode checks it before calling
     * keySet.
     */
    public final Bundle customTargeting;
    public final List keywords;
    public final String publisherId;
    public final String appId;
    public final boolean forceSecureRequests;
    public final StringPairParcel pair;
    public final int maxAdContentRating;
    public final boolean manualImpressions;
    public final String mediationId;
    /**
     * Never null; a null argument becomes an empty ArrayList.
     */
    public final List categoryExclusions;
    public final int requestVersion;
    public final String searchQuery;
    public final int orientation;
    public final int tagForChildDirected;

    /**
     * Each argument goes to the field of the same name, except locationParcel, which goes to
     * location. Apart from the three containers swapped when null, every reference is kept as
     * passed, nulls included.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int tagForChildDirected, List testDeviceIds, boolean manualImpressions, int gender, boolean interstitialOnly, String contentUrl, LocationParcel locationParcel, Location locationInfo, String requestAgent, Bundle networkExtras, Bundle customTargeting, List keywords, String publisherId, String appId, boolean forceSecureRequests, StringPairParcel pair, int maxAdContentRating, String mediationId, List categoryExclusions, int requestVersion, String searchQuery, int orientation, long expirationTime) {
        Bundle extrasOrEmpty;
        Bundle networkExtrasOrEmpty;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        if (extras == null) {
            extrasOrEmpty = new Bundle();
        } else {
            extrasOrEmpty = extras;
        }
        this.extras = extrasOrEmpty;
        this.tagForChildDirected = tagForChildDirected;
        this.testDeviceIds = testDeviceIds;
        this.manualImpressions = manualImpressions;
        this.gender = gender;
        this.interstitialOnly = interstitialOnly;
        this.contentUrl = contentUrl;
        this.location = locationParcel;
        this.locationInfo = locationInfo;
        this.requestAgent = requestAgent;
        if (networkExtras == null) {
            networkExtrasOrEmpty = new Bundle();
        } else {
            networkExtrasOrEmpty = networkExtras;
        }
        this.networkExtras = networkExtrasOrEmpty;
        this.customTargeting = customTargeting;
        this.keywords = keywords;
        this.publisherId = publisherId;
        this.appId = appId;
        this.forceSecureRequests = forceSecureRequests;
        this.pair = pair;
        this.maxAdContentRating = maxAdContentRating;
        this.mediationId = mediationId;
        this.categoryExclusions = categoryExclusions == null ? new ArrayList() : categoryExclusions;
        this.requestVersion = requestVersion;
        this.searchQuery = searchQuery;
        this.orientation = orientation;
        this.expirationTime = expirationTime;
    }

    /**
     * Splitting the check lets equalsFields match two requests that differ only in expirationTime,
     * while equals also requires the same expiration. A null or foreign object gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AdRequestParcel) && equalsFields(obj) && this.expirationTime == ((AdRequestParcel) obj).expirationTime) {
            return true;
        }
        return false;
    }

    /**
     * This hashes the same 25 fields that equals compares. pair is left out of both. Bundles are
     * compared by content, so they are hashed by their keys.
     */
    @Override
    public final int hashCode() {
        // Slot order is part of the hash value, so moving or adding an entry changes every hash.
        // Arrays.hashCode counts null entries, such as a null contentUrl, as 0.
        Object[] objArr = new Object[25];
        objArr[0] = Integer.valueOf(this.versionCode);
        objArr[1] = Long.valueOf(this.timestamp);
        objArr[2] = this.extras.keySet();
        objArr[3] = Integer.valueOf(this.tagForChildDirected);
        objArr[4] = this.testDeviceIds;
        objArr[5] = Boolean.valueOf(this.manualImpressions);
        objArr[6] = Integer.valueOf(this.gender);
        objArr[7] = Boolean.valueOf(this.interstitialOnly);
        objArr[8] = this.contentUrl;
        objArr[9] = this.location;
        objArr[10] = this.locationInfo;
        objArr[11] = this.requestAgent;
        objArr[12] = this.networkExtras.keySet();
        objArr[13] = this.customTargeting == null ? null : this.customTargeting.keySet();
        objArr[14] = this.keywords;
        objArr[15] = this.publisherId;
        objArr[16] = this.appId;
        objArr[17] = Boolean.valueOf(this.forceSecureRequests);
        objArr[18] = Integer.valueOf(this.maxAdContentRating);
        objArr[19] = this.mediationId;
        objArr[20] = this.categoryExclusions;
        objArr[21] = Integer.valueOf(this.requestVersion);
        objArr[22] = this.searchQuery;
        objArr[23] = Integer.valueOf(this.orientation);
        objArr[24] = Long.valueOf(this.expirationTime);
        return Arrays.hashCode(objArr);
    }

    /**
     * Compares every field except expirationTime and pair. Bundles go through
     * Objects.checkBundlesEquality, and the other references go through Objects.equal.
     */
    public final boolean equalsFields(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // The chain stops at the first mismatch, so versionCode and timestamp are compared before
        // any Bundle.
        if (this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && Objects.checkBundlesEquality(this.extras, adRequestParcel.extras) && this.tagForChildDirected == adRequestParcel.tagForChildDirected && Objects.equal(this.testDeviceIds, adRequestParcel.testDeviceIds) && this.manualImpressions == adRequestParcel.manualImpressions && this.gender == adRequestParcel.gender && this.interstitialOnly == adRequestParcel.interstitialOnly && Objects.equal(this.contentUrl, adRequestParcel.contentUrl) && Objects.equal(this.location, adRequestParcel.location) && Objects.equal(this.locationInfo, adRequestParcel.locationInfo) && Objects.equal(this.requestAgent, adRequestParcel.requestAgent) && Objects.checkBundlesEquality(this.networkExtras, adRequestParcel.networkExtras) && Objects.checkBundlesEquality(this.customTargeting, adRequestParcel.customTargeting) && Objects.equal(this.keywords, adRequestParcel.keywords) && Objects.equal(this.publisherId, adRequestParcel.publisherId) && Objects.equal(this.appId, adRequestParcel.appId) && this.forceSecureRequests == adRequestParcel.forceSecureRequests && this.maxAdContentRating == adRequestParcel.maxAdContentRating && Objects.equal(this.mediationId, adRequestParcel.mediationId) && Objects.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && this.requestVersion == adRequestParcel.requestVersion && Objects.equal(this.searchQuery, adRequestParcel.searchQuery) && this.orientation == adRequestParcel.orientation) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the total length, so every field write must stay between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each primitive gets ParcelWriter.writeHeader with its field id and width, 4 before each
        // writeInt and 8 before each writeLong, and then the raw value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        // Object fields pass false for writeIfNull, so a null value such as customTargeting or
        // contentUrl writes nothing under its id.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.tagForChildDirected);
        SafeParcelWriter.writeStringList(parcel, 5, this.testDeviceIds, false);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // Booleans travel as int 1 or 0.
        parcel.writeInt(this.manualImpressions ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.gender);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.interstitialOnly ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.location, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.locationInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.requestAgent, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.keywords, false);
        SafeParcelWriter.writeString(parcel, 16, this.publisherId, false);
        SafeParcelWriter.writeString(parcel, 17, this.appId, false);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.forceSecureRequests ? 1 : 0);
        // pair is written under id 19 even though equals and hashCode ignore it.
        SafeParcelWriter.writeParcelable(parcel, 19, this.pair, flags, false);
        ParcelWriter.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.maxAdContentRating);
        SafeParcelWriter.writeString(parcel, 21, this.mediationId, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.categoryExclusions, false);
        ParcelWriter.writeHeader(parcel, 23, 4);
        parcel.writeInt(this.requestVersion);
        SafeParcelWriter.writeString(parcel, 24, this.searchQuery, false);
        ParcelWriter.writeHeader(parcel, 25, 4);
        parcel.writeInt(this.orientation);
        // expirationTime and timestamp are the two longs, hence their 8-byte headers.
        ParcelWriter.writeHeader(parcel, 26, 8);
        parcel.writeLong(this.expirationTime);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
