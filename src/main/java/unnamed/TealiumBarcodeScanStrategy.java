/*
 * Tags screen views of the scan-to-shop screen as "barcode_scan".
 */
package unnamed;

public final class TealiumBarcodeScanStrategy extends TealiumScreenStrategy {
    public TealiumBarcodeScanStrategy() {
        super(AnalyticsScreen.SCAN_TO_SHOP, "barcode_scan");
    }
}
