/*
 * Four int-to-int index mappings: forward, backward, next and previous.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int index);

    int mapBackward(int index);

    int mapNext(int index);

    int mapPrevious(int index);
}
