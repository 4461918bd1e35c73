/*
 * A Provider that builds a new object on every get() through the public no-argument constructor of
 * the given class, cast to MediaSource.
 */
package unnamed;

import javax.inject.Provider;

public final class ReflectiveInstanceProvider implements Provider {
    public final Class implementationClass;

    public ReflectiveInstanceProvider(Class implementationClass) {
        this.implementationClass = implementationClass;
    }

    @Override
    public final Object get() {
        try {
            return (MediaSources.MediaSource) this.implementationClass.getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
