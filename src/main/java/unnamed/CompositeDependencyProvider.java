/*
 * Provider that builds a new ShippingSpeedViewStateMapper on each get call. It pulls the header,
 * order, wallet and footer mappers from their sources at that moment and passes them in that
 * order. Each result is cast to its mapper type, so a source yielding another type fails with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeDependencyProvider implements Provider {
    public final HeaderSource headerSource;
    public final Provider orderSource;
    public final WalletSource walletSource;
    public final FooterSource footerSource;

    public CompositeDependencyProvider(HeaderSource headerSource, Provider orderSource, WalletSource walletSource,
                                       FooterSource footerSource) {
        this.headerSource = headerSource;
        this.orderSource = orderSource;
        this.walletSource = walletSource;
        this.footerSource = footerSource;
    }

    @Override
    public final Object get() {
        ProfileHeaderMapper headerMapper = (ProfileHeaderMapper) this.headerSource.get();
        // orderSource is a plain Provider, unlike the other three typed sources.
        ProfileOrderMapper orderMapper = (ProfileOrderMapper) this.orderSource.get();
        WalletMapper walletMapper = (WalletMapper) this.walletSource.get();
        FooterMapper footerMapper = (FooterMapper) this.footerSource.get();

        return new ShippingSpeedViewStateMapper(headerMapper, orderMapper, walletMapper, footerMapper);
    }
}
