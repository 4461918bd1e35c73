// Stand-in for Glide's Transition: how a loaded resource is put into its target (no member is called by the app).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
