/*
 * Final type that supplies itself as SelfTypedBase's type argument and adds no members.
 */
package unnamed;

public final class SelfBoundMarker extends SelfTypedBase<SelfBoundMarker> {}
