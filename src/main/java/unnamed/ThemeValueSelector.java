/*
 * Ignores the ThemeScope and returns the holder's current state-flow value cast to ThemeValue.
 */
package unnamed;

public final class ThemeValueSelector implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeScope themeScope = (ThemeScope) obj;
        return (ThemeValue) ((ViewModelHolder) obj2).stateHolder.stateFlow.getValue();
    }
}
