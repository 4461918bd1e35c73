/*
 * Callback that writes a required PreviewType into the given BooleanState with setValue and
 * returns Unit.
 */
package unnamed;

public final class PreviewTypeSetter implements Function1 {
    public final BooleanState previewState;

    public PreviewTypeSetter(BooleanState booleanState) {
        this.previewState = booleanState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PreviewType previewType = (PreviewType) obj;
        Intrinsics.checkNotNullParameter("previewType", previewType);
        this.previewState.setValue(previewType);
        return Unit.INSTANCE;
    }
}
