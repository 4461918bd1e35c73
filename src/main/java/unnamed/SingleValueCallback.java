/*
 * Change callback that cares only about the new value.
 */
package unnamed;

public abstract class SingleValueCallback implements ChangeCallback<HttpResponseModel> {
    public abstract void onValueChanged(HttpResponseModel httpResponseModel);

    @Override
    public void onChanged(HttpResponseModel httpResponseModel, HttpResponseModel httpResponseModel2) {
        // Only the first argument is forwarded; the second is dropped.
        onValueChanged(httpResponseModel);
    }
}
