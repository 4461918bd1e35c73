/*
 * Lets an interceptor read a request from its chain and call proceed to obtain the response.
 */
package unnamed;

public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
        Request request();

        Response proceed(Request request);
    }
}
