/*
 * Declares access to a held value of type Z, its class, an int size and a recycle call.
 */
package unnamed;

public interface ResourceHolder<Z> {
    Z get();

    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
