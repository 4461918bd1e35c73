/*
 * Turns Retrofit failures into SDK exceptions and delivers them to a single subscriber.
 * BaseOnSubscribe pairs it with BaseSuccessAction, so the subscriber sees either a value followed
 * by completion, or one error. An HTTP failure becomes an AFSDKErrorsException when the body
 * parses as BaseModel and ErrorMessages is present. A network failure becomes a
 * NoNetworkException, and a conversion failure completes with a null value. Any other Retrofit
 * failure is wrapped in a plain AFSDKException.
 */
package com.selsadex.data.common.service;

import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.AFSDKException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.exceptions.NoNetworkException;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

import retrofit.RetrofitError;

import rx.Subscriber;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Base on error actions will convert errors into {@link AFSDKException}
 * errors when possible.
 *
 * Any services that return a single item should be wrapped with this exception.
 *
 * Typically usage will look like:
 * {@code
 * Observable<SingleModel> observable = ...;
 * observable.subscribe(new BaseSuccessAction<>(subscriber), new BaseExceptionAction<>(subscriber, errorMessages));
 * }
 */
public class BaseExceptionAction<MODEL> implements Action1<Throwable> {
    private final Subscriber<? super MODEL> subscriber;
    private final ErrorMessages errorMessages;

    public BaseExceptionAction(Subscriber<? super MODEL> subscriber, ErrorMessages errorMessages) {
        this.subscriber = subscriber;
        this.errorMessages = errorMessages;
    }

    @Override
    public void call(Throwable throwable) {
        if (throwable instanceof RetrofitError) {
            RetrofitError error = (RetrofitError) throwable;
            switch (error.getKind()) {
                case HTTP:
                    try {
                        // Parsing the error body can throw, and the catch below turns any such
                        // failure into a plain AFSDKException that wraps the Retrofit error.
                        Object body = error.getBodyAs(BaseModel.class);
                        // Without ErrorMessages no message can be built, so even a body that
                        // parses yields the generic exception.
                        if (errorMessages == null || !(body instanceof BaseModel)) {
                            subscriber.onError(new AFSDKException(error));
                            return;
                        }
                        BaseModel baseError = (BaseModel) body;
                        List<ErrorModel> errors = baseError.getErrors();
                        // ErrorMessages picks the message shown to the subscriber from the error
                        // list, and the list stays on the exception for callers that need each
                        // error.
                        subscriber.onError(new AFSDKErrorsException(errorMessages.getMessage(errors), errors));
                    } catch (Exception e) {
                        Timber.w(e, "retrofit failed");
                        subscriber.onError(new AFSDKException(error));
                    }
                    break;
                case NETWORK:
                    subscriber.onError(new NoNetworkException(error));
                    break;
                case CONVERSION:
                    // A conversion failure is treated as a valid empty (null) response
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                    break;
                case UNEXPECTED:
                default:
                    subscriber.onError(new AFSDKException(error));
                    break;
            }
        } else {
            // Throwables that are not Retrofit errors pass through unchanged.
            subscriber.onError(throwable);
        }
    }
}
