/*
 * Immutable loyalty user record implementing UserData. Both the constructor and copy require
 * non-null userType, gender and userStatus; every other reference field may be null. copy builds a
 * user with a new id, password or loyalty info and carries every other field over. equals and
 * hashCode cover all fourteen fields, and toString prints every field but masks the password and
 * adds fixed middleName and isLoyaltyUser entries.
 */
package unnamed;

import com.selsadex.data.domainmodel.user.PhoneNumber;
import java.time.LocalDate;

public final class LoyaltyUser implements UserData {

    /**
     * May be null: the constructor does not check it, and equals and hashCode treat null as an
     * ordinary value.
     */
    public final String userId;

    public final UserTier userType;

    public final String firstName;

    public final String lastName;

    public final Gender gender;

    public final PhoneNumber primaryPhoneNumber;

    public final LocalDate dateOfBirth;

    public final LocalDate registrationDate;

    public final String primaryEmail;

    /**
     * Included in equals and hashCode, but toString prints four asterisks in its place.
     */
    public final String password;

    public final String preferredStoreNumber;

    public final LoyaltyInfo loyaltyInfo;

    public final RecognitionStatus userStatus;

    public final boolean isOutOfRegion;

    public LoyaltyUser(String str, UserTier userTier, String str2, String str3, Gender gender, PhoneNumber phoneNumber, LocalDate localDate, LocalDate localDate2, String str4, String str5, String str6, LoyaltyInfo loyaltyInfo, RecognitionStatus recognitionStatus, boolean z) {
        // Only userType, gender and userStatus are checked here.
        Intrinsics.checkNotNullParameter("userType", userTier);
        Intrinsics.checkNotNullParameter("gender", gender);
        Intrinsics.checkNotNullParameter("userStatus", recognitionStatus);
        this.userId = str;
        this.userType = userTier;
        this.firstName = str2;
        this.lastName = str3;
        this.gender = gender;
        this.primaryPhoneNumber = phoneNumber;
        this.dateOfBirth = localDate;
        this.registrationDate = localDate2;
        this.primaryEmail = str4;
        this.password = str5;
        this.preferredStoreNumber = str6;
        this.loyaltyInfo = loyaltyInfo;
        this.userStatus = recognitionStatus;
        this.isOutOfRegion = z;
    }

    /** Copies {@code loyaltyUser}; bits 0x1, 0x400 and 0x2000 of {@code i} keep the old user id, password and loyalty info. */
    public static LoyaltyUser copy(LoyaltyUser loyaltyUser, String str, String str2, LoyaltyInfo loyaltyInfo, int i) {
        // Example: copy(u, "42", null, null, 0x2400) takes the new id "42" because bit 0x1 is
        // clear, while 0x400 and 0x2000 keep u's password and loyalty info and ignore the null
        // arguments. Passing 0 replaces all three fields, so null arguments become null fields.
        String newUserId = (i & 1) != 0 ? loyaltyUser.userId : str;
        UserTier userTier = loyaltyUser.userType;
        String str3 = loyaltyUser.firstName;
        String str4 = loyaltyUser.lastName;
        Gender gender = loyaltyUser.gender;
        PhoneNumber phoneNumber = loyaltyUser.primaryPhoneNumber;
        LocalDate localDate = loyaltyUser.dateOfBirth;
        LocalDate localDate2 = loyaltyUser.registrationDate;
        String str5 = loyaltyUser.primaryEmail;
        String newPassword = (i & 0x400) != 0 ? loyaltyUser.password : str2;
        String str6 = loyaltyUser.preferredStoreNumber;
        LoyaltyInfo newLoyaltyInfo = (i & 0x2000) != 0 ? loyaltyUser.loyaltyInfo : loyaltyInfo;
        RecognitionStatus recognitionStatus = loyaltyUser.userStatus;
        boolean z = loyaltyUser.isOutOfRegion;

        // These checks repeat the constructor's and pass for any source user built through it,
        // because the three fields are copied unchanged.
        Intrinsics.checkNotNullParameter("userType", userTier);
        Intrinsics.checkNotNullParameter("gender", gender);
        Intrinsics.checkNotNullParameter("userStatus", recognitionStatus);
        return new LoyaltyUser(newUserId, userTier, str3, str4, gender, phoneNumber, localDate, localDate2, str5, newPassword, str6, newLoyaltyInfo, recognitionStatus, z);
    }

    @Override
    public final LocalDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final Gender getGender() {
        return this.gender;
    }

    @Override
    public final PhoneNumber getPrimaryPhoneNumber() {
        return this.primaryPhoneNumber;
    }

    @Override
    public final String getPreferredStoreNumber() {
        return this.preferredStoreNumber;
    }

    @Override
    public final UserTier getUserType() {
        return this.userType;
    }

    /**
     * Can return null, since userId is never checked.
     */
    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // userType, gender and userStatus are compared with ==, the rest in declaration order, and
        // the first mismatch ends the check.
        if (this != obj) {
            if (obj instanceof LoyaltyUser) {
                LoyaltyUser loyaltyUser = (LoyaltyUser) obj;
                // Phone number and both dates may be null and are compared null-safely. The other
                // nullable reference fields are compared null-safely as well.
                if (Intrinsics.areEqual(this.userId, loyaltyUser.userId) && this.userType == loyaltyUser.userType && Intrinsics.areEqual(this.firstName, loyaltyUser.firstName)
                        && Intrinsics.areEqual(this.lastName, loyaltyUser.lastName) && this.gender == loyaltyUser.gender && Intrinsics.areEqual(this.primaryPhoneNumber, loyaltyUser.primaryPhoneNumber) && Intrinsics.areEqual(this.dateOfBirth, loyaltyUser.dateOfBirth) && Intrinsics.areEqual(this.registrationDate, loyaltyUser.registrationDate) && Intrinsics.areEqual(this.primaryEmail, loyaltyUser.primaryEmail)
                        && Intrinsics.areEqual(this.password, loyaltyUser.password) && Intrinsics.areEqual(this.preferredStoreNumber, loyaltyUser.preferredStoreNumber) && Intrinsics.areEqual(this.loyaltyInfo, loyaltyUser.loyaltyInfo) && this.userStatus == loyaltyUser.userStatus && this.isOutOfRegion == loyaltyUser.isOutOfRegion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the visible steps multiply by 31. A null
        // userId contributes 0, while userType and gender are dereferenced directly, which the
        // constructor's non-null checks allow.
        int result = HashHelper.combine(HashHelper.combine((this.userType.hashCode() + ((this.userId == null ? 0 : this.userId.hashCode()) * 31)) * 31, this.firstName, 31), this.lastName, 961) + this.gender.hashCode();
        PhoneNumber phoneNumber = this.primaryPhoneNumber;
        int withPhone = (result * 31) + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        LocalDate localDate = this.dateOfBirth;
        int withBirthDate = ((withPhone * 31) + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.registrationDate;
        // The constant true mixed in after the password is the same for every user, so it does not
        // tell users apart. Any new field must be added here and in equals together so that equal
        // users keep equal hashes.
        return Boolean.hashCode(this.isOutOfRegion) + ((this.userStatus.hashCode() + (((this.loyaltyInfo == null ? 0 : this.loyaltyInfo.hashCode()) + HashHelper.combine(ChecksHelper.combine(HashHelper.combine(HashHelper.combine((withBirthDate + (localDate2 != null ? localDate2.hashCode() : 0)) * 31, this.primaryEmail, 31), this.password, 31), true, 31), this.preferredStoreNumber, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyUser(userId=");
        sb.append(this.userId);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", firstName=");
        // middleName=null is a literal; the class has no middle-name field.
        ConfirmationTextBuilder.appendFields(sb, this.firstName, ", lastName=", this.lastName, ", middleName=null, gender=");
        sb.append(this.gender);
        sb.append(", primaryPhoneNumber=");
        sb.append(this.primaryPhoneNumber);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", primaryEmail=");
        // The literal "****" is passed instead of the password field, so the real password never
        // appears in this string. isLoyaltyUser=true is also fixed text.
        ConfirmationTextBuilder.appendFields(sb, this.primaryEmail, ", password=", "****", ", isLoyaltyUser=true, preferredStoreNumber=");
        sb.append(this.preferredStoreNumber);
        sb.append(", loyaltyInfo=");
        sb.append(this.loyaltyInfo);
        sb.append(", userStatus=");
        sb.append(this.userStatus);
        sb.append(", isOutOfRegion=");
        sb.append(this.isOutOfRegion);
        sb.append(")");
        return sb.toString();
    }
}
