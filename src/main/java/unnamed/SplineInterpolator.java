/*
 * Interpolates piecewise-linearly between values stored at knot positions, which the code expects
 * in ascending order. interpolate and slopeAt use only the first dimension; the other methods fill
 * every dimension. Inside the knot range, a point is blended between its two neighbouring knots.
 * Outside the range, the curve continues along the slope of the first or last segment.
 * derivativeInto and slopeAt clamp x to the range and return the difference quotient of the
 * segment that contains it. The extrapolating branches reuse the slopes array as scratch space and
 * overwrite it on each such call.
 */
package unnamed;

public final class SplineInterpolator extends CurveInterpolator {
   /**
    * Scratch buffer that derivativeInto fills during extrapolation; it needs at least as many
    * entries as values has columns.
    */
   public double[] slopes;
   /**
    * Knot x positions; row i of values holds the outputs at knots[i], with one column per
    * dimension.
    */
   public double[] knots;
   public double[][] values;

   @Override
   public final double interpolate(double x) {
      double[][] values = this.values;
      double[] knots = this.knots;
      int lastIndex = knots.length;
      double first = knots[0];
      double base;
      double offset;
      double slope;
      if (x <= first) {
         // Extrapolate linearly before the first knot
         base = values[0][0];
         offset = x - first;
         slope = this.slopeAt(first);
      } else {
         lastIndex--;
         double last = knots[lastIndex];
         if (!(x >= last)) {
            for(int index = 0; index < lastIndex; ) {
               double start = knots[index];
               if (x == start) {
                  return values[index][0];
               }
               int next = index + 1;
               double end = knots[next];
               if (x < end) {
                  // Example: knots 0 and 2 with values 10 and 20, and x = 0.5, give a fraction of
                  // 0.25, so the result is 0.75*10 + 0.25*20 = 12.5.
                  double fraction = (x - start) / (end - start);
                  double from = values[index][0];
                  double to = values[next][0];
                  return (1.0D - fraction) * from + fraction * to;
               }

               index = next;
            }

            // Reached only when no segment matches, for example when x is NaN or the knots are not
            // ascending.
            return 0.0D;
         }

         // Extrapolate linearly past the last knot
         base = values[lastIndex][0];
         offset = x - last;
         slope = this.slopeAt(last);
      }

      // Example: with knots 0 and 2, values 10 and 20, and x = 3, the slope is 5, so the result is
      // 1*5 + 20 = 25.
      return offset * slope + base;
   }

   @Override
   public final void interpolateInto(double x, double[] out) {
      double[] slopes = this.slopes;
      double[] knots = this.knots;
      int count = knots.length;
      double[][] values = this.values;
      int dimensions = values[0].length;
      double first = knots[0];
      int dim;
      double base;
      if (x <= first) {
         // derivativeInto clamps x to the first knot, so slopes receives the first segment's slope
         // for each dimension.
         this.derivativeInto(first, slopes);

         for(dim = 0; dim < dimensions; ++dim) {
            base = values[0][dim];
            out[dim] = (x - knots[0]) * slopes[dim] + base;
         }
      } else {
         int lastIndex = count - 1;
         double last = knots[lastIndex];
         if (!(x >= last)) {
            int next;
            for(int index = 0; index < lastIndex; index = next) {
               // An exact hit copies the knot's values but does not stop the loop; the next
               // segment's blend, with fraction 0, then writes the same values again.
               if (x == knots[index]) {
                  for(dim = 0; dim < dimensions; ++dim) {
                     out[dim] = values[index][dim];
                  }
               }

               next = index + 1;
               double end = knots[next];
               if (x < end) {
                  double start = knots[index];
                  double fraction = (x - start) / (end - start);

                  for(dim = 0; dim < dimensions; ++dim) {
                     base = values[index][dim];
                     out[dim] = values[next][dim] * fraction + (1.0D - fraction) * base;
                  }
                  break;
               }
            }

            // If no segment matched, for example because x is NaN, out is left as it was.
            return;
         }

         this.derivativeInto(last, slopes);

         for(dim = 0; dim < dimensions; ++dim) {
            base = values[lastIndex][dim];
            out[dim] = (x - knots[lastIndex]) * slopes[dim] + base;
         }
      }

   }

   /**
    * Follows the same steps as interpolateInto; the arithmetic stays in double and only each final
    * result is narrowed to float.
    */
   @Override
   public final void interpolateFloatsInto(double x, float[] out) {
      double[] slopes = this.slopes;
      double[] knots = this.knots;
      int count = knots.length;
      double[][] values = this.values;
      int dimensions = values[0].length;
      double first = knots[0];
      int dim;
      double base;
      if (x <= first) {
         this.derivativeInto(first, slopes);

         for(dim = 0; dim < dimensions; ++dim) {
            base = values[0][dim];
            out[dim] = (float)((x - knots[0]) * slopes[dim] + base);
         }
      } else {
         int lastIndex = count - 1;
         double last = knots[lastIndex];
         if (!(x >= last)) {
            int next;
            for(int index = 0; index < lastIndex; index = next) {
               if (x == knots[index]) {
                  for(dim = 0; dim < dimensions; ++dim) {
                     out[dim] = (float)values[index][dim];
                  }
               }

               next = index + 1;
               double end = knots[next];
               if (x < end) {
                  double start = knots[index];
                  double fraction = (x - start) / (end - start);

                  for(dim = 0; dim < dimensions; ++dim) {
                     base = values[index][dim];
                     out[dim] = (float)(values[next][dim] * fraction + (1.0D - fraction) * base);
                  }
                  break;
               }
            }

            return;
         }

         this.derivativeInto(last, slopes);

         for(dim = 0; dim < dimensions; ++dim) {
            base = values[lastIndex][dim];
            out[dim] = (float)((x - knots[lastIndex]) * slopes[dim] + base);
         }
      }

   }

   @Override
   public final void derivativeInto(double x, double[] out) {
      double[] knots = this.knots;
      int count = knots.length;
      double[][] values = this.values;
      int dimensions = values[0].length;
      double bound = knots[0];
      // Clamp to the knot range
      if (x <= bound) {
         x = bound;
      } else {
         bound = knots[count - 1];
         if (x >= bound) {
            x = bound;
         }
      }

      // The clamped x falls in the first segment whose end is at or above it, so a point on an
      // inner knot gets the slope of the segment that ends there. With a single knot the loop
      // never runs and out is left unchanged.
      for(int index = 0; index < count - 1; ++index) {
         int next = index + 1;
         double end = knots[next];
         if (x <= end) {
            double span = end - knots[index];

            for(int dim = 0; dim < dimensions; ++dim) {
               double start = values[index][dim];
               // Example: values 10 and 20 over knots 0 and 2 give a slope of (20 - 10) / 2 = 5.
               out[dim] = (values[next][dim] - start) / span;
            }

            return;
         }
      }

   }

   @Override
   public final double[] getSamplePoints() {
      return this.knots;
   }

   public final double slopeAt(double x) {
      double[] knots = this.knots;
      int count = knots.length;
      double bound = knots[0];
      // Clamp to the knot range
      if (x < bound) {
         x = bound;
      } else {
         bound = knots[count - 1];
         if (x >= bound) {
            x = bound;
         }
      }

      int next;
      for(int index = 0; index < count - 1; index = next) {
         next = index + 1;
         double end = knots[next];
         if (x <= end) {
            double span = end - knots[index];
            double[][] values = this.values;
            double start = values[index][0];
            return (values[next][0] - start) / span;
         }
      }

      // Returned when the loop finds no segment, as with a single knot or a NaN x.
      return 0.0D;
   }
}
