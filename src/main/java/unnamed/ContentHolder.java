/*
 * Mutable holder for a single ContentItem, which is null until assigned.
 */
package unnamed;

public final class ContentHolder {
    public ContentItem content;
}
