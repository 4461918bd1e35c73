package com.talreria.profiling;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import unnamed.Call;
import unnamed.Callback;
import unnamed.CallbackLogger;
import unnamed.Intrinsics;
import unnamed.Response;
import unnamed.Result3;
import unnamed.ResultContinuation;
import unnamed.ResultKt;
import unnamed.ResultSink;
import unnamed.Unit;

/**
 * Turns an asynchronous HTTP call into one result offered to the continuation per callback.
 */
public final class HttpCallbackHandler implements Callback {
    public final ResultContinuation continuation;

    public HttpCallbackHandler(ResultContinuation resultContinuation) {
        this.continuation = resultContinuation;
    }

    @Override // unnamed.Callback
    public final void onFailure(Call call, IOException iOException) {
        CallbackLogger.logFailure(call, iOException);
        try {
            Intrinsics.checkNotNullParameter("call", call);
            Intrinsics.checkNotNullParameter("e", iOException);
            // Peer-verification errors become a certificate mismatch. Timeouts become a timeout,
            // since SocketTimeoutException is also an InterruptedIOException. Any other I/O error
            // becomes a connection error.
            TalreriaException certificateMismatchException = iOException instanceof SSLPeerUnverifiedException ? new CertificateMismatchException("Server certificate did not match pinned certificates", iOException) : (iOException instanceof SocketTimeoutException) || (iOException instanceof InterruptedIOException) ? new NetworkTimeoutException(iOException.getMessage(), iOException) : new ConnectionException(iOException.getMessage(), iOException);
            ResultSink resultSink = this.continuation;
            Result3.Failure failure = ResultKt.failure(certificateMismatchException);
            resultSink.offer(new Result3<>(failure));
            return;
        } catch (Throwable th) {
            String str = CallbackLogger.TAG;
            throw th;
        }
    }

    @Override // unnamed.Callback
    public final void onResponse(Call call, Response response) {
        CallbackLogger.logResponse(call, response);
        try {
            Intrinsics.checkNotNullParameter("call", call);
            Intrinsics.checkNotNullParameter("response", response);
            // The body is closed unread, and only completion is reported, as Unit.
            response.close();
            ResultSink resultSink = this.continuation;
            Unit unit = Unit.INSTANCE;
            resultSink.offer(new Result3<>(unit));
            return;
        } catch (Throwable th) {
            String str = CallbackLogger.TAG;
            throw th;
        }
    }
}
