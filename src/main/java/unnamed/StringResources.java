/*
 * Contract for looking up strings, formatted strings, quantity-formatted strings and integers by
 * resource id.
 */
package unnamed;

public interface StringResources {
    String getString(int id);

    String getFormattedString(int id, Object... args);

    String getQuantityFormattedString(int id, int quantity, Object... args);

    int getInteger(int id);

    int getQuantity(int id);
}
