/*
 * User record with final fields implementing UserData, with a guest placeholder DEFAULT. The mask
 * constructor swaps unset arguments for defaults and copy replaces only the id and password; both
 * end in the full constructor, which null-checks the required fields before storing them. equals
 * and hashCode cover every field, the password included, while toString hides the password and
 * prints a fixed isLoyaltyUser=false.
 */
package unnamed;

import com.selsadex.data.domainmodel.user.PhoneNumber;
import java.time.LocalDate;

public final class User implements UserData
{
    public static final User DEFAULT;
    public final String userId;
    public final UserTier userType;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final Gender gender;
    public final PhoneNumber primaryPhoneNumber;
    public final LocalDate dateOfBirth;
    public final LocalDate registrationDate;
    public final String primaryEmail;
    /**
     * Takes part in equals and hashCode but is never shown by toString.
     */
    public final String password;
    public final String preferredStoreNumber;
    public final RecognitionStatus userStatus;
    public final boolean isOutOfRegion;

    static {
        // 32764 is 0x7FFC, which sets every bit from 0x4 to 0x4000, so each defaultable field
        // takes its default: empty first, last and middle names, Neutral gender, null phone and
        // dates, empty email, password and store number, GUEST status and isOutOfRegion false.
        DEFAULT = new User("0000", UserTier.Guest, null, null, null, null, null, null, null, null, null, false, 32764);
    }


    /**
     * Each set mask bit swaps its argument for a default: 0x4 firstName and 0x8 lastName become
     * "", 0x10 makes middleName "" (otherwise null), 0x20 gives Neutral gender, 0x40 phone, 0x80
     * birth date and 0x100 registration date become null, 0x200 email and 0x1000 store number
     * become "", 0x2000 gives GUEST status and 0x4000 sets isOutOfRegion false. userId and tier
     * are always taken as given, and password is always "".
     */
    public User(final String userId, final UserTier userTier, final String firstName, final String lastName, final Gender gender, final PhoneNumber phoneNumber, final LocalDate dateOfBirth, final LocalDate registrationDate, final String primaryEmail, final String preferredStoreNumber, final RecognitionStatus recognitionStatus, final boolean isOutOfRegion, final int mask) {
        // Defaults are chosen before the full constructor's checks, so a null firstName reaches
        // checkParameterNotNull only when bit 0x4 is clear.
        this(userId, userTier, (mask & 0x4) != 0x0 ? "" : firstName, (mask & 0x8) != 0x0 ? "" : lastName, (mask & 0x10) != 0x0 ? "" : null, (mask & 0x20) != 0x0 ? Gender.Neutral : gender, (mask & 0x40) != 0x0 ? null : phoneNumber, (mask & 0x80) != 0x0 ? null : dateOfBirth, (mask & 0x100) != 0x0 ? null : registrationDate, (mask & 0x200) != 0x0 ? "" : primaryEmail, "", (mask & 0x1000) != 0x0 ? "" : preferredStoreNumber, (mask & 0x2000) != 0x0 ? RecognitionStatus.GUEST : recognitionStatus, (mask & 0x4000) != 0x0 ? false : isOutOfRegion);
    }

    /**
     * Builds a User from user with every field kept except two: bit 0x1 keeps user.userId over the
     * userId argument and bit 0x400 keeps user.password over password. Mask 0x401 thus yields a
     * copy with the same field values, and mask 0x1 with password "x" changes only the password.
     * Other bits are ignored.
     */
    public static User copy(final User user, final String userId, final String password, final int mask) {
        final String resolvedId = (mask & 0x1) != 0x0 ? user.userId : userId;
        final UserTier userType = user.userType;
        final String firstName = user.firstName;
        final String lastName = user.lastName;
        final String middleName = user.middleName;
        final Gender gender = user.gender;
        final PhoneNumber primaryPhoneNumber = user.primaryPhoneNumber;
        final LocalDate dateOfBirth = user.dateOfBirth;
        final LocalDate registrationDate = user.registrationDate;
        final String primaryEmail = user.primaryEmail;
        String resolvedPassword;
        if ((mask & 0x400) != 0x0) {
            resolvedPassword = user.password;
        }
        else {
            resolvedPassword = password;
        }
        return new User(resolvedId, userType, firstName, lastName, middleName, gender, primaryPhoneNumber, dateOfBirth, registrationDate, primaryEmail, resolvedPassword, user.preferredStoreNumber, user.userStatus, user.isOutOfRegion);
    }

    @Override
    public final LocalDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final PhoneNumber getPrimaryPhoneNumber() {
        return this.primaryPhoneNumber;
    }

    @Override
    public final Gender getGender() {
        return this.gender;
    }

    @Override
    public final UserTier getUserType() {
        return this.userType;
    }

    @Override
    public final String getPreferredStoreNumber() {
        return this.preferredStoreNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        // Enum fields are compared by identity and the others through Checks.areEqual; two users
        // that differ only in password are unequal.
        return this == o || (o instanceof User && Checks.areEqual(this.userId, ((User)o).userId) && this.userType == ((User)o).userType && Checks.areEqual(this.firstName, ((User)o).firstName) && Checks.areEqual(this.lastName, ((User)o).lastName) && Checks.areEqual(this.middleName, ((User)o).middleName) && this.gender == ((User)o).gender && Checks.areEqual(this.primaryPhoneNumber, ((User)o).primaryPhoneNumber) && Checks.areEqual(this.dateOfBirth, ((User)o).dateOfBirth) && Checks.areEqual(this.registrationDate, ((User)o).registrationDate) && Checks.areEqual(this.primaryEmail, ((User)o).primaryEmail) && Checks.areEqual(this.password, ((User)o).password) && Checks.areEqual(this.preferredStoreNumber, ((User)o).preferredStoreNumber) && this.userStatus == ((User)o).userStatus && this.isOutOfRegion == ((User)o).isOutOfRegion);
    }

    @Override
    public final int hashCode() {
        // userType is not null-checked in the constructor, so a null tier hashes as 0.
        int result = this.userId.hashCode() * 31;
        // The explicit steps fold a field as (result + hash) * 31 in declaration order, and userId
        // is hashed directly because the constructor checks it.
        result = HashHelper.combine(HashHelper.combine(((this.userType == null ? 0 : this.userType.hashCode()) + result) * 31, this.firstName, 31), this.lastName, 31);
        final String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        // gender, and userStatus below, are hashed without guards, which the constructor's checks
        // allow; enum hashes come from Object, so the result can differ between process runs.
        result = (this.gender.hashCode() + result) * 31;
        final PhoneNumber primaryPhoneNumber = this.primaryPhoneNumber;
        result = (result + (primaryPhoneNumber == null ? 0 : primaryPhoneNumber.hashCode())) * 31;
        final LocalDate dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        final LocalDate registrationDate = this.registrationDate;
        // the constant false stands for the isLoyaltyUser flag
        result = HashHelper.combine(ChecksHelper.combine(HashHelper.combine(HashHelper.combine((result + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31, this.primaryEmail, 31), this.password, 31), false, 31), this.preferredStoreNumber, 31);
        result = (this.userStatus.hashCode() + result) * 31;
        return Boolean.hashCode(this.isOutOfRegion) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("User(userId=");
        sb.append(this.userId);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", primaryPhoneNumber=");
        sb.append(this.primaryPhoneNumber);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", primaryEmail=");
        sb.append(this.primaryEmail);
        sb.append(", password=");
        // Every user prints **** here, whatever its password.
        sb.append("****");
        sb.append(", isLoyaltyUser=false, preferredStoreNumber=");
        sb.append(this.preferredStoreNumber);
        sb.append(", userStatus=");
        sb.append(this.userStatus);
        sb.append(", isOutOfRegion=");
        sb.append(this.isOutOfRegion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only eight arguments are checked, so userType, middleName, the phone number and both dates
     * may be null.
     */
    public User(final String userId, final UserTier userType, final String firstName, final String lastName, final String middleName, final Gender gender, final PhoneNumber primaryPhoneNumber, final LocalDate dateOfBirth, final LocalDate registrationDate, final String primaryEmail, final String password, final String preferredStoreNumber, final RecognitionStatus userStatus, final boolean isOutOfRegion) {
        Checks.checkParameterNotNull("userId", userId);
        Checks.checkParameterNotNull("firstName", firstName);
        Checks.checkParameterNotNull("lastName", lastName);
        Checks.checkParameterNotNull("gender", gender);
        Checks.checkParameterNotNull("primaryEmail", primaryEmail);
        Checks.checkParameterNotNull("password", password);
        Checks.checkParameterNotNull("preferredStoreNumber", preferredStoreNumber);
        Checks.checkParameterNotNull("userStatus", userStatus);
        this.userId = userId;
        this.userType = userType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.primaryPhoneNumber = primaryPhoneNumber;
        this.dateOfBirth = dateOfBirth;
        this.registrationDate = registrationDate;
        this.primaryEmail = primaryEmail;
        this.password = password;
        this.preferredStoreNumber = preferredStoreNumber;
        this.userStatus = userStatus;
        this.isOutOfRegion = isOutOfRegion;
    }
}
