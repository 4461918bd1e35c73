/*
 * Package-private pair of final fields linking an HttpResponseModel key to any value.
 */
package unnamed;

final class ResultHolder {
    final HttpResponseModel key;
    final Object value;

    public ResultHolder(HttpResponseModel key, Object value) {
        this.key = key;
        this.value = value;
    }
}
