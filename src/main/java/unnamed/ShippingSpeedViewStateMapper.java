/*
 * Combines a Customer and a LoadState into a ProfileViewState. The header, order and wallet
 * mappers each run over the customer, and the footer is built inline from the customer's sign-in
 * flag and FooterMapper's brand and offers URL.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so an instance can be passed wherever a function of customer and load
 * state is expected.
 */
public final class ShippingSpeedViewStateMapper implements Function2<Customer, LoadState, ProfileViewState> {
    public final ProfileHeaderMapper headerMapper;
    public final FooterMapper footerMapper;
    public final ProfileOrderMapper orderMapper;
    public final WalletMapper walletMapper;

    public ShippingSpeedViewStateMapper(ProfileHeaderMapper headerMapper, ProfileOrderMapper orderMapper, WalletMapper walletMapper, FooterMapper footerMapper) {
        Intrinsics.checkNotNullParameter("headerMapper", headerMapper);
        Intrinsics.checkNotNullParameter("orderMapper", orderMapper);
        Intrinsics.checkNotNullParameter("walletMapper", walletMapper);
        Intrinsics.checkNotNullParameter("footerMapper", footerMapper);
        this.headerMapper = headerMapper;
        this.orderMapper = orderMapper;
        this.walletMapper = walletMapper;
        this.footerMapper = footerMapper;
    }

    @Override
    public final ProfileViewState invoke(Customer customer, LoadState loadState) {
        Intrinsics.checkNotNullParameter("customer", customer);
        // The null check reports the load state under the name screenType, so a failure message
        // shows that name rather than loadState.
        Intrinsics.checkNotNullParameter("screenType", loadState);
        ProfileHeaderState header = this.headerMapper.invoke(customer);
        ProfileOrderState order = this.orderMapper.invoke(customer);
        ProfileWalletState wallet = this.walletMapper.invoke(customer);
        FooterMapper footerMapper = this.footerMapper;
        footerMapper.getClass();
        // The footer uses ColorRole.Tertiary only when the mapper's brand equals the single
        // AFBrand constant checked here, and every other brand gets Secondary. The offers URL is
        // passed through unchanged.
        return new ProfileViewState(loadState, header, order, wallet, new ProfileFooterState(customer.isSignedIn, footerMapper.brand == AFBrand.HOLLISTER_CO ? ColorRole.Tertiary : ColorRole.Secondary, footerMapper.offersUrl));
    }
}
