/*
 * Contract a session screen implements so that it can be told to show errors, hide progress, show
 * login state, accept a loaded session, or navigate home.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public interface SessionView extends LegacyMarker {

  void showErrorMessage(String message);

  void navigateToHome();

  void showSessionState(LoginUiState loginUiState);

  void onSessionLoaded(AFSession session);

  void hideProgress();
}
