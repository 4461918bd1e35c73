/*
 * Contract for a named object that supplies a screen's configuration and repository.
 */
package unnamed;

public interface ScreenDependencies extends Named {
    ScreenConfig getConfig();

    ScreenRepository getRepository();
}
