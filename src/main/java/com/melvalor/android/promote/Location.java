package com.melvalor.android.promote;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Provides latitude and longitude or an address to an item's location.
 *
 */
public class Location {
    private static final String TAG = Location.class.getSimpleName();

    /**
     * Latitude coordinate in degrees (numeric range -90 to 90).
     */
    public Double latitude;

    /**
     * Longitude coordinate in degrees (numeric range -180 to 180).
     */
    public Double longitude;

    /**
     * Optional city.
     */
    public String city;

    /**
     * Optional state/province code.
     */
    public String stateProvinceCode;

    /**
     * Optional postal code.
     */
    public String postalCode;

    /**
     * Create a Location using latitude and longitude coordinates.
     *
     * @param latitude  Latitude coordinate in degrees.  Range -90 to 90.
     * @param longitude Longitude coordinate in degrees.  Range -180 to 180.
     */
    public Location(double latitude, double longitude) {
        // Out-of-range values are logged but still stored, and toJSONObject then leaves out the
        // coordinate pair. NaN fails both comparisons, so it is not reported here.
        if (latitude < -90 || latitude > 90) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "Location is invalid. Latitude should be from -90 to 90. Found: ",
                    Double.toString(latitude));
        }
        if (longitude < -180 || longitude > 180) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "Location is invalid. Longitude should be from -180 to 180. Found: ",
                    Double.toString(longitude));
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Create a Location using a city and state or province.
     *
     * @param city              City name.
     * @param stateProvinceCode State or province code.
     */
    public Location(String city, String stateProvinceCode) {
        if (!StringUtil.isValid(city)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "Location is invalid. City is null or empty. Set to a valid value to fix.");
        }

        this.city = city;

        if (!StringUtil.isValid(stateProvinceCode)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "Location is invalid. State/Province Code is null or empty. Set to a valid value to fix.");
        }

        this.stateProvinceCode = stateProvinceCode;
    }

    /**
     * Create a Location using a postal code.
     *
     * @param postalCode The postal code.
     */
    public Location(String postalCode) {
        if (!StringUtil.isValid(postalCode)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e, "Location is invalid. Postal Code is null or empty. Set to a valid value to fix.");
        }

        this.postalCode = postalCode;
    }

    /**
     * Returns a JSON object representing this Location.
     *
     * @return JSON object representing this Location.  Returns null if this Location is invalid.
     */
    public JSONObject toJSONObject() {
        // Collects the reasons from all field groups so they are logged once.
        final StringBuilder invalidFields = new StringBuilder();

        JSONObject to = new JSONObject();

        boolean isValid = true;

        if (this.longitude != null)
            if (this.longitude < -180 || this.longitude > 180) {
                isValid = false;
                invalidFields.append("Longitude was ").append(this.longitude).append(". ");
            }

        if (this.latitude != null)
            if (this.latitude < -90 || this.latitude > 90) {
                isValid = false;
                invalidFields.append("Latitude was ").append(this.latitude).append(". ");
            }
        // Coordinates go out only as a pair, longitude first: Location(45.0, -122.0) gives longlat
        // [-122.0, 45.0]. fromJSONObject reads them back in that order.
        if (this.latitude != null && this.longitude != null && isValid) {
            JSONArray a = new JSONArray();
            JSONUtil.arrayPut(a, this.longitude, true);
            JSONUtil.arrayPut(a, this.latitude, true);
            JSONUtil.put(to, "longlat", a);
        }

        // city/state validity is tracked separately from the coordinates
        isValid = true;

        if (this.city != null && this.city.isEmpty()) {
            isValid = false;
            invalidFields.append("City was empty. ");
        }

        if (this.stateProvinceCode != null && this.stateProvinceCode.isEmpty()) {
            isValid = false;
            invalidFields.append("State or Province Code was empty. ");
        }

        // City and state are sent only together. If either is null, both are left out without
        // being listed as invalid.
        if (this.city != null && this.stateProvinceCode != null && isValid) {
            JSONUtil.put(to, "city", this.city);
            JSONUtil.put(to, "stateProvinceCode", this.stateProvinceCode);
        }

        // The postal code is judged on its own, so it is sent even when the other groups were
        // dropped.
        if (this.postalCode != null) {
            if (this.postalCode.isEmpty()) {
                invalidFields.append("Postal Code was empty. ");
            } else {
                JSONUtil.put(to, "postalCode", this.postalCode);
            }
        }

        if (invalidFields.length() > 0) {
            Logger.log(3000, TAG, null, "Ignored invalid fields: ", invalidFields.toString());
        }

        // Returns null only when no group survived. A valid group is still sent alongside logged
        // invalid ones.
        if (to.length() > 0)
            return to;
        else {
            Logger.log(1000, TAG, null, "Dropping Location before sending to server, invalid.");
            return null;
        }
    }

    /**
     * The first valid group picks the constructor, and later groups are set on the fields
     * directly. Coordinates need an array of exactly two in-range numbers or they are ignored.
     * Returns null if no group is valid.
     */
    public static Location fromJSONObject(JSONObject json) {
        if (json == null)
            return null;

        Location to = null;

        // try to get coords
        {
            JSONArray coordArray = JSONUtil.getJSONArray(json, "longlat");
            if (coordArray != null && coordArray.length() == 2) {
                Double lng = JSONUtil.arrayGetDouble(coordArray, 0);
                Double lat = JSONUtil.arrayGetDouble(coordArray, 1);
                // Range is checked before constructing, so the constructor never logs for
                // coordinates read back here; NaN fails these comparisons too.
                if (lng != null && lat != null && lng >= -180 && lng <= 180 && lat >= -90 && lat <= 90)
                    to = new Location(lat, lng);
            }
        }

        // try to get city/state
        String city = JSONUtil.getString(json, "city");
        String stateProvinceCode = JSONUtil.getString(json, "stateProvinceCode");
        // Both must be valid to be used; one without the other is ignored.
        if (StringUtil.isValid(city) && StringUtil.isValid(stateProvinceCode)) {
            if (to == null)
                to = new Location(city, stateProvinceCode);
            else {
                to.city = city;
                to.stateProvinceCode = stateProvinceCode;
            }
        }

        // try to get postal code
        String postalCode = JSONUtil.getString(json, "postalCode");
        if (StringUtil.isValid(postalCode)) {
            if (to == null) {
                to = new Location(postalCode);
            } else {
                to.postalCode = postalCode;
            }
        }

        return to;
    }

}
