/*
 * Hosts an Android View inside Compose. The constructor creates the view from the factory and
 * restores any hierarchy state saved in the registry under the type id. It then registers an iri
 * bound to this holder under that key, so the registry can save the state again, and keeps the
 * returned entry. The update, reset and release blocks all start as the shared no-op from
 * androidx.compose.ui.viewinterop.a.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.a$h;
import kotlin.jvm.functions.Function1;

public final class ViewInteropHolder<T extends View> extends yb0 {
    public final T view;
    public final jxe saveableStateRegistry;
    public jxe.a registryEntry;
    public Function1<? super T, z9i> updateBlock;
    public Function1<? super T, z9i> resetBlock;
    public Function1<? super T, z9i> releaseBlock;

    public ViewInteropHolder(Context context, Function1<? super Context, ? extends T> factory, cn3 compositionContext, jxe saveableStateRegistry, int typeId, g4c owner) {
        // The view is created first because the base constructor takes it as an argument.
        View createdView = factory.invoke(context);
        super(context, compositionContext, typeId, new lxa(), createdView, owner);
        this.view = (T) createdView;
        this.saveableStateRegistry = saveableStateRegistry;
        // Turning off child clipping lets the hosted view draw outside the holder's bounds.
        setClipChildren(false);
        // The key is the type id as decimal text, so id 42 gives "42", and holders with the same
        // type id read and register under the same key.
        String access$getInteropViewContainerId = String.valueOf(typeId);
        // Reading previously stored view state
        Object o;
        if (saveableStateRegistry != null) {
            o = saveableStateRegistry.f(access$getInteropViewContainerId);
        } else {
            o = null;
        }
        SparseArray sparseArray;
        // Anything under the key that is not a SparseArray, including null or a missing registry,
        // is ignored, and the view keeps its fresh state.
        if (o instanceof SparseArray) {
            sparseArray = (SparseArray) o;
        } else {
            sparseArray = null;
        }
        if (sparseArray != null) {
            this.view.restoreHierarchyState(sparseArray);
        }
        // Registering the view state provider, replacing any earlier one
        if (saveableStateRegistry != null) {
            jxe.a entry =
                    saveableStateRegistry.b(access$getInteropViewContainerId, new iri((ViewInteropHolder<View>) (ViewInteropHolder) this));
            jxe.a oldEntry = this.registryEntry;
            if (oldEntry != null) {
                oldEntry.a();
            }
            this.registryEntry = entry;
        }
        // All three blocks share one no-op instance until callers replace them.
        a$h noOp = androidx.compose.ui.viewinterop.a.a_4;
        updateBlock = noOp;
        resetBlock = noOp;
        releaseBlock = noOp;
    }

    public ViewInteropHolder() {
        if (true) {
            throw null;
        }
        super(null, null, 0, null, null, null);
    }
}
