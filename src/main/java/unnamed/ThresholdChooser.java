/*
 * Step timeline: it returns startValue until thresholdSeconds have elapsed and endValue from then
 * on. The offset is always zero, and velocity is returned as given.
 */
package unnamed;

public final class ThresholdChooser implements VectorTimeline {
  public final int thresholdSeconds;

  public ThresholdChooser(int thresholdSeconds) {
    this.thresholdSeconds = thresholdSeconds;
  }

  @Override
  public int threshold() {
    return this.thresholdSeconds;
  }

  @Override
  public int offset() {
    return 0;
  }

  @Override
  public FloatVector velocityAt(long positionUs, FloatVector startValue, FloatVector endValue, FloatVector velocity) {
    return velocity;
  }

  @Override
  public FloatVector valueAt(long positionUs, FloatVector startValue, FloatVector endValue, FloatVector velocity) {
    // The threshold is widened to long before multiplying, so values above 2147 seconds do not
    // overflow int. For example, a threshold of 2 gives 2,000,000 µs: 1,999,999 returns startValue
    // and 2,000,000 returns endValue.
    if (positionUs < ((long) this.thresholdSeconds) * 1000000) {
      return startValue;
    }
    return endValue;
  }

}
