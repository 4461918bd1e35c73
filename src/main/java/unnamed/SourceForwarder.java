/*
 * Click action that reads the captured source's value string when invoked and passes it to the
 * captured callback.
 */
package unnamed;

public final class SourceForwarder implements Thunk {
    public final Function1 $onSearchInCitySourceClick;
    public final WriterConfig $source;

    public SourceForwarder(WriterConfig source, Function1 function1) {
        this.$onSearchInCitySourceClick = function1;
        this.$source = source;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        String value = this.$source.value;
        this.$onSearchInCitySourceClick.invoke(value);
        return Unit.INSTANCE;
    }
}
