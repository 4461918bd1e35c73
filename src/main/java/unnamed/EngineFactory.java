/*
 * Builds the framework database open helper, passing the configuration's context, name, callback
 * and two flags straight to its constructor.
 */
package unnamed;

public final class EngineFactory implements DatabaseOpenHelper.Factory {
    @Override
    public final DatabaseOpenHelper create(DatabaseOpenHelper.Configuration configuration) {
        return new FrameworkDatabaseOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
