/*
 * Holds nine db3 singletons, and each one wraps a single function object. The static initializer
 * builds them once when the class loads, so every use shares the same instances.
 */
package unnamed;

public final class ComposableLambdas {
    public static final db3 lambda1;
    public static final db3 lambda2;
    public static final db3 lambda3;
    public static final db3 lambda4;
    public static final db3 lambda5;
    public static final db3 lambda6;
    public static final db3 lambda7;
    public static final db3 lambda8;
    public static final db3 lambda9;

    static {
        // Each pair builds its function object first and then the db3 that wraps it, passing a
        // fixed integer and false. Each field is assigned exactly once, and changing any integer
        // changes the db3 that is built from it.
        final ve3 lambda1Function = new ve3();
        lambda1 = new db3(825248499, false, lambda1Function);

        final we3 lambda2Function = new we3();
        lambda2 = new db3(-1879141717, false, lambda2Function);

        final xe3 lambda3Function = new xe3();
        lambda3 = new db3(1950942716, false, lambda3Function);

        final ye3 lambda4Function = new ye3();
        lambda4 = new db3(-457792049, false, lambda4Function);

        final ze3 lambda5Function = new ze3();
        lambda5 = new db3(-665778719, false, lambda5Function);

        final af3 lambda6Function = new af3();
        lambda6 = new db3(-317145601, false, lambda6Function);

        final bf3 lambda7Function = new bf3();
        lambda7 = new db3(155194045, false, lambda7Function);

        final cf3 lambda8Function = new cf3();
        lambda8 = new db3(-1332936775, false, lambda8Function);

        final df3 lambda9Function = new df3();
        lambda9 = new db3(-1096766952, false, lambda9Function);
    }
}
