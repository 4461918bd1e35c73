// Stand-in for androidx.lifecycle's LifecycleOwner: anything with a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
