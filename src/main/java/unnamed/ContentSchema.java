/*
 * The content schemas toJson writes by name; only COMMERCE_PRODUCT exists.
 */
package unnamed;

public enum ContentSchema {
    COMMERCE_PRODUCT
}
