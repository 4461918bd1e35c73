/*
 * Composable lambda capturing a CountryListState and two callbacks. Each invocation renders
 * PairedWriter.Content with them on the supplied Composer, passing changed flags from
 * updateChangedFlags(1), and returns Unit.
 */
package unnamed;

public final class PairedWriteAction implements BinaryComposable {
    public final CountryListState vm;
    public final Function1 firstWriter;
    public final Function1 secondWriter;

    public PairedWriteAction(CountryListState VM, Function1 firstWriter, Function1 secondWriter, int i) {
        this.vm = VM;
        this.firstWriter = firstWriter;
        this.secondWriter = secondWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        PairedWriter.Content(this.vm, this.firstWriter, this.secondWriter, p, ComposeUtil.updateChangedFlags(1));
        return Unit.a;
    }
}
