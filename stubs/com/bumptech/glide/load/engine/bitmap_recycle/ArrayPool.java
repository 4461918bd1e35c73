// Stand-in for Glide's ArrayPool, the pool of reusable arrays that header parsers are handed.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
