package unnamed;

import com.selsadex.data.domainmodel.user.PhoneNumber;
import java.time.LocalDate;

/** The signed-in (or guest) user of the new user model: User, or LoyaltyUser for loyalty members. */
public interface UserData {
    String getUserId();
    UserTier getUserType();
    String getFirstName();
    Gender getGender();
    PhoneNumber getPrimaryPhoneNumber();
    LocalDate getDateOfBirth();
    String getPreferredStoreNumber();
}
