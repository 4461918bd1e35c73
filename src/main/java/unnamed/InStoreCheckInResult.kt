package unnamed

/** What the in-store screen shows after a check-in: nothing yet, refused for this shopper, done, failed, or the daily/annual check-in limit reached. */
enum class InStoreCheckInResult { Default, Repudiation, Success, Error, DailyLimit, AnnualLimit }
