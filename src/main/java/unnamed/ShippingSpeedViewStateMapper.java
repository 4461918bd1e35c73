package unnamed;

/**
 * Builds the profile view state from one customer; the header, order and wallet mappers all
 * receive that same customer.
 */
public final class ShippingSpeedViewStateMapper implements tw6<Customer, LoadState, ProfileViewState> {
    public final HeaderMapper headerMapper;
    public final FooterMapper footerMapper;
    public final OrderMapper orderMapper;
    public final WalletMapper walletMapper;

    public ShippingSpeedViewStateMapper(HeaderMapper headerMapper, OrderMapper orderMapper, WalletMapper walletMapper, FooterMapper footerMapper) {
        l88.g("headerMapper", headerMapper);
        l88.g("orderMapper", orderMapper);
        l88.g("walletMapper", walletMapper);
        l88.g("footerMapper", footerMapper);
        this.headerMapper = headerMapper;
        this.orderMapper = orderMapper;
        this.walletMapper = walletMapper;
        this.footerMapper = footerMapper;
    }

    @Override
    public final ProfileViewState invoke(Customer customer, LoadState loadState) {
        l88.g("customer", customer);
        l88.g("screenType", loadState);
        ProfileHeaderState header = this.headerMapper.invoke(customer);
        ProfileOrderState order = this.orderMapper.invoke(customer);
        ProfileWalletState wallet = this.walletMapper.invoke(customer);
        FooterMapper footerMapper = this.footerMapper;
        // Throws NullPointerException here if footerMapper is null.
        footerMapper.getClass();
        // The footer colour role is Tertiary only for the HOLLISTER_CO brand and Secondary for
        // every other brand; signed-in state and offers URL pass through unchanged.
        return new ProfileViewState(loadState, header, order, wallet, new ProfileFooterState(customer.isSignedIn, footerMapper.brand == Brand2.HOLLISTER_CO ? ColorRole.Tertiary : ColorRole.Secondary, footerMapper.offersUrl));
    }
}
