/*
 * A fixed-size grid of bits packed row by row into an int array, where each row takes rowSize
 * words of 32 bits and bit x of a row sits at bit x&31 of word x/32. The constructor sizes the
 * array, get reads one cell, and clone, equals, hashCode and toString work on the dimensions and
 * the packed words.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
  public int[] bits;
  public int height;
  public int rowSize;
  public int width;

  public BitMatrix(int i, int i2) {
    if (i < 1 || i2 < 1) {
      throw new IllegalArgumentException("Both dimensions must be greater than 0");
    }
    this.width = i;
    this.height = i2;
    // Rounds the width up to whole 32-bit words, so a width of 33 gives (33+31)/32 = 2 words per
    // row and 2*height words in all.
    int i3 = (i + 31) / 32;
    this.rowSize = i3;
    this.bits = new int[(i3 * i2)];
  }

  @Override
  public final Object clone() {
    // Uses the empty constructor so no array is allocated here; the word array is then copied, so
    // changes to the copy's bits do not reach this matrix.
    BitMatrix bitMatrix = new BitMatrix();
    bitMatrix.width = this.width;
    bitMatrix.height = this.height;
    bitMatrix.rowSize = this.rowSize;
    bitMatrix.bits = (int[]) this.bits.clone();
    return bitMatrix;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof BitMatrix)) {
      return false;
    }
    BitMatrix bitMatrix = (BitMatrix) obj;
    if (this.width != bitMatrix.width || this.height != bitMatrix.height || this.rowSize != bitMatrix.rowSize) {
      return false;
    }
    return Arrays.equals(this.bits, bitMatrix.bits);
  }

  public final boolean get(int i, int i2) {
    // Picks the row's first word with y*rowSize, the word within the row with x/32, and shifts the
    // bit down; with rowSize 2, get(33, 1) reads bit 1 of word 1*2+1 = 3.
    return ((this.bits[i2 * this.rowSize + (i / 32)] >>> (i & 31)) & 1) != 0;
  }

  @Override
  public final int hashCode() {
    int i = this.width;
    return Arrays.hashCode(this.bits) + (((((((i * 31) + i) * 31) + this.height) * 31) + this.rowSize) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder((this.width + 1) * this.height);
    for (int i = 0; i < this.height; i++) {
      for (int i2 = 0; i2 < this.width; i2++) {
        // Draws each set cell as "X " and each clear cell as two spaces, so every printed row is
        // 2*width characters before its newline.
        sb.append(get(i2, i) ? "X " : "  ");
      }
      sb.append("\n");
    }
    return sb.toString();
  }

  public BitMatrix() {
  }
}
