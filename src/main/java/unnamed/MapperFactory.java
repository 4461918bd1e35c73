package unnamed;

public final class MapperFactory implements ond {
    @Override
    public final Object get() {
        return new PaymentsLandingMapper(new WalletPaymentMapper());
    }
}
