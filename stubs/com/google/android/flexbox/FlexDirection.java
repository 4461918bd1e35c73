// Stand-in for flexbox's FlexDirection (com.google.android:flexbox): the main axis of a flex layout.
package com.google.android.flexbox;

public @interface FlexDirection {
    int ROW = 0;
    int ROW_REVERSE = 1;
    int COLUMN = 2;
    int COLUMN_REVERSE = 3;
}
