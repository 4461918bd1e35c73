/*
 * Holds the details section's texts and flag, and builds value semantics from one array. values()
 * lists every field in a fixed order, and the three Object methods all work from that list.
 */
package unnamed;

import java.util.Arrays;

/**
 * Texts of the product page's details section. isBrandVeTabVisible picks the primary item-number
 * layout (product of this build's primary brand) over the secondary one; equals, hashCode and
 * toString cover the nine texts and the flag.
 */
public final class ProductDetails2 {
    public final String title;
    public final String color;
    public final String price;
    public final String modelSize;
    public final String modelHeight;
    public final String department;
    public final String storeItemNumber;
    public final String webItemNumber;
    public final String additionalInfo;
    public final boolean isBrandVeTabVisible;

    /**
     * The nine-argument form leaves isBrandVeTabVisible false.
     */
    public ProductDetails2(String title, String color, String price, String modelSize, String modelHeight, String department, String storeItemNumber, String webItemNumber, String additionalInfo) {
        this(title, color, price, modelSize, modelHeight, department, storeItemNumber, webItemNumber, additionalInfo, false);
    }

    public ProductDetails2(String title, String color, String price, String modelSize, String modelHeight, String department, String storeItemNumber, String webItemNumber, String additionalInfo, boolean isBrandVeTabVisible) {
        // Only title goes through Checks.checkParameter; the other eight texts are stored as
        // given.
        Checks.checkParameter("title", title);
        this.title = title;
        this.color = color;
        this.price = price;
        this.modelSize = modelSize;
        this.modelHeight = modelHeight;
        this.department = department;
        this.storeItemNumber = storeItemNumber;
        this.webItemNumber = webItemNumber;
        this.additionalInfo = additionalInfo;
        this.isBrandVeTabVisible = isBrandVeTabVisible;
    }

    /**
     * Builds a new array on each call and boxes the flag. A field left out here is ignored by
     * equality, hashing and toString.
     */
    private Object[] values() {
        return new Object[]{title, color, price, modelSize, modelHeight, department, storeItemNumber, webItemNumber, additionalInfo, isBrandVeTabVisible};
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares element by element and treats two nulls as equal. For example,
        // two objects with the same texts but different flags are unequal.
        return this == other || (other instanceof ProductDetails2 && Arrays.equals(values(), ((ProductDetails2) other).values()));
    }

    @Override
    public final int hashCode() {
        // Hashes the same elements that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Prints the fields in array order, for example ProductDetails2[Tee, Blue, ..., false].
        return "ProductDetails2" + Arrays.toString(values());
    }
}
