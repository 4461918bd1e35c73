package unnamed

/** What the submit-review landing shows: progress (Default, Loading), not available, the sign-in prompt, or the items to review. */
enum class SubmitReviewEntryPoint { Default, Loading, Failure, SignIn, Landing }
