// Stand-in for Glide's RequestBuilder: an image request for one model (a URL). The stand-in fetches nothing: into() hands
// the target a request for the model and asks the target for its size, as Glide does before it loads.
package com.bumptech.glide;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class RequestBuilder<T> implements Request {
    public final Object model;
    public int width;
    public int height;

    public RequestBuilder(Object model) {
        this.model = model;
    }

    @Override
    public Object getModel() {
        return model;
    }

    public <Y extends Target<?>> Y into(Y target, Object listener, RequestBuilder<?> options, Executor callbackExecutor) {
        target.setRequest(this);
        callbackExecutor.execute(() -> target.getSize((w, h) -> {
            width = w;
            height = h;
        }));
        return target;
    }
}
