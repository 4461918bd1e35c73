/*
 * Holds three captured values and the saved changed flags. On invoke it casts them according to
 * kind and calls the matching composable with the composer it is given. Kind 0 re-renders an image
 * through ContentRenderer.renderImage. Every other kind redraws the checkout contact section.
 */
package unnamed;

/**
 * Restart lambda shared by two composables; {@code kind} selects which one is invoked again.
 */
public final class ComposeLambdaWrapper2 implements BinaryComposable {
    public final int kind;
    public ComposeLambdaWrapper2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public final Object first;
    public final Object second;
    public final int changed;
    public final Object third;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LayoutEnums.Image2 image = (LayoutEnums.Image2) this.first;
                Function1 function1 = (Function1) this.second;
                ElementModifier modifier = (ElementModifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the saved flags before mergeFlags. The flags passed to invoke
                // play no part.
                ContentRenderer.renderImage(image, function1, modifier, composer, ComposeUtil.mergeFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.first;
                ContactSectionActions actions = (ContactSectionActions) this.second;
                CheckoutContactState state = (CheckoutContactState) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The arguments are not in field order. They go flags, actions, view model,
                // composer, state.
                CheckoutScreenKt.ContactSection(ComposeUtil.mergeFlags(changed | 1), actions, viewModel, composer2, state);
                return Unit.INSTANCE;
            }
        }
    }
}
