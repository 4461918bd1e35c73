package unnamed;

public interface ItemListScope {
    /**
     * Content is registered per index. stickyHeader takes no index, only a key and content.
     */
    void item(int index, fw6 key, fw6 contentType, db3 content);

    void stickyHeader(fw6 key, db3 content);
}
