package unnamed;

public final class TokenSubmitter implements fw6 {
    public final AddressViewModel processor;

    public TokenSubmitter(AddressViewModel addressViewModel) {
        this.processor = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        l88.g("it", it);
        // Each received string becomes one dispatched update to the view model.
        this.processor.dispatch(new CopyWithNameLambda(it));
        return z9i.a;
    }
}
