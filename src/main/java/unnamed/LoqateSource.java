package unnamed;

public final class LoqateSource extends RemoteCallClient {
    public final LoqateApi loqateApi;
    public final String loqateKey;

    /**
     * Each argument is null-checked before any field is set. The shared variables also go to the
     * superclass.
     */
    public LoqateSource(LoqateApi loqateApi, String loqateKey, SharedVariables sharedVariables) {
        super(sharedVariables);
        Checks.notNullParam("loqateApi", loqateApi);
        Checks.notNullParam("loqateKey", loqateKey);
        Checks.notNullParam("sharedVariables", sharedVariables);
        this.loqateApi = loqateApi;
        this.loqateKey = loqateKey;
    }
}
