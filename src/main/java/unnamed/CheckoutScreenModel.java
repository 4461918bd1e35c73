/*
 * Contract for a checkout screen model that exposes display data, footer data and a loading flag,
 * and returns a copy with new insets.
 */
package unnamed;

public interface CheckoutScreenModel extends UiModel {
    CheckoutDisplayData getDisplayData();
    CheckoutFooterData getFooterData();
    boolean isLoading();
    CheckoutScreenModel withInsets(ScreenInsets insets);
}
