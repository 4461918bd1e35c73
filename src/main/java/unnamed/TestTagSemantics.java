/*
 * Semantics block that sets the stored string as the test tag on the receiver it is applied to.
 */
package unnamed;

public final class TestTagSemantics implements Function1 {
    public final String testTag;

    public TestTagSemantics(String testTag) {
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        RuntimeChecks.checkParameterNotNull("$this$semantics", semanticsPropertyReceiver);
        SemanticsSetters.setTestTag(semanticsPropertyReceiver, this.testTag);
        return Unit.INSTANCE;
    }
}
