/*
 * State owner that also exposes a session, a scope and a settings bounds pair.
 */
package unnamed;

public interface ContentStateSource extends StateOwner {

  Session getSession();

  Scope getScope();

  BoundsPair getSettings();
}
