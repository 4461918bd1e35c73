package unnamed;

/** The color spaces channel values are given in. */
public enum ColorSpaces { SRGB }
