/*
 * Supplies session attributes: each attributes() call starts a set from SetUtils.d(), adds
 * sessionData's instance id and session id under two dt.rum keys, and returns SetUtils.c of it.
 */
package unnamed;

public final class RumSessionAttributes implements RumAttributesProvider {

  public final RumSessionData sessionData;

  public RumSessionAttributes(RumSessionData rumSessionData) {
    this.sessionData = rumSessionData;
  }

  @Override
  public final hk9 attributes() {
    hk9 attributes = SetUtils.d();
    RumSessionData rumSessionData = this.sessionData;
    yv0.a(attributes, "dt.rum.instance.id", rumSessionData.instanceId);
    yv0.a(attributes, "dt.rum.sid", rumSessionData.sessionId);
    return SetUtils.c(attributes);
  }
}
