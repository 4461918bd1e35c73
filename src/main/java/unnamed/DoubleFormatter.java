/*
 * Formats a binary floating-point value as short decimal text into a fixed 15-byte buffer.
 * writeShortest turns a binary exponent and significand into a decimal interval with the
 * DecimalTables tables, picks a short decimal candidate inside it and hands it to writeScientific.
 * writeScientific writes plain text for decimal exponents from -2 to 7 and d.dddE±x otherwise.
 * position indexes the last byte written, and appendByte advances it before storing.
 */
package unnamed;

public final class DoubleFormatter {
   public final byte[] buffer = new byte[15];
   public int position;

   /**
    * Returns the product bits from 31 upward, with bit 0 set when any of the low 32 bits is
    * nonzero: adding 4294967295 to a low word of at most that size carries into bit 32 only when
    * the word is nonzero.
    */
   public static int multiplyRoundedHigh(long multiplier, long value) {
      long product = DecimalTables.multiplyHigh(multiplier, value);
      long low = product & 4294967295L;
      long high = product >>> 31;
      return (int)(low + 4294967295L >>> 32 | high);
   }

   public final void appendByte(int value) {
      int next = this.position + 1;
      this.position = next;
      this.buffer[next] = (byte)value;
   }

   public final void appendDigit(int digit) {
      appendByte(digit + 48);
   }

   public final void trimTrailingZeros() {
      // Drops trailing '0' bytes; if that exposes the decimal point, one zero after it is kept, so
      // 1.000 becomes 1.0.
      while(this.buffer[this.position] == 48) {
         --this.position;
      }

      if (this.buffer[this.position] == 46) {
         ++this.position;
      }

   }

   public final void writeScientific(int significand, int exponent) {
      // Estimates the digit count from the bit length with a fixed-point multiply, then raises it
      // by one when value reaches powers[length].
      int length = (int)((long)(32 - Integer.numberOfLeadingZeros(significand)) * 661971961083L >> 41);
      long value = (long)significand;
      long[] powers = DecimalTables.powersOfTen;
      if (value >= powers[length]) {
         ++length;
      }

      int scaled = (int)(value * powers[9 - length]);
      // decimalExponent counts the digits before the point once the leading digit is placed first.
      int decimalExponent = exponent + length;
      int leadingDigit = (int)((long)scaled * 1441151881L >>> 57);
      // The remainder line confirms leadingDigit is scaled divided by 100000000, leaving the other
      // eight digits in remainder.
      int remainder = scaled - leadingDigit * 100000000;
      int index = 1;
      // Plain text: the leading digit, decimalExponent - 1 more integer digits, a point, then the
      // rest, for eight remainder digits in total.
      if (1 <= decimalExponent && decimalExponent < 8) {
         appendDigit(leadingDigit);
         // Converts the remainder to a 28-bit fixed-point fraction; each multiply by 10 then puts
         // the next digit above bit 28, and the mask keeps the rest.
         int fraction = (int)(DecimalTables.multiplyHigh((long)(remainder + 1) << 28, 193428131138340668L) >>> 20) - 1;

         for(; index < decimalExponent; ++index) {
            int shifted = fraction * 10;
            appendDigit(shifted >>> 28);
            fraction = shifted & 268435455;
         }

         appendByte(46);

         for(; index <= 8; ++index) {
            int shifted = fraction * 10;
            appendDigit(shifted >>> 28);
            fraction = shifted & 268435455;
         }

         this.trimTrailingZeros();
      } else if (-3 < decimalExponent && decimalExponent <= 0) {
         this.appendDigit(0);
         appendByte(46);

         while(decimalExponent < 0) {
            ++decimalExponent;
            this.appendDigit(0);
         }

         this.appendDigit(leadingDigit);
         this.appendEightDigits(remainder);
         this.trimTrailingZeros();
      } else {
         this.appendDigit(leadingDigit);
         appendByte(46);
         this.appendEightDigits(remainder);
         this.trimTrailingZeros();
         appendByte(69);
         // The exponent written is one less than decimalExponent because the point follows the
         // first digit.
         int exponentValue = decimalExponent - 1;
         if (exponentValue < 0) {
            this.appendByte(45);
            exponentValue = -exponentValue;
         }

         if (exponentValue < 10) {
            this.appendDigit(exponentValue);
         } else {
            // tens is exponentValue / 10 by multiply and shift; for 38, 38 * 103 = 3914, shifted
            // right 10 gives 3, and the ones digit is 8.
            int tens = exponentValue * 103 >>> 10;
            this.appendDigit(tens);
            this.appendDigit(exponentValue - tens * 10);
         }

      }
   }

   /**
    * Always writes exactly eight digits, leading zeros included, with the same fixed-point digit
    * extraction as writeScientific.
    */
   public final void appendEightDigits(int value) {
      int fraction = (int)(DecimalTables.multiplyHigh((long)(value + 1) << 28, 193428131138340668L) >>> 20) - 1;

      for(int count = 0; count < 8; ++count) {
         int shifted = fraction * 10;
         appendDigit(shifted >>> 28);
         fraction = shifted & 268435455;
      }

   }

   // Picks the shortest decimal inside the rounding interval of the binary value.
   public final void writeShortest(int exponent, int significand, int exponentAdjust) {
      // An odd significand makes both bound tests strict; an even one accepts a candidate lying
      // exactly on a bound.
      int odd = significand & 1;
      // Works in quarter steps so the bounds, half a step away, are whole numbers.
      long scaledSignificand = (long)(significand << 2);
      long upper = scaledSignificand + 2L;
      long lower;
      long scaledExponent;
      // The lower bound is half a step away unless significand is 8388608 and exponent is not
      // -149; then it is a quarter step away and the estimate gets a fixed correction.
      if (significand != 8388608 | exponent == -149) {
         lower = scaledSignificand - 2L;
         scaledExponent = (long)exponent * 661971961083L;
      } else {
         lower = scaledSignificand - 1L;
         scaledExponent = (long)exponent * 661971961083L + -274743187321L;
      }

      int decimalExponent = (int)(scaledExponent >> 41);
      int shift = (int)((long)(-decimalExponent) * 913124641741L >> 38) + exponent + 33;
      // The table is read at even indices only, offset by 324 so negative decimal exponents index
      // from zero.
      long factor = DecimalTables.scaleFactors[decimalExponent + 324 << 1] + 1L;
      int middle = multiplyRoundedHigh(factor, scaledSignificand << shift);
      int low = multiplyRoundedHigh(factor, lower << shift);
      int high = multiplyRoundedHigh(factor, upper << shift);
      // candidate drops the two quarter bits; from three digits up, the multiples of ten just
      // below and above are tried first, and if exactly one fits it is written with one digit
      // fewer.
      int candidate = middle >> 2;
      if (candidate >= 100) {
         int down = (int)((long)candidate * 1717986919L >>> 34) * 10;
         int up = down + 10;
         boolean downInside = low + odd <= down << 2;
         if (downInside != ((up << 2) + odd <= high)) {
            writeScientific(downInside ? down : up, decimalExponent);
            return;
         }
      }

      int next = candidate + 1;
      boolean candidateInside = low + odd <= candidate << 2;
      if (candidateInside != ((next << 2) + odd <= high)) {
         writeScientific(candidateInside ? candidate : next, decimalExponent + exponentAdjust);
         return;
      }

      // Neither or both fit, so round to nearest against the midpoint 2 * (candidate + next) in
      // quarter units, ties going to the even one: candidate 12 with middle 50 gives 12, middle 51
      // gives 13.
      int comparison = middle - (candidate + next << 1);
      writeScientific(comparison >= 0 && (comparison != 0 || (candidate & 1) != 0) ? next : candidate, decimalExponent + exponentAdjust);
   }
}
