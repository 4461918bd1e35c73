/*
 * Exposes four integer edge values: left, top, right and bottom.
 */
package unnamed;

public interface Margins {
   int getLeft();

   int getTop();

   int getRight();

   int getBottom();
}
