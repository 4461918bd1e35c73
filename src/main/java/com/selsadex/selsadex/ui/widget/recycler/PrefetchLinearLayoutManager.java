package com.selsadex.selsadex.ui.widget.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * LinearLayoutManager class that prefetches based on LinearLayout's prefetch calculation.
 * <p></p>
 * When {@link PrefetchLinearLayoutManager#setOrientation(int)} is called, {@link
 * PrefetchLinearLayoutManager#extraLayoutSpace} will be set to the width when orientation is set to
 * HORIZONTAL and height when VERTICAL.
 */
public class PrefetchLinearLayoutManager extends LinearLayoutManager
{
    protected int extraLayoutSpace;
    protected Resources resources;


    public PrefetchLinearLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
        init(context);
    }


    private void init(Context context)
    {
        resources = context.getResources();
        // The superclass constructor calls the overridden setOrientation before resources is set;
        // the null check makes that a no-op, and this call fills in the value.
        defaultExtraLayoutSpace(getOrientation());
    }


    @Override
    public void setOrientation(int orientation)
    {
        // Updated before the superclass switches orientation, so the next layout already uses the
        // matching dimension.
        defaultExtraLayoutSpace(orientation);
        super.setOrientation(orientation);
    }


    /**
     * Defaults extra layout space based on the orientation set in the parameter.
     *
     * @param orientation orientation to set for the decider of which space value to apply to
     *                    extraSpaceLayout.
     */
    private void defaultExtraLayoutSpace(int orientation)
    {
        DisplayMetrics displayMetrics = resources == null ? null : resources.getDisplayMetrics();
        if (displayMetrics != null)
        {
            // One screen of extra layout in the scroll direction, e.g. 1080 for HORIZONTAL on a
            // 1080x1920 display.
            extraLayoutSpace =
                    orientation == HORIZONTAL ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        }
    }


    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state)
    {
        // Zero falls back to the default, which covers resources or DisplayMetrics being null.
        return extraLayoutSpace != 0 ? extraLayoutSpace : super.getExtraLayoutSpace(state);
    }
}
