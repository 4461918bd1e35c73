/*
 * A base entry that holds a string, returns it from toString and reports 0 from describeContents.
 */
package unnamed;

public abstract class StringValueParcelable implements PresentationEntries.Entry {
  public final String text;

  public StringValueParcelable(String str) {

    this.text = str;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return this.text;
  }
}
