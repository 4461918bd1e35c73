/*
 * Contract for one grid cell: how many columns it spans, whether it is a column header, and its
 * data string.
 */
package unnamed;

public interface GridItem {
  int getSpanSize();

  boolean isColumnHeader();

  String getData();
}
