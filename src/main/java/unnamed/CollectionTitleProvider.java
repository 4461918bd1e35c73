/*
 * Produces a display title for a collection by resolving the built-in collection name and asking
 * the owner's type describer to describe it, passing "Collection" as the fallback text.
 */
package unnamed;

public final class CollectionTitleProvider implements Function0 {
  public final CollectionOwner owner;
  public final StringResolver stringResolver;

  public CollectionTitleProvider(final CollectionOwner owner, final StringResolver stringResolver) {
    this.owner = owner;
    this.stringResolver = stringResolver;
  }

  @Override
  public final Object invoke() {
    // Reads the owner and resolver on each call, so the title reflects their state at the time of
    // invocation.
    CollectionOwner owner = this.owner;
    TypeDescriber associatedClass =
        owner.getOwnerType();
    QualifiedName collectionName = BuiltinNames.FqNames.COLLECTION;
    // The describer receives the resolved collection name and the owner; "Collection" is passed as
    // the fallback value to withFallback.
    Object value = StringUtils2.withFallback(associatedClass.describe(stringResolver.resolve(collectionName), owner), "Collection");
    return value;
  }
}
