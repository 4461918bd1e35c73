package unnamed

/** Posted on the event bus when the signed-in customer has coupons to show in the bag. */
class ShowPromosEvent
