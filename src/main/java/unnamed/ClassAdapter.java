/*
 * Key generator bound to one class, its scope, that wraps non-null values into keys tagged with
 * that class and never generates values itself.
 */
package unnamed;

public final class ClassAdapter extends ScopedKeyGeneratorBase {

    public ClassAdapter(final Class type) {
        super(type);
    }

    @Override
    public final ScopedKeyGenerator<Object> withType(final Class<?> type) {
        // The same instance is reused when the class is unchanged, so no new adapter is made.
        if(type == scope) {
            return this;
        } else {
            return new ClassAdapter(type);
        }
    }

    @Override
    public final Object generate(final Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ScopedKeyGenerator.Key keyFor(final Object v) {
        if(v == null) {
            return null;
        } else {
            return new ScopedKeyGenerator.Key(ClassAdapter.class, scope, v);
        }
    }

    @Override
    public final ScopedKeyGenerator nullSafe() {
        return this;
    }
}
