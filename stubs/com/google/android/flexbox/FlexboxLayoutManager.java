// Stand-in for flexbox's FlexboxLayoutManager (com.google.android:flexbox): the stand-in RecyclerView lays the items
// in one line along the flex direction (a row for ROW, a column for COLUMN) from its start; it neither wraps nor
// places the line by justifyContent, which is kept.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FlexboxLayoutManager extends LinearLayoutManager {
    private final int flexDirection;
    private final int flexWrap;
    private int justifyContent = JustifyContent.FLEX_START;

    public FlexboxLayoutManager(Context context) {
        this(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection >= FlexDirection.COLUMN ? VERTICAL : HORIZONTAL, false);
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
    }
}
