/*
 * Groups the stored preferences for the selected store: number, name, brand, logo and message as
 * string preferences, plus a config store for whether to show the message. All six are required,
 * and each is null-checked before any field is assigned, so construction fails outright on a
 * missing one.
 */
package unnamed;

public final class StorePreferences {
    public final StringPreference storeNumberPreference;
    public final StringPreference storeNamePreference;
    public final StringPreference storeBrandPreference;
    public final StringPreference storeLogoPreference;
    public final StringPreference storeMessagePreference;
    /**
     * Unlike the other five this is a ConfigStore rather than a StringPreference, so the
     * show-message flag is read through a different type.
     */
    public final ConfigStore storeShowMessagePreference;

    public StorePreferences(StringPreference storeNumberPreference, StringPreference storeNamePreference, StringPreference storeBrandPreference, StringPreference storeLogoPreference, StringPreference storeMessagePreference, ConfigStore storeShowMessagePreference) {
        Intrinsics.checkNotNullParameter("storeNumberPreference", storeNumberPreference);
        Intrinsics.checkNotNullParameter("storeNamePreference", storeNamePreference);
        Intrinsics.checkNotNullParameter("storeBrandPreference", storeBrandPreference);
        Intrinsics.checkNotNullParameter("storeLogoPreference", storeLogoPreference);
        Intrinsics.checkNotNullParameter("storeMessagePreference", storeMessagePreference);
        Intrinsics.checkNotNullParameter("storeShowMessagePreference", storeShowMessagePreference);
        this.storeNumberPreference = storeNumberPreference;
        this.storeNamePreference = storeNamePreference;
        this.storeBrandPreference = storeBrandPreference;
        this.storeLogoPreference = storeLogoPreference;
        this.storeMessagePreference = storeMessagePreference;
        this.storeShowMessagePreference = storeShowMessagePreference;
    }
}
