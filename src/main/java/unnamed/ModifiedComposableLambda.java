package unnamed;

public final class ModifiedComposableLambda implements tw6 {
    public final LayoutEnums.Label owner;
    public final fw6 stateProvider;
    public final tw6 content;
    public final androidx.compose.ui.e modifier;
    public final int changedFlags;

    public ModifiedComposableLambda(LayoutEnums.Label label, fw6 function1, tw6 binaryComposable, androidx.compose.ui.e modifier, int i) {
        this.owner = label;
        this.stateProvider = function1;
        this.content = binaryComposable;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the stored flags before they are passed through ev0.a.
        int iUpdateChangedFlags = ev0.a(this.changedFlags | 1);
        ContentRenderer.renderLabel(this.owner, this.stateProvider, this.content, this.modifier, composer, iUpdateChangedFlags);
        return z9i.a;
    }
}
