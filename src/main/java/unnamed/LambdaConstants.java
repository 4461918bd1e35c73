/*
 * Holds five shared db3 instances, each wrapping a fresh content object of its own type together
 * with a fixed integer and false.
 */
package unnamed;

public final class LambdaConstants {
    public static final db3 lambdaOne;
    public static final db3 lambdaTwo;
    public static final db3 lambdaThree;
    public static final db3 lambdaFour;
    public static final db3 lambdaFive;

    static {
        // Every content object is created just before its wrapper. All five pairs are built once,
        // the first time the class is initialized.
        bh3 lambdaOneContent = new bh3();
        lambdaOne = new db3(206675461, false, lambdaOneContent);
        ch3 lambdaTwoContent = new ch3();
        lambdaTwo = new db3(520642287, false, lambdaTwoContent);
        dh3 lambdaThreeContent = new dh3();
        lambdaThree = new db3(-1790180008, false, lambdaThreeContent);
        eh3 lambdaFourContent = new eh3();
        lambdaFour = new db3(-647792670, false, lambdaFourContent);
        fh3 lambdaFiveContent = new fh3();
        lambdaFive = new db3(918369539, false, lambdaFiveContent);
    }
}
