package unnamed;

import retrofit2.Retrofit;

/** Creates a Retrofit service, checking the client and the created service for null. */
public final class ApiServiceCreator {
    public static Object a(Object retrofit, String name, Class<?> service, String expression) {
        Intrinsics.checkNotNullParameter(name, retrofit);
        Object api = ((Retrofit) retrofit).create(service);
        Intrinsics.checkNotNullExpressionValue(expression, api);
        return api;
    }
}
