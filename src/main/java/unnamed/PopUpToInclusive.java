/*
 * Shared one-argument lambda for a popUpTo builder block. It sets the builder's a field to true
 * and returns Unit, and INSTANCE is created once when the class loads.
 */
package unnamed;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE;

    static {
        PopUpToInclusive popUpToInclusive = new PopUpToInclusive(1);
        INSTANCE = popUpToInclusive;
    }

    public PopUpToInclusive(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        wuc builder = (wuc) obj;
        Intrinsics.checkNotNullParameter("$this$popUpTo", builder);
        builder.a = true;
        return Unit.a;
    }
}
