/*
 * Exposes one boolean flag defined once, statically, against FlagUris.contentUri() with default
 * false. isEnabled reads and unboxes its current value on each call.
 */
package unnamed;

public final class RemoteConflictingApisFlag implements ConflictingApisFlags {
    public static final FlagValue flag = new UriFlagsOverride(FlagUris.contentUri(), true, true).booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);

    public RemoteConflictingApisFlag() {
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }

}
