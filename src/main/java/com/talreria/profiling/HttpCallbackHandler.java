/*
 * Bridges an OkHttp asynchronous call to a coroutine channel. Each callback offers one value: Unit
 * for success, or a failed Result holding a library exception chosen from the IOException type.
 */
package com.talreria.profiling;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Call;
import okhttp3.Callback;
import unnamed.CallbackLogger;
import unnamed.Intrinsics;
import okhttp3.Response;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class HttpCallbackHandler implements Callback {
    public final SendChannel continuation;

    public HttpCallbackHandler(SendChannel resultContinuation) {
        this.continuation = resultContinuation;
    }

    @Override // unnamed.Callback
    public final void onFailure(Call call, IOException iOException) {
        CallbackLogger.logFailure(call, iOException);
        try {
            Intrinsics.checkNotNullParameter("call", call);
            Intrinsics.checkNotNullParameter("e", iOException);
            // A peer verification failure becomes CertificateMismatchException with a fixed
            // message. Any InterruptedIOException, which includes SocketTimeoutException, becomes
            // NetworkTimeoutException. Every other IOException becomes ConnectionException. Each
            // keeps the original as its cause.
            TalreriaException certificateMismatchException = iOException instanceof SSLPeerUnverifiedException ? new CertificateMismatchException("Server certificate did not match pinned certificates", iOException) : (iOException instanceof SocketTimeoutException) || (iOException instanceof InterruptedIOException) ? new NetworkTimeoutException(iOException.getMessage(), iOException) : new ConnectionException(iOException.getMessage(), iOException);
            SendChannel resultSink = this.continuation;
            Object failure = ResultKt.createFailure(certificateMismatchException);
            // offer does not suspend the OkHttp callback thread, and its boolean result is not
            // checked.
            resultSink.offer(ResultBoxes.box(failure));
            return;
        } catch (Throwable th) {
            String str = CallbackLogger.TAG;
            // Errors raised while mapping or offering propagate back to OkHttp unchanged.
            throw th;
        }
    }

    @Override // unnamed.Callback
    public final void onResponse(Call call, Response response) {
        CallbackLogger.logResponse(call, response);
        try {
            Intrinsics.checkNotNullParameter("call", call);
            Intrinsics.checkNotNullParameter("response", response);
            // The response is closed unread, and any HTTP status, including error codes, is
            // reported as success.
            response.close();
            SendChannel resultSink = this.continuation;
            Unit unit = Unit.INSTANCE;
            resultSink.offer(ResultBoxes.box(unit));
            return;
        } catch (Throwable th) {
            String str = CallbackLogger.TAG;
            throw th;
        }
    }
}
