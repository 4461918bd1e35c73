/*
 * Mutable data holder for a person's name, contact details, address, flags and age bounds; every
 * field stays null until set.
 */
package unnamed;

public final class ProfileDto {
    public String firstName;

    public String lastName;

    public String phone;

    public String email;

    public AddressInfo address;

    public String postalCode;

    public Boolean isDefault;

    public Boolean isVerified;

    public Boolean isActive;

    public Integer minAge;

    public Integer maxAge;
}
