/*
 * Copies eleven profile fields from a ProfileDto when it is built. The boxed Boolean and Integer
 * fields hold whatever the DTO had, including null.
 */
package unnamed;

public final class ProductDetailsConfig {

    public final AddressInfo address;

    public final Boolean appleIdEnabled;

    public final Boolean capitalizeFirstLetter;

    public final String email;

    public final String id;

    public final String linkUri;

    public final Boolean phoneEnabled;

    public final String phoneMasking;

    public final String subTitle;

    public final Integer validationPhoneLength;

    public final Integer phoneMaskingDescription;

    /**
     * A null origin throws NullPointerException on the first field read, before any field is set.
     */
    public ProductDetailsConfig(ProfileDto origin) {
        this.id = origin.id;
        this.subTitle = origin.subTitle;
        this.linkUri = origin.linkUri;
        this.email = origin.email;
        this.address = origin.address;
        this.phoneMasking = origin.phoneMasking;
        this.appleIdEnabled = origin.appleIdEnabled;
        this.capitalizeFirstLetter = origin.capitalizeFirstLetter;
        this.phoneEnabled = origin.phoneEnabled;
        this.validationPhoneLength = origin.validationPhoneLength;
        this.phoneMaskingDescription = origin.phoneMaskingDescription;
    }
}
