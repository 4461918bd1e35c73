package unnamed;

import java.util.List;

/**
 * The "internal.appMetadata" function: evaluates to the value of its supplier, or to
 * {@link ScriptValue#UNDEFINED} when the supplier fails.
 */
public final class AppMetadataFunction extends BaseFunction {

    public final AppInfoSupplier appMetadataSupplier;

    public AppMetadataFunction(AppInfoSupplier appMetadataSupplier) {
        super("internal.appMetadata");
        this.appMetadataSupplier = appMetadataSupplier;
    }

    @Override
    public final ScriptValue evaluate(ScriptContext tagContext, List arguments) {
        // Arguments are ignored. Any Exception from the supplier or the conversion becomes
        // UNDEFINED; Errors still propagate.
        try {
            return ScriptValues.fromObject(appMetadataSupplier.call());
        } catch (Exception e) {
            return ScriptValue.UNDEFINED;
        }
    }
}
