package unnamed;

public final class CompositeDependencyProvider implements ond {
    public final HeaderSource headerSource;
    public final ValueProvider6 orderSource;
    public final WalletSource walletSource;
    public final FooterSource footerSource;

    public CompositeDependencyProvider(HeaderSource headerSource, ValueProvider6 orderSource, WalletSource walletSource,
                                       FooterSource footerSource) {
        this.headerSource = headerSource;
        this.orderSource = orderSource;
        this.walletSource = walletSource;
        this.footerSource = footerSource;
    }

    @Override
    public final Object get() {
        ProfileHeaderMapper headerMapper = (ProfileHeaderMapper) this.headerSource.get();
        ProfileOrderMapper orderMapper = (ProfileOrderMapper) this.orderSource.get();
        WalletMapper walletMapper = (WalletMapper) this.walletSource.get();
        FooterMapper footerMapper = (FooterMapper) this.footerSource.get();

        return new ShippingSpeedViewStateMapper(headerMapper, orderMapper, walletMapper, footerMapper);
    }
}
