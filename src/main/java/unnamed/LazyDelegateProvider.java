/*
 * Deferred lookup: create asks the owner's delegates to resolve the stored DbSession key, so
 * nothing is resolved until the thunk runner calls create.
 */
package unnamed;

public final class LazyDelegateProvider implements ThunkRunner.Thunk {
    public final DelegateOwner owner;
    public final DbSession typeKey;

    public LazyDelegateProvider(DelegateOwner delegateOwner, DbSession dbSession) {
        this.owner = delegateOwner;
        this.typeKey = dbSession;
    }

    @Override // unnamed.ThunkRunner.Thunk
    public final Object create() {
        DbSession typeKey = this.typeKey;
        return this.owner.delegates.resolve(typeKey);
    }
}
