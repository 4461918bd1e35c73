/*
 * Supplies the store value from the client's shared variables, returning an empty string when none
 * is set.
 */
package unnamed;

public final class LazyTitleProvider implements Thunk<String> {
    public final RemoteCallClient client;

    public LazyTitleProvider(RemoteCallClient remoteCallClient) {
        this.client = remoteCallClient;
    }

    @Override
    public final String invoke() {
        String str = this.client.getSharedVariables().getStore();
        return str == null ? "" : str;
    }
}
