/*
 * Value object holding which address fields a country shows and which label its state-like field
 * carries; Factory turns a country's optional visibility flags into one. equals and hashCode
 * compare all nine members, so two countries with the same flags and label give equal states.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility;
import com.selsadex.hollister.R;

/** Which address form fields a country asks for, and the label of its state-like field. */
public final class VisibilityState {
    public final boolean cityVisible;
    public final boolean districtVisible;
    public final boolean firstNameVisible;
    public final boolean lastNameVisible;
    public final boolean postalCodeVisible;
    public final boolean provinceVisible;
    public final boolean stateVisible;
    public final boolean militaryRegionVisible;
    public final int label;

    public VisibilityState(boolean cityVisible, boolean districtVisible, boolean firstNameVisible, boolean lastNameVisible, boolean postalCodeVisible, boolean provinceVisible, boolean stateVisible, boolean militaryRegionVisible, int label) {
        this.cityVisible = cityVisible;
        this.districtVisible = districtVisible;
        this.firstNameVisible = firstNameVisible;
        this.lastNameVisible = lastNameVisible;
        this.postalCodeVisible = postalCodeVisible;
        this.provinceVisible = provinceVisible;
        this.stateVisible = stateVisible;
        this.militaryRegionVisible = militaryRegionVisible;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisibilityState)) return false;
        VisibilityState v = (VisibilityState) o;
        return cityVisible == v.cityVisible && districtVisible == v.districtVisible && firstNameVisible == v.firstNameVisible && lastNameVisible == v.lastNameVisible
                && postalCodeVisible == v.postalCodeVisible && provinceVisible == v.provinceVisible && stateVisible == v.stateVisible && militaryRegionVisible == v.militaryRegionVisible && label == v.label;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the boxed members agrees with equals, since both cover the same
        // nine values.
        return java.util.Arrays.hashCode(new Object[]{cityVisible, districtVisible, firstNameVisible, lastNameVisible, postalCodeVisible, provinceVisible, stateVisible, militaryRegionVisible, label});
    }

    public static final class Factory {
        /** From the country's visibility flags (a missing flag hides its field); the state field is named after the kind of region it holds. */
        public static VisibilityState forCountry(AFCountry country) {
            // A country without a visibility object falls back to a fresh CountryVisibility rather
            // than failing.
            CountryVisibility v = country.getVisibility() != null ? country.getVisibility() : new CountryVisibility();
            // Boolean.TRUE.equals maps both null and false to false, so only an explicit true
            // shows a field.
            boolean province = Boolean.TRUE.equals(v.getProvince());
            boolean prefecture = Boolean.TRUE.equals(v.getPrefecture());
            boolean zone = Boolean.TRUE.equals(v.getZone());
            boolean military = Boolean.TRUE.equals(v.getMilitaryRegion());
            // The label goes by precedence: province, then prefecture, zone and military region,
            // with state last. For example, prefecture and zone both true give the prefecture
            // label.
            int label = province ? R.string.profile_address_province : prefecture ? R.string.profile_address_prefecture
                    : zone ? R.string.profile_address_zone : military ? R.string.profile_address_region : R.string.profile_address_state;
            // stateVisible is true when any region kind or the state flag is set, so the one state
            // field also carries province, prefecture, zone and military values. With only zone
            // true, stateVisible is true, provinceVisible is false and the label is the zone one.
            return new VisibilityState(Boolean.TRUE.equals(v.getCity()), Boolean.TRUE.equals(v.getDistrict()), Boolean.TRUE.equals(v.getFirstName()),
                    Boolean.TRUE.equals(v.getLastName()), Boolean.TRUE.equals(v.getPostalCode()), province,
                    province || prefecture || zone || military || Boolean.TRUE.equals(v.getState()), military, label);
        }
    }
}
