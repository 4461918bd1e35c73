/*
 * Value object holding a display mode and four boolean flags. Both constructors give the same
 * values: mode Inherit with every flag true.
 */
package unnamed;

public final class DisplayOptions {
  public final DisplayMode mode;
  public final boolean visible;
  public final boolean enabled;
  public final boolean clickable;
  public final boolean focusable;
  public final String label = "";
  public DisplayOptions(int i) {


    this.mode = DisplayMode.Inherit;

    this.visible = true;
    this.enabled = true;
    this.clickable = true;
    this.focusable = true;

  }

  public DisplayOptions(Object obj) {
    // Delegates with 32, so this constructor produces the same defaults as the int one.
    this(32);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DisplayOptions)) {
      return false;
    }
    // Equality compares the mode and the four flags. It ignores label, which is always the empty
    // string.
    DisplayOptions displayOptions = (DisplayOptions) obj;
    boolean otherVisible = displayOptions.visible;
    if (this.visible != otherVisible ||
        this.enabled != displayOptions.enabled ||
        this.mode != displayOptions.mode ||
        this.clickable != displayOptions.clickable) {
      return false;
    }
    return this.focusable == displayOptions.focusable;
  }

  public final int hashCode() {
    // The hash is built from the same five fields that equals compares, so instances that are
    // equal hash alike.
    return Boolean.hashCode(this.focusable) + ChecksHelper.combineBoolean((this.mode.hashCode() + ChecksHelper.combineBoolean(Boolean.hashCode(this.visible) * 31, this.enabled, 31)) * 31, this.clickable, 31);
  }
}
