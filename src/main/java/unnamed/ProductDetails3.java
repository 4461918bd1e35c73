/*
 * Stores a product's descriptive texts together with one flag derived from two of them at
 * construction. Equality, hashing and the string form are spelled out field by field rather than
 * built from a shared list. A field added later therefore has to be added to each of those three
 * methods as well.
 */
package unnamed;

/**
 * Value holder for product text. The first four fields are checked on construction; the last five
 * are not.
 */
public final class ProductDetails3 {
    public final String shortDescription;
    public final String longDescription;
    public final String careInstructions;
    public final String fiberContent;
    public final String modelSize;
    public final String modelHeight;
    public final String storeItemId;
    public final String webItemId;
    public final String microFiberInformation;
    /**
     * Not a constructor argument: it is computed once from careInstructions and fiberContent, so
     * it always agrees with them and never changes afterwards.
     */
    public final boolean hasCareAndFiber;

    /**
     * The four Checks calls come before any assignment, so if one of them throws, construction
     * stops before any field is set. Arguments follow field order.
     */
    public ProductDetails3(String shortDescription, String longDescription, String careInstructions, String fiberContent, String modelSize, String modelHeight, String storeItemId, String webItemId, String microFiberInformation) {
        Checks.checkParameter("shortDescription", shortDescription);
        Checks.checkParameter("longDescription", longDescription);
        Checks.checkParameter("careInstructions", careInstructions);
        Checks.checkParameter("fiberContent", fiberContent);
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.careInstructions = careInstructions;
        this.fiberContent = fiberContent;
        this.modelSize = modelSize;
        this.modelHeight = modelHeight;
        this.storeItemId = storeItemId;
        this.webItemId = webItemId;
        this.microFiberInformation = microFiberInformation;
        // This is true only when both careInstructions and fiberContent are non-blank. It is
        // derived, so equals, hashCode and toString leave it out.
        this.hasCareAndFiber = !StringUtils2.isBlank(careInstructions) && !StringUtils2.isBlank(fiberContent);
    }

    /**
     * Two objects are equal when all nine constructor fields are equal, compared in declaration
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference skips every comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof ProductDetails3)) {
            return false;
        }
        ProductDetails3 that = (ProductDetails3) other;
        // Fields are compared with Checks.areEqual in constructor order, and the first mismatch
        // returns false. For example, two objects that differ only in webItemId pass seven
        // comparisons and fail at the eighth.
        if (!Checks.areEqual(shortDescription, that.shortDescription)) {
            return false;
        }
        if (!Checks.areEqual(longDescription, that.longDescription)) {
            return false;
        }
        if (!Checks.areEqual(careInstructions, that.careInstructions)) {
            return false;
        }
        if (!Checks.areEqual(fiberContent, that.fiberContent)) {
            return false;
        }
        if (!Checks.areEqual(modelSize, that.modelSize)) {
            return false;
        }
        if (!Checks.areEqual(modelHeight, that.modelHeight)) {
            return false;
        }
        if (!Checks.areEqual(storeItemId, that.storeItemId)) {
            return false;
        }
        if (!Checks.areEqual(webItemId, that.webItemId)) {
            return false;
        }
        if (!Checks.areEqual(microFiberInformation, that.microFiberInformation)) {
            return false;
        }
        return result;
    }

    /**
     * shortDescription.hashCode() is called directly, so this needs a non-null shortDescription.
     * microFiberInformation is null-checked and added last, outside the combine chain. The other
     * seven fields go through HashHelper.combine in equals order.
     */
    @Override
    public final int hashCode() {
        // Combines the same nine fields as equals, with a multiplier of 31, so equal objects hash
        // alike.
        return (microFiberInformation == null ? 0 : microFiberInformation.hashCode()) + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(shortDescription.hashCode() * 31, longDescription, 31), careInstructions, 31), fiberContent, 31), modelSize, 31), modelHeight, 31), storeItemId, 31), webItemId, 31);
    }

    @Override
    public final String toString() {
        // Labels each field by name in constructor order, and a null field prints as the text
        // null, for example ProductDetails3(shortDescription=Tee, ...,
        // microFiberInformation=null).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductDetails3(shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", longDescription=");
        builder.append(this.longDescription);
        builder.append(", careInstructions=");
        builder.append(this.careInstructions);
        builder.append(", fiberContent=");
        builder.append(this.fiberContent);
        builder.append(", modelSize=");
        builder.append(this.modelSize);
        builder.append(", modelHeight=");
        builder.append(this.modelHeight);
        builder.append(", storeItemId=");
        builder.append(this.storeItemId);
        builder.append(", webItemId=");
        builder.append(this.webItemId);
        builder.append(", microFiberInformation=");
        builder.append(this.microFiberInformation);
        builder.append(')');
        return builder.toString();
    }
}
