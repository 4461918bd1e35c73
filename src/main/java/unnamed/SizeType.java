package unnamed;

/** The size dimension of a SizeOption. */
public enum SizeType {
    Primary, Secondary
}
