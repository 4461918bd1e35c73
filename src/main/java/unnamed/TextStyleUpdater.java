/*
 * Semantics block that sets the stored string as the content description and the role to 5 on each
 * scope it receives.
 */
package unnamed;

public final class TextStyleUpdater implements Function1 {
    public final String fontName;

    public TextStyleUpdater(String str) {
        this.fontName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        SemanticsSetters.setContentDescription(semanticsScope, this.fontName);
        SemanticsSetters.setRole(semanticsScope, 5);
        return Unit.INSTANCE;
    }
}
