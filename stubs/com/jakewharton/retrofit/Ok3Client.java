// Stand-in for Jake Wharton's retrofit1-okhttp3-client: runs Retrofit 1 requests on an OkHttp 3+ client.
package com.jakewharton.retrofit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;
import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public final class Ok3Client implements Client {
    private final OkHttpClient client;

    public Ok3Client(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response execute(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Header header : request.getHeaders()) builder.addHeader(header.getName(), header.getValue());
        TypedOutput body = request.getBody();
        RequestBody requestBody = null;
        if (body != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            body.writeTo(out);
            requestBody = RequestBody.create(out.toByteArray(), MediaType.parse(body.mimeType()));
        } else if (HttpMethod.requiresRequestBody(request.getMethod())) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        okhttp3.Response response = client.newCall(builder.method(request.getMethod(), requestBody).build()).execute();
        List<Header> headers = new ArrayList<>();
        for (int i = 0; i < response.headers().size(); i++) {
            headers.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        ResponseBody responseBody = response.body();
        // The whole response body is read into memory here, while the library's client hands
        // Retrofit the body as a stream.
        byte[] bytes = responseBody == null ? new byte[0] : responseBody.bytes();
        MediaType type = responseBody == null ? null : responseBody.contentType();
        TypedInput input = bytes.length == 0 ? null : new TypedInput() {
            // With no Content-Type this stub reports application/json, whereas the library's
            // client reports a null mime type.
            @Override public String mimeType() { return type == null ? "application/json" : type.toString(); }
            @Override public long length() { return bytes.length; }
            @Override public InputStream in() { return new java.io.ByteArrayInputStream(bytes); }
        };
        return new Response(response.request().url().toString(), response.code(), response.message(), headers, input);
    }
}
