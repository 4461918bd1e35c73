/*
 * Lists the three signing modes: default, signed and fixed.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
