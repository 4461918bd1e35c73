package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list or spinner adapter that splits making a row's view (and its view holder, kept as the
 * view's tag) from binding the row's item to it; the drop-down rows use the same by default.
 *
 * @param <T>  the item type
 * @param <VH> the view holder type
 */
public abstract class BindableAdapter<T, VH> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;

    public BindableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public abstract T getItem(int position);

    public abstract View newView(LayoutInflater inflater, ViewGroup parent);

    public abstract VH buildViewHolder(View view);

    public abstract void bindView(T item, int position, VH holder);

    public View newDropDownView(LayoutInflater inflater, ViewGroup parent) {
        return newView(inflater, parent);
    }

    public void bindDropDownView(T item, int position, VH holder) {
        bindView(item, position, holder);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = newView(inflater, parent);
            view.setTag(buildViewHolder(view));
        }
        @SuppressWarnings("unchecked") VH holder = (VH) view.getTag();
        bindView(getItem(position), position, holder);
        return view;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = newDropDownView(inflater, parent);
            view.setTag(buildViewHolder(view));
        }
        @SuppressWarnings("unchecked") VH holder = (VH) view.getTag();
        bindDropDownView(getItem(position), position, holder);
        return view;
    }
}
