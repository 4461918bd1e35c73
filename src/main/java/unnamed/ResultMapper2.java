/*
 * Maps a UI input to two values, its tag and then its text style saved through ModelMappers with
 * the given state store, and combines them with SetUtils.of.
 */
package unnamed;

public final class ResultMapper2 implements BinaryComposable {
    @Override
    public final Object invoke(Object mappingContext, Object obj) {
        Object[] values = new Object[2];
        StateStore stateStore = (StateStore) mappingContext;
        ComposeUiInputs.ComposeUiInput composeUiInput = (ComposeUiInputs.ComposeUiInput) obj;
        values[0] = composeUiInput.tag;
        values[1] = ModelMappers.save(composeUiInput.textStyle, ModelMappers.textStyleMapper, stateStore);
        return SetUtils.of(values);
    }
}
