/*
 * Runs an HttpRequest2 through the client and turns the reply into an HttpResponseModel. The
 * request's URL, method, body and headers are copied into a RequestSpec builder, the call is run
 * through ResponseHelper.execute, and the response's final URL, status code, message, header pairs
 * and body are copied out. POST, PUT, PATCH, PROPPATCH and REPORT requests without a body get an
 * empty one, and a response body whose content length is 0 is returned as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpRequestExecutor implements RequestExecutor {
    /**
     * One shared zero-length array used for every empty request body.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final Logging client;

    public HttpRequestExecutor(Logging logging) {
        this.client = logging;
    }

    @Override
    public final HttpResponseModel execute2(HttpRequest2 httpRequest2) {
        String method = httpRequest2.getMethod();
        boolean isPost = "POST".equals(method);
        // This counter is reused later as the response header index.
        int i = 0;
        ResponseBodyWrapper noBody = null;
        ByteArrayCodec requestBody;
        // Methods that need a body get an empty one when the request has none.
        if (!isPost && !"PUT".equals(method) && !"PATCH".equals(method) && !"PROPPATCH".equals(method) && !"REPORT".equals(method)
                || httpRequest2.getBody() != null) {
            // In this branch a request with no body gets a null body; for example a GET with no
            // body ends up here with null.
            RequestBody2 body = httpRequest2.getBody();
            if (body == null) {
                requestBody = null;
            } else {
                String contentType = body.getContentType();
                TypePattern pattern = TypeDescriptor.PATTERN;
                TypeDescriptor type = ((TypeDescriptor.Parser) null).parse(contentType);
                // The request body is wrapped together with a type parsed from its content type.
                requestBody = new RequestBodyWrapper(type, body);
            }
        } else {
            int classFlag = ByteArrayCodec.CLASS_FLAG;
            // A zero-length body built from the empty array, so a method that needs a body still
            // has one.
            requestBody = ByteArrayCodec.Companion.create(0, null, EMPTY_BYTES);
        }
        RequestSpec.Builder requestSpecBuilder = new RequestSpec.Builder();
        requestSpecBuilder.url(httpRequest2.getUrl());
        requestSpecBuilder.method(httpRequest2.getMethod(), requestBody);
        List<HeaderPair> requestHeaders = httpRequest2.getHeaders();
        int requestHeaderCount = requestHeaders.size();
        for (int index = 0; index < requestHeaderCount; index++) {
            HeaderPair headerPair = requestHeaders.get(index);
            String value = headerPair.getValue();
            // A null header value is sent as an empty string instead of being dropped.
            if (value == null) {
                value = "";
            }
            requestSpecBuilder.addHeader(headerPair.getName(), value);
        }
        RequestSpec requestSpec = new RequestSpec(requestSpecBuilder);
        // The call is run through ResponseHelper.execute, and the response fields are read from
        // what it returns.
        HttpResponse response = ResponseHelper.execute(this.client.newCall(requestSpec));
        String url = response.request.url.urlString;
        int code = response.code;
        String message = response.message;
        Headers headers = response.headers;
        int size = headers.size();
        ArrayList<HeaderPair> headerList = new ArrayList<>(size);
        // Response headers are copied in order, so repeated names stay as separate pairs.
        for (; i < size; i++) {
            String name = headers.name(i);
            String headerValue = headers.value(i);
            headerList.add(new HeaderPair(name, headerValue));
        }
        ResponseBody3 responseBody3 = response.body;
        // Only a content length of exactly 0 gives a null body; any other value, including a
        // negative one, is wrapped.
        ResponseBodyWrapper responseBody = responseBody3.contentLength() != 0L ? new ResponseBodyWrapper(responseBody3) : noBody;
        return new HttpResponseModel(url, code, message, headerList, responseBody);
    }
}
