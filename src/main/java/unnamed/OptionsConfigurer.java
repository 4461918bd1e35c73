/*
 * Singleton configuration step for an OptionsBuilder. After a null check it clears modifiers,
 * switches classifier names to short names, keeps only non-synthesized parameter names and returns
 * UnitResult.
 */
package unnamed;

public final class OptionsConfigurer implements Lambda1 {
    public static final OptionsConfigurer INSTANCE = new OptionsConfigurer();

    @Override
    public final Object invoke(Object obj) {
        OptionsBuilder withOptions = (OptionsBuilder) obj;
        OptionsHolder optionsHolder = OptionsDefaults.defaults;
        NullChecks.checkParameter("$this$withOptions", withOptions);
        withOptions.setModifiers(EmptyModifierSet.INSTANCE);
        withOptions.setClassifierNamePolicy(ClassifierNamePolicy.ShortNames.INSTANCE);
        withOptions.setParameterNamePolicy(ParameterNamePolicy.ONLY_NON_SYNTHESIZED);
        return UnitResult.INSTANCE;
    }
}
