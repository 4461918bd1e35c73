package unnamed;

/** The bottom bar tabs that screens select when they are shown. */
public enum DeepLinkTarget { HOME_PAGE, CATEGORIES }
