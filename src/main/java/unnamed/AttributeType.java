package unnamed;

/** The size level an attribute fills on the product page: primary, secondary or tertiary. */
public enum AttributeType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
