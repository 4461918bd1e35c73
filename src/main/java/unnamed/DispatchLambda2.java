/*
 * One lambda class serves two call sites, chosen by variant. Variant 0 forwards to
 * BaseAppActivity.setComposeContent, and any other value forwards to DisplayModelContent.show.
 * Receiver and content are cast to the types each branch expects.
 */
package unnamed;

public final class DispatchLambda2 implements BinaryComposable {
    public final int variant;
    public final FunctionType $content;
    public final Object $receiver;

    /**
     * variant selects the branch in invoke. Receiver and content must match that branch's types,
     * or the casts throw ClassCastException.
     */
    public DispatchLambda2(Object receiver, FunctionType content, int i, int variant) {
        this.variant = variant;
        this.$receiver = receiver;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int i = BaseAppActivity.NO_FLAGS;
                ((BaseAppActivity) this.$receiver).setComposeContent((ComposableLambda) this.$content, composer, ComposeUtil.updateFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Here the forwarded flags come from ComposeUtil.updateFlags(1).
                DisplayModelContent.show((DisplayModel) this.$receiver, (Function1) this.$content, composer2, ComposeUtil.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
