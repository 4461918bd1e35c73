package unnamed;

import java.util.Vector;

/**
 * Supplies a user id that stays stable across launches and reports it, and log messages, through
 * the monitoring agent.
 */
public final class DynatraceUserId implements Repository {

  public final DynatraceHelper dynatraceHelper;
  public final String userId;

  /**
   * A null or blank stored id is replaced by a newly created one, which is written back so later
   * instances get the same id.
   */
  public DynatraceUserId(
      StringPreference dynatraceUserIdPreference,
      DynatraceHelper dynatraceHelper,
      IdCreator idCreator) {
    this.dynatraceHelper = dynatraceHelper;
    String id = dynatraceUserIdPreference.getValue();
    if (id == null) {
      id = "";
    }
    if (StringUtils.isBlank(id)) {
      id = idCreator.create();
      dynatraceUserIdPreference.setValue(id);
    }
    userId = id;
  }

  @Override
  public void identifyUser() {
    String id = userId;
    if (DynatraceAgent.isStarted()) {
      AgentSession session = AgentSession.current(false);
      if (session.privacySettings.isAllowed(EventType.IDENTIFY_USER)) {
        // An empty id is sent as a null tag, not as an empty string.
        session.userTag = id.isEmpty() ? null : id;
        AgentCore.identifyUser(session);
      }
    }
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public void log(int level, String message, Throwable throwable) {
    String tag = DynatraceAgent.TAG;
    AgentAction action;
    // When the agent is not capturing, a no-op action is used, so the error report and leave calls
    // below need no extra branch.
    if (!AgentState.capturing.get()) {
      action = DisabledActions.NO_OP;
    } else {
      String actionTag = ManualAction.TAG;
      AgentSession session = AgentSession.current(false);
      int serverId = AgentSettings.current.serverId;
      ManualAction manualAction =
          new ManualAction(message, EventType.ACTION_MANUAL, 0L, session, serverId, true, null);
      ActionStack.ensureInitialized();
      if (!manualAction.isFinished) {
        ((Vector) ActionStack.openActions.get()).add(manualAction);
      }
      AgentCore.reportAction(message, 1, 0L, manualAction, session, serverId);
      action = manualAction;
    }
    // 6 is the error log level.
    if (level == 6) {
      action.reportError(message, throwable);
    }
    // Every path ends the action, including the no-op one.
    action.leave();
  }
}
