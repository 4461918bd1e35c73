/*
 * Single-method transform that takes an event builder and returns one.
 */
package unnamed;

public interface Transformer2 {
    AdobeEventBuilder apply(AdobeEventBuilder adobeEventBuilder);
}
