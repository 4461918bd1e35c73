/*
 * Holds a primary and a secondary asset source, each paired with its own options object, in final
 * fields set only by the constructor.
 */
package unnamed;

public final class DualAssetConfig {
    public final AssetSource primaryAsset;
    public final AssetSource secondaryAsset;
    public final AssetOptions primaryOptions;
    public final AssetOptions secondaryOptions;

    public DualAssetConfig(AssetSource assetSource, AssetSource assetSource2, AssetOptions assetOptions, AssetOptions assetOptions2) {
        this.primaryAsset = assetSource;
        this.secondaryAsset = assetSource2;
        this.primaryOptions = assetOptions;
        this.secondaryOptions = assetOptions2;
    }
}
