package unnamed;

public final class LazyTitleProvider implements Thunk {
    public final RemoteCallClient client;

    public LazyTitleProvider(RemoteCallClient remoteCallClient) {
        this.client = remoteCallClient;
    }

    @Override
    public final Object invoke() {
        String str = this.client.sharedVariables.value;
        // A null shared value becomes an empty string, so this never returns null.
        return str == null ? "" : str;
    }
}
