package unnamed;

public final class DismissAction2 implements fw6
{
    public final AddressLandingViewModel owner;

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null AddressItem, but its contents are not used.
        l88.g("it", (AddressItem)o);
        this.owner.setLoading(true);
        return z9i.a;
    }
    
    public DismissAction2(final AddressLandingViewModel owner) {
        this.owner = owner;
    }
}
