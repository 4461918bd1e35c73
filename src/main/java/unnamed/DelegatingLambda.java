/*
 * One lambda class that serves two composable call sites, selected by kind. Kind 0 calls
 * reviewCard with three strings; any other kind calls content with a ContentModel and two
 * callbacks. The three captured args are untyped and cast inside each branch, so the values passed
 * in must match the kind, or a ClassCastException follows.
 */
package unnamed;

public final class DelegatingLambda implements BinaryComposable {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * The fourth int parameter is accepted but not stored; only the fifth becomes kind.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                String str3 = (String) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReviewCardKt.reviewCard(str, str2, str3, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                ContentModel model = (ContentModel) this.arg1;
                Function1 firstCallback = (Function1) this.arg2;
                Function1 secondCallback = (Function1) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentModelKt.content(model, firstCallback, secondCallback, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
