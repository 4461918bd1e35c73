/*
 * Describes one selectable size with its display text, ordering, stock, level and selection, as an
 * immutable value compared field by field. The chained constructors fill in defaults: first
 * unselected, then a null content description and label. The constructor that takes only the level
 * builds the none-chosen item.
 */
package unnamed;

import java.util.Objects;

/** One size option of a product at one size level; an item with an empty value stands for none chosen. */
public final class SizeItem {
    public final String name;
    public final String description;
    public final String value;
    public final Integer order;
    public final boolean soldOut;
    public final AttributeType type;
    public final boolean isSelected;
    public final String contentDescription;
    public final String label;

    public SizeItem(String name, String description, String value, Integer order, boolean soldOut, AttributeType type) {
        // Defaults isSelected to false.
        this(name, description, value, order, soldOut, type, false);
    }

    public SizeItem(String name, String description, String value, Integer order, boolean soldOut, AttributeType type, boolean isSelected) {
        // Defaults contentDescription and label to null.
        this(name, description, value, order, soldOut, type, isSelected, null, null);
    }

    public SizeItem(String name, String description, String value, Integer order, boolean soldOut, AttributeType type, boolean isSelected, String contentDescription, String label) {
        this.contentDescription = contentDescription;
        this.label = label;
        this.name = name;
        this.description = description;
        this.value = value;
        this.order = order;
        this.soldOut = soldOut;
        this.type = type;
        this.isSelected = isSelected;
    }

    /** None chosen: the empty value, as an item's missing size level reads (AFItem's primarySize etc. give ""). */
    public SizeItem(AttributeType type) {
        this(null, null, "", null, false, type);
    }

    /** Kotlin-style copy: mask bits 16, 32, 64, 256, 512 keep isSelected, soldOut, type, contentDescription, label. */
    public static SizeItem copy(SizeItem s, boolean isSelected, boolean soldOut, AttributeType type, boolean unused, String contentDescription, String label, int mask) {
        // Name, description, value and order always come from the source item. For example, mask
        // 16 | 256 | 512 = 784 keeps the source's selection, content description and label, but
        // takes soldOut and type from the arguments.
        return new SizeItem(s.name, s.description, s.value, s.order, (mask & 32) != 0 ? s.soldOut : soldOut, (mask & 64) != 0 ? s.type : type,
                (mask & 16) != 0 ? s.isSelected : isSelected, (mask & 256) != 0 ? s.contentDescription : contentDescription, (mask & 512) != 0 ? s.label : label);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeItem)) return false;
        SizeItem s = (SizeItem) o;
        // Every field counts, selection included, so selected and unselected copies of one size
        // are unequal; nullable fields are compared through Objects.equals.
        return Objects.equals(name, s.name) && Objects.equals(description, s.description) && Objects.equals(value, s.value) && Objects.equals(order, s.order)
                && soldOut == s.soldOut && type == s.type && isSelected == s.isSelected && Objects.equals(contentDescription, s.contentDescription) && Objects.equals(label, s.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(name, description, value, order, soldOut, type, isSelected, contentDescription, label);
    }

    public boolean isSoldOut() {
        return soldOut;
    }
}
