package unnamed;

public final class SectionComposable implements tw6 {

    public final SectionState sectionState;
    public final fw6 primaryContent;
    public final fw6 secondaryContent;

    /**
     * The trailing int is not stored.
     */
    public SectionComposable(SectionState sectionState, fw6 primaryContent, fw6 secondaryContent, int i) {
        this.sectionState = sectionState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        // The change bits in obj2 are ignored; a fixed value from ev0.a(1) is passed instead.
        int key = ev0.a(1);
        OrderComposablesKt.orderTrackerContent(this.sectionState, this.primaryContent, this.secondaryContent, composer, key);
        return z9i.a;
    }
}
