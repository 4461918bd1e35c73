/*
 * An empty class: its instances hold no fields, no methods and no state.
 */
package unnamed;

public final class jr6 {
}
