/*
 * Keeps the user's selected store as individual persisted values, one injected preference per
 * field. setStore flattens an AFStore into those slots, and clear() reuses it with null to wipe
 * them. Coordinates are stored as a single "lat,lng" string that getStoreLatLng parses back. The
 * store message and its show flag can be written only through setStore.
 */
package com.selsadex.helper.preference;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.model.store.AFStore;
import com.google.android.gms.maps.model.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Singleton;

@Singleton
public class StorePreference {
    /**
     * Separator for lat/lng string coordinates
     */
    private static final String LAT_LNG_SEPARATOR = ",";

    /**
     * Each qualifier tells the injector which stored slot to hand to the matching constructor
     * parameter. Because seven parameters share the StringPreference type, the qualifier is the
     * only thing that keeps them apart.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStorePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreLogoPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreNamePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreBrandPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreLatitudeLongitudePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreHoursPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreMessagePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface UserStoreShouldShowMessagePref {
    }

    /**
     * Each field wraps one persisted value; this class holds no copy of its own, so reads always
     * reflect the last write.
     */
    private final StringPreference storeNumberPreference;
    private final StringPreference storeNamePreference;
    private final StringPreference storeBrandPreference;
    private final StringPreference storeLogoPreference;
    private final StringPreference storeLatitudeLongitudePreference;
    private final StringPreference storeHoursPreference;
    private final StringPreference storeMessagePreference;
    private final BooleanPreference storeShowMessagePreference;

    @Inject
    public StorePreference(@UserStorePref StringPreference storeNumberPreference,
                           @UserStoreNamePref StringPreference storeNamePreference,
                           @UserStoreBrandPref StringPreference storeBrandPreference,
                           @UserStoreLogoPref StringPreference storeLogoPreference,
                           @UserStoreLatitudeLongitudePref StringPreference storeLatitudeLongitudePreference,
                           @UserStoreHoursPref StringPreference storeHoursPreference,
                           @UserStoreMessagePref StringPreference storeMessagePreference,
                           @UserStoreShouldShowMessagePref BooleanPreference storeShowMessagePreference) {
        this.storeNumberPreference = storeNumberPreference;
        this.storeNamePreference = storeNamePreference;
        this.storeBrandPreference = storeBrandPreference;
        this.storeLogoPreference = storeLogoPreference;
        this.storeLatitudeLongitudePreference = storeLatitudeLongitudePreference;
        this.storeHoursPreference = storeHoursPreference;
        this.storeMessagePreference = storeMessagePreference;
        this.storeShowMessagePreference = storeShowMessagePreference;
    }

    /**
     * A null store writes null to every string slot and false to the show-message flag, which is
     * how clear() empties the preference. The per-field ternaries keep that null case from
     * dereferencing the store.
     */
    public void setStore(AFStore store) {
        setStoreNumber(store == null ? null : store.getStoreNumber());
        setStoreName(store == null ? null : store.getName());
        setStoreBrand(store == null ? null : store.getBrand());
        // The logo slot is filled from getStoreBrand, while the brand slot above is filled from
        // getBrand.
        setStoreLogo(store == null ? null : store.getStoreBrand());
        setStoreLatitudeLongitude(store == null ? null : store.getLatitude(), store == null ? null :
                store.getLongitude());
        // Hours are flattened to one comma-joined string; for example, ["9-5", "Sat 10-4"] becomes
        // "9-5,Sat 10-4". The separate elements are not split back apart on read.
        setStoreHours(store == null ? null : String.join(",", store.getHours()));
        // Short-circuit evaluation stores false for a null store without calling the getter.
        setShouldShowStoreMessage(store != null && store.getShouldShowStoreMessage());
        setStoreMessage(store != null ? store.getStoreMessage() : null);
    }

    public String getStoreLogo() {
        return storeLogoPreference.get();
    }

    public void setStoreLogo(String storeLogo) {
        storeLogoPreference.set(storeLogo);
    }

    public String getStoreNumber() {
        return storeNumberPreference.get();
    }

    public void setStoreNumber(String storeNumber) {
        storeNumberPreference.set(storeNumber);
    }

    public String getStoreName() {
        return storeNamePreference.get();
    }

    public void setStoreName(String name) {
        storeNamePreference.set(name);
    }

    public String getStoreBrand() {
        return storeBrandPreference.get();
    }

    public void setStoreBrand(String brand) {
        storeBrandPreference.set(brand);
    }

    /**
     * For example, a stored value of "40.7,-74.0" splits into ["40.7", "-74.0"] and yields
     * LatLng(40.7, -74.0). A missing value, a string without a comma, or an unparseable piece
     * yields null. Pieces after the second are ignored.
     */
    public LatLng getStoreLatLng() {
        final String full = storeLatitudeLongitudePreference.get();
        final String[] pieces = full == null ? null : full.split(LAT_LNG_SEPARATOR);
        final boolean isValid = pieces != null && pieces.length > 1;
        // getDouble returns null on bad input rather than throwing, so a corrupt value ends as a
        // null LatLng.
        final Double latitude = isValid ? getDouble(pieces[0]) : null;
        final Double longitude = isValid ? getDouble(pieces[1]) : null;
        return (latitude == null || longitude == null) ? null : new LatLng(latitude, longitude);
    }

    /**
     * Both parts are required. If either is null, the slot is cleared, which avoids writing a
     * "null" text that would later fail to parse. Double-to-string concatenation gives, for
     * example, 40.7 and -74.0 as "40.7,-74.0".
     */
    public void setStoreLatitudeLongitude(Double latitude, Double longitude) {
        storeLatitudeLongitudePreference.set(
                (latitude == null || longitude == null) ? null : latitude + LAT_LNG_SEPARATOR + longitude);
    }

    public String getStoreHours() {
        return storeHoursPreference.get();
    }

    public void setStoreHours(String hours) {
        storeHoursPreference.set(hours);
    }

    public String getStoreMessage() {
        return storeMessagePreference.get();
    }

    private void setStoreMessage(String message) {
        storeMessagePreference.set(message);
    }

    public boolean shouldShowStoreMessage() {
        return storeShowMessagePreference.get();
    }

    private void setShouldShowStoreMessage(boolean shouldShowMessage) {
        storeShowMessagePreference.set(shouldShowMessage);
    }

    /**
     * Clearing is the null case of setStore, so every slot is reset in one place.
     */
    public void clear() {
        setStore(null);
    }

    /**
     * Returns null for null input or a NumberFormatException, which lets getStoreLatLng treat both
     * cases the same way.
     */
    private Double getDouble(String number) {
        try {
            return number == null ? null : Double.parseDouble(number);
        } catch (NumberFormatException nfe) {
            return null;
        }
    }
}
