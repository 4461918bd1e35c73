/*
 * Writes the decimal text of ints and longs as ASCII into byte or char arrays, and turns doubles
 * and floats into text. Integers are split into three-digit groups with divideBy1000 and looked up
 * in PACKED_DIGITS. The leading group is written without padding and every later group is
 * zero-padded to three digits. Every write method takes a destination and a start position and
 * returns the position just past its last digit, so calls chain; the caller must size the array.
 * Floating-point text either comes from the JDK or, when shortest is set, from bit decoding that
 * hands off to DecimalWriter or DoubleFormatter.
 */
package unnamed;

public final class FastDigits {
  /**
   * Integer.MIN_VALUE cannot be negated within an int, because the result overflows back to
   * itself, so the int writers copy this text instead of taking the digit path.
   */
  public static final String MIN_INT_TEXT = String.valueOf(Integer.MIN_VALUE);

  public static final String MIN_LONG_TEXT = String.valueOf(Long.MIN_VALUE);

  // Each entry holds the three ASCII digits of its index, one per byte from high to low.
  public static final int[] PACKED_DIGITS = new int[1000];

  static {
    for (int i = 0; i < 10; i++) {
      for (int j = 0; j < 10; j++) {
        for (int k = 0; k < 10; k++) {
          // Index 123 packs '1', '2' and '3' into the three low bytes as 0x313233, so every entry
          // stays below 2^24 and never sets the sign bit.
          PACKED_DIGITS[i * 100 + j * 10 + k] = (i + '0') << 16 | (j + '0') << 8 | (k + '0');
        }
      }
    }
  }

  /**
   * Always writes exactly three digits, keeping leading zeros: idx 7 writes "007" and returns pos
   * + 3. idx must be within 0..999.
   */
  public static int writeTripleBytes(final byte[] dst, final int idx, int pos) {
    final int value = PACKED_DIGITS[idx];
    dst[pos] = (byte) (value >> 16);
    dst[pos + 1] = (byte) (value >> 8);
    dst[pos + 2] = (byte) value;
    return pos + 3;
  }

  /**
   * The masks drop the upper packed bytes that remain after the shifts; the byte version needs no
   * mask because its cast already keeps only the low 8 bits. The top digit needs no mask since
   * entries are below 2^24.
   */
  public static int writeTripleChars(final char[] dst, final int idx, int pos) {
    final int value = PACKED_DIGITS[idx];
    dst[pos] = (char) (value >> 16);
    dst[pos + 1] = (char) ((value >> 8) & 127);
    dst[pos + 2] = (char) (value & 127);
    return pos + 3;
  }

  /**
   * Writes idx with no leading zeros: 5 writes "5", 42 writes "42" and 305 writes "305", and the
   * returned position moves by 1, 2 or 3.
   */
  public static int writeDigitsBytes(final byte[] dst, final int idx, int pos) {
    final int value = PACKED_DIGITS[idx];
    if (idx > 9) {
      if (idx > 99) {
        dst[pos++] = (byte) (value >> 16);
      }
      dst[pos++] = (byte) (value >> 8);
    }
    dst[pos++] = (byte) value;
    return pos;
  }

  public static int writeDigitsChars(final char[] dst, final int idx, int pos) {
    final int value = PACKED_DIGITS[idx];
    if (idx > 9) {
      if (idx > 99) {
        dst[pos++] = (char) (value >> 16);
      }
      dst[pos++] = (char) ((value >> 8) & 127);
    }
    dst[pos++] = (char) (value & 127);
    return pos;
  }

  /**
   * Writes value as exactly nine zero-padded digits, so it needs 0 <= value < 1,000,000,000. For
   * 1,234,567, thousands is 1234 and millions is 1, which gives the groups 001, 234 and 567,
   * written as "001234567".
   */
  public static int writeNineBytes(final byte[] dst, final int value, int pos) {
    final int thousands = divideBy1000(value);
    final int millions = divideBy1000(thousands);

    int tmp = PACKED_DIGITS[millions];
    dst[pos] = (byte) (tmp >> 16);
    dst[pos + 1] = (byte) (tmp >> 8);
    dst[pos + 2] = (byte) tmp;

    tmp = PACKED_DIGITS[thousands - millions * 1000];
    dst[pos + 3] = (byte) (tmp >> 16);
    dst[pos + 4] = (byte) (tmp >> 8);
    dst[pos + 5] = (byte) tmp;

    tmp = PACKED_DIGITS[value - thousands * 1000];
    dst[pos + 6] = (byte) (tmp >> 16);
    dst[pos + 7] = (byte) (tmp >> 8);
    dst[pos + 8] = (byte) tmp;

    return pos + 9;
  }

  public static int writeNineChars(final char[] dst, final int value, int pos) {
    final int thousands = divideBy1000(value);
    final int millions = divideBy1000(thousands);

    int tmp = PACKED_DIGITS[millions];
    dst[pos] = (char) (tmp >> 16);
    dst[pos + 1] = (char) ((tmp >> 8) & 127);
    dst[pos + 2] = (char) (tmp & 127);

    tmp = PACKED_DIGITS[thousands - millions * 1000];
    dst[pos + 3] = (char) (tmp >> 16);
    dst[pos + 4] = (char) ((tmp >> 8) & 127);
    dst[pos + 5] = (char) (tmp & 127);

    tmp = PACKED_DIGITS[value - thousands * 1000];
    dst[pos + 6] = (char) (tmp >> 16);
    dst[pos + 7] = (char) ((tmp >> 8) & 127);
    dst[pos + 8] = (char) (tmp & 127);

    return pos + 9;
  }

  // Divides a non-negative int by 1000 with a multiply and shift.
  public static int divideBy1000(int value) {
    // 274877907 is 2^38/1000 rounded up. Its excess over the exact ratio times 1000 is 56, so the
    // result stays exact for values below about 4.9 billion, which covers every non-negative int.
    // For 1234 the product shifted right by 38 gives 1. The long product keeps the multiplication
    // from overflowing.
    return (int) (value * 274877907L >>> 38);
  }

  /**
   * After the sign is handled, the magnitude picks one of four paths. Below 10 it writes one
   * digit. Below 1000 it writes up to three unpadded digits. Below a million it writes an unpadded
   * thousands group and then a padded triple. Otherwise it writes millions and two triples, or for
   * the largest values one leading digit and nine padded digits.
   */
  public static int writeIntBytes(final byte[] dst, int value, int pos) {
    if (value < 0) {
      if (value == Integer.MIN_VALUE) {
        for (int i = 0, length = MIN_INT_TEXT.length(); i < length; i++, pos++) {
          dst[pos] = (byte) MIN_INT_TEXT.charAt(i);
        }
        return pos;
      } else {
        dst[pos++] = '-';
        value = -value;
      }
    }

    if (value < 1_000_000) {
      if (value < 1_000) {
        if (value < 10) {
          dst[pos++] = (byte) (value + '0');
        } else {
          pos = writeDigitsBytes(dst, value, pos);
        }
      } else {
        // For 45,678, thousands is 45, which writes "45", and then the remainder 678 is written as
        // a padded triple.
        final int thousands = divideBy1000(value);
        pos = writeDigitsBytes(dst, thousands, pos);
        pos = writeTripleBytes(dst, value - thousands * 1000, pos);
      }
      return pos;
    }

    if (value >= 1_000_000_000) {
      // An int is at most 2,147,483,647, so a ten-digit value begins with '1' or '2'. The test
      // here is true only for values of at least 2,000,000,000. For 2,147,483,647 the code writes
      // '2', then the nine digits of 147,483,647.
      if ((value - 1_000_000_000) >= 1_000_000_000) {
        value -= 2_000_000_000;
        dst[pos++] = '2';
      } else {
        value -= 1_000_000_000;
        dst[pos++] = '1';
      }
      return writeNineBytes(dst, value, pos);
    }

    // For 12,345,678, thousands is 12,345 and millions is 12, giving "12", "345" and "678".
    final int thousands = divideBy1000(value);
    final int millions = divideBy1000(thousands);

    pos = writeDigitsBytes(dst, millions, pos);
    pos = writeTripleBytes(dst, thousands - millions * 1000, pos);
    pos = writeTripleBytes(dst, value - thousands * 1000, pos);

    return pos;
  }

  /**
   * Follows writeIntBytes step by step; only the array type and the copying of MIN_INT_TEXT
   * differ.
   */
  public static int writeIntChars(final char[] dst, int value, int pos) {
    if (value < 0) {
      if (value == Integer.MIN_VALUE) {
        final int length = MIN_INT_TEXT.length();
        MIN_INT_TEXT.getChars(0, length, dst, pos);
        return pos + length;
      } else {
        dst[pos++] = '-';
        value = -value;
      }
    }

    if (value < 1_000_000) {
      if (value < 1_000) {
        if (value < 10) {
          dst[pos++] = (char) (value + '0');
        } else {
          pos = writeDigitsChars(dst, value, pos);
        }
      } else {
        final int thousands = divideBy1000(value);
        pos = writeDigitsChars(dst, thousands, pos);
        pos = writeTripleChars(dst, value - thousands * 1000, pos);
      }
      return pos;
    }

    if (value >= 1_000_000_000) {
      if ((value - 1_000_000_000) >= 1_000_000_000) {
        value -= 2_000_000_000;
        dst[pos++] = '2';
      } else {
        value -= 1_000_000_000;
        dst[pos++] = '1';
      }
      return writeNineChars(dst, value, pos);
    }

    final int thousands = divideBy1000(value);
    final int millions = divideBy1000(thousands);

    pos = writeDigitsChars(dst, millions, pos);
    pos = writeTripleChars(dst, thousands - millions * 1000, pos);
    pos = writeTripleChars(dst, value - thousands * 1000, pos);

    return pos;
  }

  /**
   * Values that fit in an int go to writeIntBytes. Larger magnitudes are written as a high part
   * followed by exactly nine padded low digits.
   */
  public static int writeLongBytes(long value, final byte[] dst, int pos) {
    if (value < 0) {
      // Integer.MIN_VALUE itself fails this test and continues on the long path, where negating it
      // is fine: 2,147,483,648 splits into a high part of 2 and a low part of 147,483,648.
      if (value > Integer.MIN_VALUE) {
        return writeIntBytes(dst, (int) value, pos);
      }

      if (value == Long.MIN_VALUE) {
        for (int i = 0, length = MIN_LONG_TEXT.length(); i < length; i++, pos++) {
          dst[pos] = (byte) MIN_LONG_TEXT.charAt(i);
        }
        return pos;
      } else {
        dst[pos++] = '-';
        value = -value;
      }
    } else if (value <= Integer.MAX_VALUE) {
      return writeIntBytes(dst, (int) value, pos);
    }

    // The low nine digits are split off. For Long.MAX_VALUE, the low part is 854,775,807 and the
    // high part is 9,223,372,036.
    final long low = value % 1_000_000_000L;
    value /= 1_000_000_000L;

    int tmp;
    // A high part of ten digits has exactly one digit above its nine low ones, so 9,223,372,036
    // writes "9" and then "223372036".
    if (value >= 1_000_000_000) {
      final int billions = (int) (value / 1_000_000_000L);
      tmp = (int) (value - billions * 1_000_000_000L);
      pos = writeDigitsBytes(dst, billions, pos);
      pos = writeNineBytes(dst, tmp, pos);
    } else {
      tmp = (int) value;
      if (tmp < 1_000_000) {
        if (tmp < 1_000) {
          pos = writeDigitsBytes(dst, tmp, pos);
        } else {
          // This inline block writes the same as writeDigitsBytes on the thousands group followed
          // by writeTripleBytes on the remainder.
          final int thousands = divideBy1000(tmp);
          final int x = tmp - thousands * 1000;
          tmp = PACKED_DIGITS[thousands];
          if (thousands > 9) {
            if (thousands > 99) {
              dst[pos++] = (byte) (tmp >> 16);
            }
            dst[pos++] = (byte) (tmp >> 8);
          }
          dst[pos++] = (byte) tmp;
          tmp = PACKED_DIGITS[x];
          dst[pos++] = (byte) (tmp >> 16);
          dst[pos++] = (byte) (tmp >> 8);
          dst[pos++] = (byte) tmp;
        }
      } else {
        final int thousands = divideBy1000(tmp);
        final int millions = divideBy1000(thousands);

        pos = writeDigitsBytes(dst, millions, pos);
        pos = writeTripleBytes(dst, thousands - millions * 1000, pos);
        pos = writeTripleBytes(dst, tmp - thousands * 1000, pos);
      }
    }

    // The low part always takes nine padded digits: 5,000,000,007 has a high part of 5 and a low
    // part of 7, so the text is "5" followed by "000000007".
    return writeNineBytes(dst, (int) low, pos);
  }

  /**
   * Follows writeLongBytes step by step; only the array type and the copying of MIN_LONG_TEXT
   * differ.
   */
  public static int writeLongChars(long value, final char[] dst, int pos) {
    if (value < 0) {
      if (value > Integer.MIN_VALUE) {
        return writeIntChars(dst, (int) value, pos);
      }

      if (value == Long.MIN_VALUE) {
        final int length = MIN_LONG_TEXT.length();
        MIN_LONG_TEXT.getChars(0, length, dst, pos);
        return pos + length;
      } else {
        dst[pos++] = '-';
        value = -value;
      }
    } else if (value <= Integer.MAX_VALUE) {
      return writeIntChars(dst, (int) value, pos);
    }

    final long low = value % 1_000_000_000L;
    value /= 1_000_000_000L;

    int tmp;
    if (value >= 1_000_000_000) {
      final int billions = (int) (value / 1_000_000_000L);
      tmp = (int) (value - billions * 1_000_000_000L);
      pos = writeDigitsChars(dst, billions, pos);
      pos = writeNineChars(dst, tmp, pos);
    } else {
      tmp = (int) value;
      if (tmp < 1_000_000) {
        if (tmp < 1_000) {
          pos = writeDigitsChars(dst, tmp, pos);
        } else {
          final int thousands = divideBy1000(tmp);
          final int x = tmp - thousands * 1000;
          tmp = PACKED_DIGITS[thousands];
          if (thousands > 9) {
            if (thousands > 99) {
              dst[pos++] = (char) (tmp >> 16);
            }
            dst[pos++] = (char) ((tmp >> 8) & 127);
          }
          dst[pos++] = (char) (tmp & 127);
          tmp = PACKED_DIGITS[x];
          dst[pos++] = (char) (tmp >> 16);
          dst[pos++] = (char) ((tmp >> 8) & 127);
          dst[pos++] = (char) (tmp & 127);
        }
      } else {
        final int thousands = divideBy1000(tmp);
        final int millions = divideBy1000(thousands);

        pos = writeDigitsChars(dst, millions, pos);
        pos = writeTripleChars(dst, thousands - millions * 1000, pos);
        pos = writeTripleChars(dst, tmp - thousands * 1000, pos);
      }
    }

    return writeNineChars(dst, (int) low, pos);
  }

  /**
   * When shortest is false, the JDK formatting is returned as is. Otherwise the raw bits are split
   * into a 52-bit mantissa and an 11-bit exponent. An exponent of 2047 means NaN or infinity, and
   * an exponent of 0 means zero or a subnormal.
   */
  public static String doubleToText(double d, boolean shortest) {
    if (shortest) {
      final DecimalWriter w = new DecimalWriter();
      final long bits = Double.doubleToRawLongBits(d);
      final long mantissa = bits & 4503599627370495L;
      final int e = (int) (bits >>> 52) & 2047;

      if (e < 2047) {
        // The writer starts at -1, and the string at the end is built with length + 1, so length
        // acts as the index of the last written character.
        w.length = -1;

        if (bits < 0) {
          w.appendChar('-');
        }

        if (e != 0) {
          // A normal double equals m * 2^(e - 1075), with the implicit bit added to m. For 3.0, e
          // is 1024, so shift is 51 and m is 3 * 2^51; shifting m right by 51 gives 3, and since
          // no set bits were lost it takes the whole-number call.
          final int shift = 1075 - e;
          final long m = mantissa | 4503599627370496L;

          if (shift > 0 & shift < 53) {
            final long f = m >> shift;

            if (f << shift == m) {
              w.writeDecimal(0, f);
            } else {
              w.writeShortest(-shift, 0, m);
            }
          } else {
            // Shifts outside 1..52 are sent straight to writeShortest with the binary exponent
            // -shift, because a value there is either already an integer scaled up or smaller than
            // 1.
            w.writeShortest(-shift, 0, m);
          }
        } else {
          // Zero returns a literal before the writer is used, so a '-' already appended for -0.0
          // does not matter.
          if (mantissa == 0) {
            if (bits == 0) {
              return "0.0";
            } else {
              return "-0.0";
            }
          } else {
            // A subnormal equals mantissa * 2^-1074. The two smallest mantissas, 1 and 2, take a
            // separate call that passes the mantissa times 10 and -1 as the second argument.
            if (mantissa < 3) {
              w.writeShortest(-1074, -1, mantissa * 10);
            } else {
              w.writeShortest(-1074, 0, mantissa);
            }
          }
        }

        // This four-argument String constructor exists only for byte arrays, and it widens each
        // byte to a char with a zero high byte.
        return new String(w.buffer, 0, 0, w.length + 1);
      } else {
        if (mantissa != 0) {
          return "NaN";
        } else {
          // With every exponent bit set and a zero mantissa, the sign bit alone decides: a
          // positive bits value means +Infinity.
          if (bits > 0) {
            return "Infinity";
          } else {
            return "-Infinity";
          }
        }
      }

    } else {
      return Double.toString(d);
    }
  }

  /**
   * Mirrors doubleToText for 32-bit floats: a 23-bit mantissa, an 8-bit exponent, and 150 as the
   * bias plus the mantissa width. The arguments to writeShortest come in a different order than in
   * the double version.
   */
  public static String floatToText(float f, boolean shortest) {
    if (shortest) {
      final DoubleFormatter w = new DoubleFormatter();
      final int bits = Float.floatToRawIntBits(f);
      final int mantissa = bits & 8388607;
      final int e = (int) (bits >>> 23) & 255;

      if (e < 255) {
        w.position = -1;

        if (bits < 0) {
          w.appendByte('-');
        }

        if (e != 0) {
          final int shift = 150 - e;
          final int m = mantissa | 8388608;

          if (shift > 0 & shift < 24) {
            final int f2 = m >> shift;

            // For 3.0f, e is 128, so shift is 22 and m is 12,582,912. m >> 22 is 3, and 3 << 22
            // equals m, so the integer path is taken. For 2.5f, m >> 22 is 2, which does not shift
            // back to m, so writeShortest is used.
            if (f2 << shift == m) {
              w.writeScientific(f2, 0);
            } else {
              w.writeShortest(-shift, m, 0);
            }
          } else {
            w.writeShortest(-shift, m, 0);
          }
        } else {
          if (mantissa == 0) {
            if (bits == 0) {
              return "0.0";
            } else {
              return "-0.0";
            }
          } else {
            // Float subnormals equal mantissa * 2^-149. Mantissas below 8 take the call with the
            // mantissa scaled by 10.
            if (mantissa < 8) {
              w.writeShortest(-149, mantissa * 10, -1);
            } else {
              w.writeShortest(-149, mantissa, 0);
            }
          }
        }

        return new String(w.buffer, 0, 0, w.position + 1);
      } else {
        if (mantissa != 0) {
          return "NaN";
        } else {
          if (bits > 0) {
            return "Infinity";
          } else {
            return "-Infinity";
          }
        }
      }

    } else {
      return Float.toString(f);
    }
  }

  /**
   * Index i holds the text of i, for 0 through 10.
   */
  public static final String[] SMALL_INT_TEXTS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };

  /**
   * Index i holds the text of -(i + 1), so index 0 is "-1" and index 9 is "-10".
   */
  public static final String[] NEGATIVE_SMALL_INT_TEXTS = { "-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10" };
}
