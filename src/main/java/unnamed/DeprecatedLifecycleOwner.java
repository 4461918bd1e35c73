/*
 * LifecycleOwner variant that narrows getLifecycle to return a LifecycleRegistry2.
 */
package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
    @Override
    LifecycleRegistry2 getLifecycle();
}
