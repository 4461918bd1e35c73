/*
 * A fixed pool of up to 100 tagged byte entries whose size is cut back when the trim level drops.
 */
package unnamed;

import java.util.Arrays;

public final class TrimmableArrayPool {
  public final boolean enabled = true;
  public BytesWithTag[] entries;
  public final int maxLength = 65536;
  public int reservedCount;
  public int size;
  public int trimLevel;

  public TrimmableArrayPool() {
    this.size = 0;
    this.entries = new BytesWithTag[100];
  }

  public final synchronized void setTrimLevel(int newValue) {
    // Only lowering the level triggers a trim; raising it just records the new value.
    if (newValue < this.trimLevel) {
      this.trimLevel = newValue;
      trim();
    } else {
      this.trimLevel = newValue;
    }
  }

  public final synchronized void trim() {
    // The number of entries kept is the target computed from trimLevel and maxLength, minus
    // reservedCount, and never below 0. With a target of 40, 10 reserved and size 50, entries 30
    // to 49 are set to null and size becomes 30.
    int trimLevel2 = MediaUtil.computeTarget(this.trimLevel, this.maxLength);
    int i = this.size;
    int maxAvailableCount = Math.max(0, trimLevel2 - this.reservedCount);
    if (maxAvailableCount < i) {
      Arrays.fill(this.entries, maxAvailableCount, i, null);
      this.size = maxAvailableCount;
    }
  }
}
