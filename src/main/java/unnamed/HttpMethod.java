/*
 * Models an HTTP method as its name string, with a shared GET instance and a POST subtype that
 * also carries a body string.
 */
package unnamed;

public abstract class HttpMethod {
    public final String name;

    public static final class GetMethod extends HttpMethod {
        public static final HttpMethod.GetMethod GET = new HttpMethod.GetMethod("GET");

        public GetMethod(String name) {
            super(name);
        }

    }

    public static final class PostMethod extends HttpMethod {
        public final String body;

        /**
         * The argument is the body; the name is always POST.
         */
        public PostMethod(String body) {
            super("POST");
            this.body = body;
        }
    }

    public HttpMethod(String name) {
        this.name = name;
    }
}
