/*
 * Keeps a persistent Dynatrace user id. On construction it reads the id from a preference and,
 * when that is null or blank, creates one with IdCreator and stores it, so later instances reuse
 * the same id. identifyUser and initialize hand the id to the Dynatrace agent, and log turns each
 * message into an agent action.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;
import com.selsadex.android.dynatrace.DynatraceHelper;

public final class DynatraceUserId implements Repository, com.selsadex.android.dynatrace.DynatraceRepository {

  public final DynatraceHelper dynatraceHelper;
  public final String userId;

  public DynatraceUserId(
      StringPreference dynatraceUserIdPreference,
      DynatraceHelper dynatraceHelper,
      IdCreator idCreator) {
    this.dynatraceHelper = dynatraceHelper;
    String id = dynatraceUserIdPreference.getValue();
    // A missing value is turned into an empty string so that the single blank check below covers
    // both cases.
    if (id == null) {
      id = "";
    }
    // Empty or whitespace-only ids are replaced and saved back.
    if (id.isBlank()) {
      id = idCreator.create();
      dynatraceUserIdPreference.setValue(id);
    }
    userId = id;
  }

  @Override
  public void identifyUser() {
    String id = userId;
    // An empty id is reported as null instead of as an empty string.
    Dynatrace.identifyUser(id.isEmpty() ? null : id);
  }

  @Override
  public void initialize() {
    identifyUser();
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public void log(int level, String message, Throwable throwable) {
    // Every log call opens and closes an action named by the message. Only error-level calls also
    // attach the message and throwable to it.
    DTXAction action = Dynatrace.enterAction(message);
    // 6 is the error log level.
    if (level == 6) {
      action.reportError(message, throwable);
    }
    action.leaveAction();
  }
}
