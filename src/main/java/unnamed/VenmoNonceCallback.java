/*
 * Turns a callback result into a continuation resume: success resumes with ApiSuccess carrying the
 * account nonce string.
 */
package unnamed;

public final class VenmoNonceCallback implements ResultCallback6 {
    public final ResultContinuation $continuation;

    public VenmoNonceCallback(ResultContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Result2 result) {
        Intrinsics.checkNotNullParameter("result", result);
        if (result instanceof Result2.Success) {
            String str = ((Result2.Success) result).accountNonce.nonce;
            this.$continuation.resumeWith(new ApiSuccess<>(str));
            return;
        }
        // Any result other than Success resumes with ApiError wrapping a PaymentException with a
        // null cause, whose message embeds the result's string form.
        ApiError apiError = new ApiError(new PaymentException("Error getting Venmo account nonce: " + result, null));
        this.$continuation.resumeWith(apiError);
    }
}
