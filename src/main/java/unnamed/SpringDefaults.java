/*
 * Holds size and spring constants, plus a composable helper that remembers a dispatcher lambda and
 * a state factory and then returns saveable panel state restored through a converter pair.
 */
package unnamed;

public final class SpringDefaults {
    public static final float LARGE_SIZE = ((float) 400);
    public static final TimedSpec<Float> DEFAULT_SPRING = new TimedSpec<>(256, null, 6);
    public static final float SMALL_SIZE = ((float) 56);

    public static final ViewModelHolder createState(Composer composer) {
        PanelValue initialValue = PanelValue.Closed;
        Object x = composer.rememberedValue();
        EmptyMarker emptyMarker = Composer.COMPANION.empty;
        // The dispatcher is created once and remembered, so later compositions read the same
        // object.
        if (x == emptyMarker) {
            x = new ComposeLambdaDispatcher(2);
            composer.updateRememberedValue(x);
        }
        Function1 composeLambdaDispatcher = (Function1) x;
        Object[] objArr = new Object[0];
        ThemeValueSelector themeValueSelector = new ThemeValueSelector();
        RestoreStateLambda restoreStateLambda = new RestoreStateLambda(0, composeLambdaDispatcher);
        ConverterPair pair = new ConverterPair(themeValueSelector, restoreStateLambda);
        boolean changed = composer.changed(composeLambdaDispatcher);
        Object factory = composer.rememberedValue();
        // The factory is rebuilt when the dispatcher has changed or when nothing is remembered
        // yet.
        if (changed || factory == emptyMarker) {
            factory = new CreateStateLambda(composeLambdaDispatcher);
            composer.updateRememberedValue(factory);
        }
        // An empty input array means that no keys force a reset.
        return (ViewModelHolder) SaveableState.rememberSaved(objArr, pair, (Thunk) factory, composer, 0);
    }
}
