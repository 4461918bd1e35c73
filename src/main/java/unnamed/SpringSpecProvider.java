/*
 * Supplies one spring spec built once from damping ratio, stiffness and 0.01. The velocity does
 * not change it.
 */
package unnamed;

public final class SpringSpecProvider implements FloatSpecProvider {
    public final SpringFloatSpec spec;

    public SpringSpecProvider(float dampingRatio, float stiffness) {
        this.spec = new SpringFloatSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final FloatDecaySpec get(int velocity) {
        return spec;
    }
}
