/*
 * Wraps a single string as a JsonSerializable value.
 */
package unnamed;

public final class TextWrapper implements JsonSerializable {
  public final String text;

  public TextWrapper(String str) {

    this.text = str;
  }
}
