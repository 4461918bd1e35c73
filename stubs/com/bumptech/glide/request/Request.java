// Stand-in for Glide's Request: one image request of a target (the stand-in records what was asked and the size it got).
package com.bumptech.glide.request;

public interface Request {
    Object getModel();
}
