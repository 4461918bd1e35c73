/*
 * Extends the SDK's UserService. It passes the RxUserApi provider, the credentials store and the
 * error messages to the superclass, and keeps the shared variables and the feed flag checker in
 * fields of its own. Its one-argument updateUser forwards to the superclass's two-argument
 * updateUser with null as the first argument and returns that observable.
 */
package unnamed;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;

import javax.inject.Provider;

import rx.Observable;

/** Y0: the SDK's user service as this version builds it: credentials go to the CredentialsStore, no sensor-data header. */
public final class UserServiceImpl extends UserService {
    public final SharedVariables sharedVariables;
    public final FeedsFlagChecker flagChecker;

    public UserServiceImpl(Provider<RxUserApi> api, SharedVariables sharedVariables, FeedsFlagChecker flagChecker, CredentialsStore credentialsStore, ErrorMessages errorMessages) {
        super(api, credentialsStore, errorMessages);
        this.sharedVariables = sharedVariables;
        this.flagChecker = flagChecker;
    }

    public Observable<BaseModel> updateUser(AFUser user) {
        return updateUser(null, user);
    }
}
