package unnamed;

public final /* synthetic */ class FlowCollectorAction implements tw6 {
    public final CountryFieldModel model;
    public final fw6 onValueChange;

    public FlowCollectorAction(CountryFieldModel model, fw6 onValueChange, int i) {
        this.model = model;
        this.onValueChange = onValueChange;
    }

    /**
     * Renders CountryField with the stored model and callback; the second argument is only
     * null-checked, and its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        AddressAddScreenKt.CountryField(this.model, this.onValueChange, composer, ComposeUtil.groupKey(1));
        return z9i.a;
    }
}
