/*
 * A Fetcher that, on each fetch, reads the BarcodeScanner from the given container and wraps it in
 * a new BarcodeScannerCreator.
 */
package unnamed;

public class ComponentFactory implements Fetcher {
    public static ComponentFactory fallbackInstance;
    public static ComponentFactory instance;

    @Override
    public Object fetch(ComponentContainer componentContainer) {
        return new BarcodeScannerCreator(componentContainer.get(BarcodeScanner.class));
    }
}
