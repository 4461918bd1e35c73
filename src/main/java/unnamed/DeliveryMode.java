package unnamed;

/** The checkout tab: ship the order home or pick it up in a store. */
public enum DeliveryMode {
    HomeDelivery,
    Pickup
}
