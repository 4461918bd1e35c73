/*
 * Holds the provider of key-generation spec builders and the provider of key-pair generators. Each
 * is passed to Checks.checkParameter under its name before it is stored.
 */
package unnamed;

public final class KeyPairFactory {
    public final MtlsKeySpecProvider keyGenSpecBuilderProvider;

    public final KeyPairGeneratorProvider keyPairGeneratorProvider;

    public KeyPairFactory(MtlsKeySpecProvider keyGenParameterSpecBuilderProvider, KeyPairGeneratorProvider keyPairGeneratorProvider) {
        Checks.checkParameter("keyGenParameterSpecBuilderProvider", keyGenParameterSpecBuilderProvider);
        Checks.checkParameter("keyPairGeneratorProvider", keyPairGeneratorProvider);
        this.keyGenSpecBuilderProvider = keyGenParameterSpecBuilderProvider;
        this.keyPairGeneratorProvider = keyPairGeneratorProvider;
    }
}
