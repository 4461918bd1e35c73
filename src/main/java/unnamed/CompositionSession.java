/*
 * Abstract base for a composition session. Subclasses compose content against a
 * CompositionContext, record scope updates and invalidations, register and unregister scope
 * records, and report whether recomposition or pending changes exist. Lifecycle hooks such as
 * dispose, onActivate and onComposing do nothing by default, so a subclass overrides only the
 * hooks it needs.
 */
package unnamed;

import java.util.Set;

public abstract class CompositionSession {
    public abstract void composeContent(CompositionContext compositionContext, BinaryComposable<? super Composer, ? super Integer, Unit> binaryComposable);

    public abstract ScopeUpdateRef<ScopeUpdateScope> composeUpdated(CompositionContext compositionContext, ComposeState composeState, ScopeUpdateRef<ScopeUpdateScope> scopeUpdateRef);

    public abstract ScopeUpdateRef<ScopeUpdateScope> composeWithState(CompositionContext compositionContext, ComposeState composeState, BinaryComposable<? super Composer, ? super Integer, Unit> binaryComposable);

    /**
     * By default this returns the shared empty local map; subclasses that supply composition
     * locals override it.
     */
    public PersistentLocalMap getCompositionLocals() {
        return CompositionLocalMaps.EMPTY;
    }

    public abstract long getCompositionId();

    public abstract SlotTableRecorder getRecorder();

    public abstract ScopedContext getScopedContext();

    public abstract boolean hasInvalidations();

    public abstract boolean hasPendingChanges();

    /**
     * Returns null by default, so callers get no compositor for the invalidator unless a subclass
     * overrides this.
     */
    public Compositor compositorFor(ScopeInvalidator scopeInvalidator) {
        return null;
    }

    public void dispose() {
    }

    public void onAbandoned(Set<RememberObserver> set) {
    }

    public void onActivate() {
    }

    public void onComposerAttached(ComposerImpl composerImpl) {
    }

    public void onComposing(Composer composer) {
    }

    public abstract void recordScopeUpdate(ScopeUpdateScope scopeUpdateScope);

    public abstract void recordUpdate(ScopeInvalidator scopeInvalidator, Compositor compositor, NodeApplier<?> nodeApplier);

    public abstract void registerInvalidation(ScopeInvalidator scopeInvalidator);

    public abstract void registerRecord(ScopeRecord scopeRecord);

    public abstract boolean shouldRecompose();

    public abstract void unregisterFrom(CompositionContext compositionContext);

    public abstract void unregisterRecord(ScopeRecord scopeRecord);
}
