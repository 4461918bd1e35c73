/*
 * Adapts a transport-neutral TransportRequest to Apache HttpClient and turns the reply back into
 * an HttpResponseModel. executeRequest first converts the request with toHttpRequest, then runs it
 * through HttpTimingHelper.execute on the held client, then copies status, headers and body out
 * with toResponse. Requests with a body become an EnclosedRequest carrying a SerializedBodyEntity;
 * requests without one become a SimpleRequest. When TimingSwitch.enabled is set, each built
 * request is attached to RequestTimingTracker before it is returned, so timing begins at
 * conversion rather than at execution.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class ApacheHttpTransport implements RequestExecutor {
   /**
    * Set once at construction and used by every executeRequest call on this instance.
    */
   private final HttpClient client;

   /**
    * Builds its own client through createDefaultClient, with a 15000 ms connect timeout and a
    * 20000 ms socket read timeout.
    */
   public ApacheHttpTransport() {
      this(createDefaultClient());
   }

   /**
    * Both timeouts are in milliseconds, as HttpConnectionParams expects: 15 s to connect and 20 s
    * of silence on the socket.
    */
   private static HttpClient createDefaultClient() {
      BasicHttpParams httpParams = new BasicHttpParams();
      HttpConnectionParams.setConnectionTimeout(httpParams, 15000);
      HttpConnectionParams.setSoTimeout(httpParams, 20000);
      return new DefaultHttpClient(httpParams);
   }

   /**
    * A non-null body alone selects the entity-enclosing form. The method string is copied as
    * given, so a GET that carries a body still gets an entity.
    */
   public static HttpUriRequest toHttpRequest(TransportRequest request) {
      if(request.getBody() != null) {
         EnclosedRequest entityRequest = new ApacheHttpTransport.EnclosedRequest(request);
         String helperTag = HttpTimingHelper.TAG;
         // The switch is read on every call, so toggling it affects only requests converted after
         // the change.
         if(!TimingSwitch.enabled.get()) {
            return entityRequest;
         }
         String trackerTag = RequestTimingTracker.TAG;
         // startTiming runs on the finished request object, and attach links that timing result to
         // the same object.
         RequestTimingTracker.attach(entityRequest, HttpTimingHelper.startTiming(entityRequest));
         return entityRequest;
      } else {
         SimpleRequest req = new ApacheHttpTransport.SimpleRequest(request);
         String helperTag = HttpTimingHelper.TAG;
         if(!TimingSwitch.enabled.get()) {
            return req;
         }
         String trackerTag = RequestTimingTracker.TAG;
         RequestTimingTracker.attach(req, HttpTimingHelper.startTiming(req));
         return req;
      }
   }

   /**
    * Reads the whole entity into memory with EntityUtils.toByteArray. A response with no entity
    * yields a null body, not an empty one. Header order and duplicate headers are kept as
    * received.
    */
   public static HttpResponseModel toResponse(String url, HttpResponse response) throws IOException {
      StatusLine statusLine = response.getStatusLine();
      int status = statusLine.getStatusCode();
      String reason = statusLine.getReasonPhrase();
      ArrayList<HeaderPair> headers = new ArrayList<>();
      Header[] allHeaders = response.getAllHeaders();
      // Used when no Content-Type header is present. If several are present, the loop overwrites,
      // so the last one wins.
      String contentType = "application/octet-stream";

      for(Header header : allHeaders) {
         String name = header.getName();
         String value = header.getValue();
         // The comparison ignores case, so a header named "content-type" also sets the body type.
         if("Content-Type".equalsIgnoreCase(name)) {
            contentType = value;
         }

         headers.add(new HeaderPair(name, value));
      }

      HttpEntity entity = response.getEntity();
      RawResponseBody body;
      if(entity != null) {
         byte[] data = EntityUtils.toByteArray(entity);
         body = new RawResponseBody(contentType, data);
      } else {
         body = null;
      }

      return new HttpResponseModel(url, status, reason, headers, body);
   }

   /**
    * Public so that execution can be routed elsewhere. executeRequest calls it through this, so a
    * subclass override replaces the HttpTimingHelper path.
    */
   public HttpResponse execute(HttpClient targetClient, HttpUriRequest request) throws IOException {
      return HttpTimingHelper.execute(targetClient, request);
   }

   /**
    * The URL handed to toResponse is the original request string, not any location the client may
    * have followed.
    */
   @Override
   public HttpResponseModel executeRequest(TransportRequest request) throws IOException {
      HttpUriRequest httpRequest = toHttpRequest(request);
      HttpResponse apacheResponse = this.execute(this.client, httpRequest);
      return toResponse(request.getUrl(), apacheResponse);
   }

   /**
    * Takes a preconfigured client, for callers that need other timeouts or settings than
    * createDefaultClient provides.
    */
   public ApacheHttpTransport(HttpClient httpClient) {
      this.client = httpClient;
   }

   /**
    * The body is marked repeatable and non-streaming because each getContent or writeTo call asks
    * TransportRequestBody to write itself again from the start.
    */
   public static class SerializedBodyEntity extends AbstractHttpEntity {
      final TransportRequestBody body;

      public SerializedBodyEntity(TransportRequestBody body) {
         this.body = body;
         this.setContentType(body.getContentType());
      }

      /**
       * Buffers the full serialized body into a new byte array on every call, so memory use grows
       * with body size.
       */
      @Override
      public InputStream getContent() throws IOException {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         this.body.writeTo(output);
         byte[] data = output.toByteArray();
         return new ByteArrayInputStream(data);
      }

      /**
       * Reported to HttpClient as the entity length, so it has to agree with the number of bytes
       * writeTo produces.
       */
      @Override
      public long getContentLength() {
         return this.body.length();
      }

      @Override
      public boolean isRepeatable() {
         return true;
      }

      @Override
      public boolean isStreaming() {
         return false;
      }

      /**
       * Writes straight to the target stream, without the intermediate buffer that getContent
       * uses.
       */
      @Override
      public void writeTo(OutputStream outputStream) throws IOException {
         this.body.writeTo(outputStream);
      }
   }

   /**
    * Takes its verb from the request instead of a fixed one, so any method string works.
    * URI.create throws IllegalArgumentException on a malformed URL.
    */
   public static class EnclosedRequest extends HttpEntityEnclosingRequestBase {
      private final String method;

      public EnclosedRequest(TransportRequest request) {
         this.method = request.getMethod();
         this.setURI(URI.create(request.getUrl()));
         for(HeaderPair header : request.getHeaders()) {
            this.addHeader(new BasicHeader(header.getName(), header.getValue()));
         }

         this.setEntity(new ApacheHttpTransport.SerializedBodyEntity(request.getBody()));
      }

      /**
       * Overridden because HttpRequestBase leaves the method to subclasses; the stored string is
       * returned unchanged.
       */
      @Override
      public String getMethod() {
         return this.method;
      }
   }

   /**
    * Same as EnclosedRequest, but with no entity attached.
    */
   public static class SimpleRequest extends HttpRequestBase {
      private final String method;

      public SimpleRequest(TransportRequest request) {
         this.method = request.getMethod();
         this.setURI(URI.create(request.getUrl()));
         for(HeaderPair header : request.getHeaders()) {
            this.addHeader(new BasicHeader(header.getName(), header.getValue()));
         }
      }

      @Override
      public String getMethod() {
         return this.method;
      }
   }
}
