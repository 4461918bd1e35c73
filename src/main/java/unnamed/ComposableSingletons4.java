/*
 * Holds three db3 instances built once at class load, each wrapping one content object with its
 * own fixed integer and a false flag.
 */
package unnamed;

public final class ComposableSingletons4 {
   public static final db3 closeButtonLambda = new db3(1213110252, false, new CloseButtonContent());
   public static final db3 backNavigationLambda = new db3(763401541, false, new BackNavigationIcon());
   public static final db3 contentLambda = new db3(241130048, false, new SlotContent());
}
