package unnamed

/** What the in-store screen shows after a check-in: nothing yet, refused for this shopper, done, or failed. */
enum class InStoreCheckInResult { Default, Repudiation, Success, Error }
