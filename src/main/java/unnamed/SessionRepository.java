/*
 * Contract for session access: fetching, refreshing and resetting the session, loading account and
 * base-model data, and logging in with credentials or through signIn. Each read returns a
 * ResultStream.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.common.model.BaseModel;

/**
 * Repository interface for AFSession
 */
public interface SessionRepository {

    ResultStream<AFSession> getSession();

    ResultStream<BaseModel> getBaseModel();

    void refresh();

    ResultStream<BaseModel> getAccount();

    ResultStream<AFSession> login(String username, String password);

    ResultStream<AFSession> getCurrentSession();

    /**
     * guestLogin is a boxed Boolean, so a caller can pass null as well as true or false.
     */
    ResultStream<AFSession> signIn(Boolean guestLogin);

    void reset();
}
