package unnamed;

/**
 * Fixes TypedBase's type parameter to Object; declares nothing else itself.
 */
public abstract class ObjectTypeBase extends TypedBase<Object> {
}
