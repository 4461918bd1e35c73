/*
 * Passes the source state's current text to the onCopy callback on each call and returns Unit; the
 * text is read at call time, not at construction.
 */
package unnamed;

public final class TextCopyAction implements Thunk {
    public final Function1 onCopy;
    public final CountryListState source;

    public TextCopyAction(CountryListState countryListState, Function1 onCopy) {
        this.onCopy = onCopy;
        this.source = countryListState;
    }

    @Override
    public final Object invoke() {
        String str = this.source.text;
        this.onCopy.invoke(str);
        return Unit.INSTANCE;
    }
}
