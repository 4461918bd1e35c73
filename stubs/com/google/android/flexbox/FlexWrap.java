// Stand-in for flexbox's FlexWrap (com.google.android:flexbox): whether a flex line wraps.
package com.google.android.flexbox;

public @interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
