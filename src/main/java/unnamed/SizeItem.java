package unnamed;

/** One size option of a product at one size level; an item without a value stands for none chosen. */
public final class SizeItem {
    public final String name;
    public final String description;
    public final String value;
    public final Integer order;
    public final boolean soldOut;
    public final AttributeType type;

    public SizeItem(String name, String description, String value, Integer order, boolean soldOut, AttributeType type) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.order = order;
        this.soldOut = soldOut;
        this.type = type;
    }

    public SizeItem(AttributeType type) {
        this(null, null, null, null, false, type);
    }

    public boolean isSoldOut() {
        return soldOut;
    }
}
