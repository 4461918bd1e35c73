/*
 * Two shared db3 instances, wrapping SlideInContent and SlideOutContent, each built with a fixed
 * int and false.
 */
package unnamed;

public final class TransitionSpecs {
    public static final db3 slideInSpec = new db3(1426696772, false, new SlideInContent());
    public static final db3 slideOutSpec = new db3(-544473285, false, new SlideOutContent());
}
