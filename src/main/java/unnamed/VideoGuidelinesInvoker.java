package unnamed;

public final class VideoGuidelinesInvoker implements dw6 {
    public final fw6 onSelect;

    public VideoGuidelinesInvoker(fw6 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Always selects VideoGuidelines; the caller supplies no option.
        this.onSelect.invoke(GuidelineOption.VideoGuidelines);
        return z9i.a;
    }
}
