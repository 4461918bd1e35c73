package com.melvalor.android;

/** A {@link Context} bound to one activity: its events name the activity, and its handlers end with it. */
public interface Screen extends Context {
}
