/*
 * Records that obj was read in the observer's current scope, while holding the observer's lock.
 */
package unnamed;

public final class SynchronizedCallback implements Function1 {
  public final SnapshotObserver owner;

  public SynchronizedCallback(SnapshotObserver owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    synchronized (this.owner.lock) {
      SnapshotObserver observer = this.owner;
      SnapshotObserver.ObservedScopes scopes = observer.currentScopes;
      // An observation must be in progress: a null currentScopes or currentScope makes
      // checkNotNull throw.
      Intrinsics.checkNotNull(scopes);
      Object scope = scopes.currentScope;
      Intrinsics.checkNotNull(scope);
      int token = scopes.currentToken;
      ReadCountMap<Object> reads = scopes.currentReads;
      // The read map for a scope is created on the first read. It is stored both as currentReads
      // and under the scope in scopeToReads, so later reads in the same scope reuse it.
      if (reads == null) {
        reads = new ReadCountMap<>(null);
        scopes.currentReads = reads;
        scopes.scopeToReads.put(scope, reads);
        Unit unit = Unit.INSTANCE;
      }
      // The read is recorded with the current token, the scope and that scope's map.
      scopes.recordRead(obj, token, scope, reads);
    }
    return Unit.INSTANCE;
  }
}
