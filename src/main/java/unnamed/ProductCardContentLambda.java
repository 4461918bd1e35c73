/*
 * Captures every argument of a ProductCard call so it can be invoked later with whatever Composer
 * is supplied then. invoke forwards all the captured values to ComposeScaffold.ProductCard and
 * returns Unit.
 */
package unnamed;

public final class ProductCardContentLambda implements BinaryComposable {

    public final ColorProvider colorProvider;

    public final int defaultFlags;

    public final boolean isEnabled;

    public final CardConfig cardConfig;

    public final androidx.compose.ui.e modifier;

    public final Function1 onAction;

    public final BadgeConfig badgeConfig;

    public final AnimationStep textStyleProvider;

    public final ClickListener clickListener;

    public final LazyItemProvider productState;

    public final int changedFlags;

    public ProductCardContentLambda(androidx.compose.ui.e modifier, LazyItemProvider lazyItemProvider, CardConfig cardConfig, ClickListener clickListener, ColorProvider colorProvider, AnimationStep animationStep, boolean isEnabled, BadgeConfig badgeConfig, Function1 onAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        // The constructor stores parameters in a different order from its signature, so callers
        // must match the signature's order, not the field order.
        this.productState = lazyItemProvider;
        this.cardConfig = cardConfig;
        this.clickListener = clickListener;
        this.colorProvider = colorProvider;
        this.textStyleProvider = animationStep;
        this.isEnabled = isEnabled;
        this.badgeConfig = badgeConfig;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on in the captured change flags before conversion, so a captured 6 is
        // passed to updateChangedFlags as 7.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed through unchanged, while the change flags are the converted value
        // from the line above.
        ComposeScaffold.ProductCard(this.modifier, this.productState, this.cardConfig, this.clickListener, this.colorProvider, this.textStyleProvider, this.isEnabled, this.badgeConfig, this.onAction, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
