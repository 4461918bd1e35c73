/*
 * Maps failures from Retrofit calls to observer events. An HTTP error with a parsable BaseModel
 * body and a mapper becomes an ErrorListException of mapped errors; otherwise it becomes a
 * CatalogException. A conversion error ends the stream with a null value and completion. Network
 * errors become NetworkException, other kinds become CatalogException, and non-Retrofit throwables
 * pass through unchanged.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

public class RetrofitErrorHandler<MODEL> implements FailureListener<Throwable> {
    public final ValueEvent<? super MODEL> observer;
    public final ErrorMapper errorMapper;

    public RetrofitErrorHandler(ValueEvent<? super MODEL> valueEvent, ErrorMapper errorMapper) {
        this.observer = valueEvent;
        this.errorMapper = errorMapper;
    }

    @Override
    public void accept(Throwable th) {
        if (th instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) th;
            switch (retrofitError.getKind()) {
                case HTTP:
                    try {
                        // Parsing the body can throw; any exception is logged and handled like an
                        // unparsable body.
                        Object errorBody = retrofitError
                                .getErrorBody(BaseModel.class);
                        // Without a mapper, the body is ignored even when it parsed.
                        if (this.errorMapper != null && errorBody instanceof BaseModel) {
                            ErrorMapper errorMapper = this.errorMapper;
                            List<ErrorModel> errors = ((BaseModel) errorBody).getErrors();
                            this.observer.onError(new ErrorListException(errorMapper
                                    .mapErrors(errors), errors));
                            // break leaves the switch and nothing follows it, so it acts as a
                            // return.
                            break;
                        }
                        this.observer.onError(new CatalogException(retrofitError));
                        break;
                    } catch (Exception e) {
                        Logger.INSTANCE
                                .logException(e, "retrofit failed", new Object[0]);
                        this.observer.onError(new CatalogException(retrofitError));
                        break;
                    }
                case CONVERSION:
                    // onNext receives null here, so observers must accept a null value.
                    this.observer.onNext(null);
                    this.observer.onComplete();
                    return;
                case NETWORK:
                    this.observer.onError(new NetworkException(retrofitError));
                    return;
                default:
                    this.observer.onError(new CatalogException(retrofitError));
                    return;
            }
        } else {
            this.observer.onError(th);
        }
    }
}
