/*
 * Immutable row model for one item of an order, holding display text, status, package and return
 * data plus two flags derived from the status. The constructor null-checks the required strings
 * and preOrderCopy, computes isCancelled and isReturned, and stores everything else as given.
 * equals, hashCode and toString cover the 21 constructor values in declaration order and leave out
 * the derived flags. That stays consistent because those flags depend only on status.
 */
package unnamed;

/**
 * UI model for order item
 */
public final class OrderDetailsItem {
    public final String token;
    public final String name;
    public final String colorSize;
    public final String price;
    public final String sku;
    public final String storeItem;
    public final String image;
    public final boolean finalSaleEnabled;
    /**
     * Raw status text; isCancelled and isReturned are derived from it.
     */
    public final String status;
    public final String target;
    public final String packageNumber;
    public final String dateText;
    public final boolean isCancelled;
    public final boolean isReturned;
    public final String trackingUrl;
    public final boolean uniquePackage;
    /**
     * Stored as given, with no range check.
     */
    public final int totalPackages;
    public final boolean clickable;
    public final boolean returnable;
    public final int imagePadding;
    public final String returnsTarget;
    public final boolean preOrder;
    public final PreOrderCopy preOrderCopy;

    public OrderDetailsItem(String token, String name, String colorSize, String price,
                     String sku, String storeItem, String image, boolean finalSaleEnabled,
                     String status, String target, String packageNumber,
                     String dateText, String trackingUrl, boolean uniquePackage,
                     int totalPackages, boolean clickable, boolean returnable, int imagePadding,
                     String returnsTarget, boolean preOrder, PreOrderCopy preOrderCopy) {
        // price, sku, storeItem, packageNumber and trackingUrl are not checked; every other
        // reference parameter is.
        Checks.notNullParameter("token", token);
        Checks.notNullParameter("name", name);
        Checks.notNullParameter("colorSize", colorSize);
        Checks.notNullParameter("image", image);
        Checks.notNullParameter("status", status);
        Checks.notNullParameter("target", target);
        Checks.notNullParameter("dateText", dateText);
        Checks.notNullParameter("returnsTarget", returnsTarget);
        Checks.notNullParameter("preOrderCopy", preOrderCopy);
        this.token = token;
        this.name = name;
        this.colorSize = colorSize;
        this.price = price;
        this.sku = sku;
        this.storeItem = storeItem;
        this.image = image;
        this.finalSaleEnabled = finalSaleEnabled;
        this.status = status;
        this.target = target;
        this.packageNumber = packageNumber;
        this.dateText = dateText;
        this.trackingUrl = trackingUrl;
        this.uniquePackage = uniquePackage;
        this.totalPackages = totalPackages;
        this.clickable = clickable;
        this.returnable = returnable;
        this.imagePadding = imagePadding;
        this.returnsTarget = returnsTarget;
        this.preOrder = preOrder;
        this.preOrderCopy = preOrderCopy;
        // Case-insensitive match, so "Cancelled" or "CANCELLED" both give true; any other status,
        // including an empty one, leaves both flags false.
        this.isCancelled = "cancelled".equalsIgnoreCase(status);
        this.isReturned = "returned".equalsIgnoreCase(status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailsItem)) {
            return false;
        }
        OrderDetailsItem other = (OrderDetailsItem) o;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // derived flags are not compared because equal status already gives equal flags.
        if (!Checks.areEqual(token, other.token)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(colorSize, other.colorSize)) {
            return false;
        }
        if (!Checks.areEqual(price, other.price)) {
            return false;
        }
        if (!Checks.areEqual(sku, other.sku)) {
            return false;
        }
        if (!Checks.areEqual(storeItem, other.storeItem)) {
            return false;
        }
        if (!Checks.areEqual(image, other.image)) {
            return false;
        }
        if (finalSaleEnabled != other.finalSaleEnabled) {
            return false;
        }
        if (!Checks.areEqual(status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(target, other.target)) {
            return false;
        }
        if (!Checks.areEqual(packageNumber, other.packageNumber)) {
            return false;
        }
        if (!Checks.areEqual(dateText, other.dateText)) {
            return false;
        }
        if (!Checks.areEqual(trackingUrl, other.trackingUrl)) {
            return false;
        }
        if (uniquePackage != other.uniquePackage) {
            return false;
        }
        if (totalPackages != other.totalPackages) {
            return false;
        }
        if (clickable != other.clickable) {
            return false;
        }
        if (returnable != other.returnable) {
            return false;
        }
        if (imagePadding != other.imagePadding) {
            return false;
        }
        if (!Checks.areEqual(returnsTarget, other.returnsTarget)) {
            return false;
        }
        if (preOrder != other.preOrder) {
            return false;
        }
        if (!Checks.areEqual(preOrderCopy, other.preOrderCopy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the first fourteen fields through the mix helpers with factor 31, starting from
        // token's own hash, which is safe to call because the constructor rejects a null token.
        int hash1 = BooleanHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(
                BooleanHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(
                token.hashCode() * 31, name, 31), colorSize, 31), price, 31), sku, 31), storeItem, 31), image, 31),
                finalSaleEnabled, 31), status, 31), target, 31), packageNumber, 31), dateText, 31), trackingUrl, 31),
                uniquePackage, 31);
        // hash1 is continued with totalPackages, clickable and returnable, then hash2 with
        // imagePadding, returnsTarget and preOrder.
        int hash2 = BooleanHash.mix(BooleanHash.mix(IntHash.mix(totalPackages, hash1, 31), clickable, 31), returnable, 31);
        int hash3 = BooleanHash.mix(ObjectHash.mix(IntHash.mix(imagePadding, hash2, 31), returnsTarget, 31), preOrder, 31);
        // preOrderCopy's hash is added last; the constructor guarantees it is non-null.
        return preOrderCopy.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Arguments follow the field order, and each call ends with the label whose value is
        // passed first to the next call.
        StringBuilder builder = ToStringStart.of("OrderDetailsItem(token=", token, ", name=", name, ", colorSize=");
        ToStringParts.appendTwo(builder, colorSize, ", price=", price, ", sku=");
        ToStringParts.appendTwo(builder, sku, ", storeItem=", storeItem, ", image=");
        ToStringFlag.append(image, ", finalSaleEnabled=", ", status=", builder, finalSaleEnabled);
        ToStringParts.appendTwo(builder, status, ", target=", target, ", packageNumber=");
        ToStringParts.appendTwo(builder, packageNumber, ", dateText=", dateText, ", trackingUrl=");
        ToStringFlag.append(trackingUrl, ", uniquePackage=", ", totalPackages=", builder, uniquePackage);
        builder.append(totalPackages);
        builder.append(", clickable=");
        builder.append(clickable);
        builder.append(", returnable=");
        builder.append(returnable);
        builder.append(", imagePadding=");
        builder.append(imagePadding);
        builder.append(", returnsTarget=");
        // returnsTarget goes through the flag helper together with preOrder; preOrderCopy and the
        // closing parenthesis are appended last.
        ToStringFlag.append(returnsTarget, ", preOrder=", ", preOrderCopy=", builder, preOrder);
        return builder.append(preOrderCopy).append(")").toString();
    }

    /**
     * Empty placeholder: every string empty, numbers 0, flags false and PreOrderCopy.None; with an
     * empty status both derived flags are false.
     */
    public OrderDetailsItem() {
        this("", "", "", "", "", "", "", false, "", "", "", "", "", false,
                0, false, false, 0, "", false, PreOrderCopy.None.INSTANCE);
    }

}
