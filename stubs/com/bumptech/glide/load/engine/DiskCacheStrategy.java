// Stand-in for Glide's DiskCacheStrategy: which form of a loaded image is kept on disk.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
