/*
 * Adds navigator, session and logger accessors to the base component provider.
 */
package unnamed;

public interface ComponentProvider3 extends BaseComponentProvider {
    Navigator getNavigator();

    Session getSession();

    Logger getLogger();
}
