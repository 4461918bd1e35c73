/*
 * An immutable bundle of event-store limits: load batch size, critical-section timeout, per-row
 * blob size, total storage size and clean-up age. It provides field-wise equality, a mixing hash
 * and a readable string. DEFAULT supplies batch 200, timeout 10000, blob 81920, storage 10485760
 * and age 604800000.
 */
package unnamed;

public final class EventStoreConfig {
  /** The current default {@link EventStoreConfig} object. */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          200,
          10000,
          81920,
          10485760L, // 10 MBytes.
          604800000L); // 7 days

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  /**
   * Parameters run batch, timeout, blob, storage, age, which differs from the field order.
   * Positional calls such as DEFAULT must follow this list, or values silently land in the wrong
   * fields.
   */
  public EventStoreConfig(
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      int maxBlobByteSizePerRow,
      long maxStorageSizeInBytes,
      long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  public final long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  public final int getLoadBatchSize() {
    return loadBatchSize;
  }

  public final int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  public final long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  public final int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof EventStoreConfig) {
        EventStoreConfig other = (EventStoreConfig) o;
        // Objects are equal only when all five fields match. The other object's fields are read
        // through its getters, which return those same fields.
        if (maxStorageSizeInBytes == other.getMaxStorageSizeInBytes()
            && loadBatchSize == other.getLoadBatchSize()
            && criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs()
            && eventCleanUpAge == other.getEventCleanUpAge()
            && maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow()) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long maxStorage = this.maxStorageSizeInBytes;
    // Fields are folded in with XOR and multiplication by 1000003, in the order storage, batch,
    // timeout, age, blob. Each long is first reduced to an int by XORing its high and low halves.
    // The blob size is XORed in last with no further multiply.
    int h =
        ((((int) (maxStorage ^ maxStorage >>> 32) ^ 1000003) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs)
            * 1000003;
    long cleanUpAge = this.eventCleanUpAge;
    return maxBlobByteSizePerRow ^ (h ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
            .append(maxStorageSizeInBytes)
            .append(", loadBatchSize=")
            .append(loadBatchSize)
            .append(", criticalSectionEnterTimeoutMs=")
            .append(criticalSectionEnterTimeoutMs)
            .append(", eventCleanUpAge=")
            .append(eventCleanUpAge)
            .append(", maxBlobByteSizePerRow=");
    // The builder stops after "maxBlobByteSizePerRow=". The blob value and the closing "}" go to
    // StringFormat.appendAndBuild to finish the string.
    return StringFormat.appendAndBuild(maxBlobByteSizePerRow, "}", builder);
  }
}
