/*
 * Interface for getting an Item and for resolving a given Item.
 */
package unnamed;

public interface ItemResolver {
    Item getItem();

    z9i resolve(Item item);
}
