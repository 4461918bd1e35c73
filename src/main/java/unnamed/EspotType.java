package unnamed;

/** Where a product espot was found: the plain location (All), location-category, location-kic; None before any load. */
public enum EspotType {
    None,
    All,
    Category,
    Kic
}
