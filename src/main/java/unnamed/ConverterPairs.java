/*
 * Creates three shared ModelMapper instances at class initialization, each built from a converter
 * and its matching inverse.
 */
package unnamed;

public final class ConverterPairs {

    public static final ModelMapper pairA;

    public static final ModelMapper pairB;

    public static final ModelMapper pairC;

    static {
        // The forward converter goes first and the inverse second; the fields are final, so each
        // mapper is fixed once built.
        PairAConverter pairAConverter = new PairAConverter();
        PairAInverse pairAInverse = new PairAInverse();
        pairA = new ModelMapper(pairAConverter, pairAInverse);
        PairBConverter pairBConverter = new PairBConverter();
        PairBInverse pairBInverse = new PairBInverse();
        pairB = new ModelMapper(pairBConverter, pairBInverse);
        PairCConverter pairCConverter = new PairCConverter();
        PairCInverse pairCInverse = new PairCInverse();
        pairC = new ModelMapper(pairCConverter, pairCInverse);
    }
}
