// Stand-in for androidx.activity:activity's ActivityResultLauncher (launches a registered contract).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
