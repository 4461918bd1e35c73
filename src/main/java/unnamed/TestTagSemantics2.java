/*
 * Semantics lambda that applies the captured tag string to the receiver.
 */
package unnamed;

public final class TestTagSemantics2 implements Function1 {
	public final String tag;

	public TestTagSemantics2(String str) {
		this.tag = str;
	}

	@Override
	public final Object invoke(Object obj) {
		SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
		// The receiver is the first argument; a null receiver fails this check before the tag is
		// applied.
		Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semantics);
		SemanticsHelpers.applyTag(semantics, tag);
		return Unit.a;
	}
}
