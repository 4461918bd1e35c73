/*
 * Read-only view of a store: its view type and store number.
 */
package unnamed;

public interface StoreInfo {
    int getStoreViewType();

    String getStoreNumber();
}
