/*
 * List adapter base that reuses row views and hands each row's item and tagged holder to bindView,
 * for both normal and drop-down rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class ViewHolderAdapter<T, ViewHolder> extends BaseAdapter {
    public abstract void bindView(T t, ViewHolder viewholder);

    public abstract View createDropDownView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when none is offered for reuse. createDropDownView must set
        // the view's tag to a holder, because bindView reads the holder from the tag on every
        // call.
        if (convertView == null) {
            convertView = createDropDownView(LayoutInflater.from(parent.getContext()), parent);
        }
        bindView((T) getItem(position), (ViewHolder) convertView.getTag());
        return convertView;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(LayoutInflater.from(parent.getContext()), parent);
        }
        // Recycled views keep their tag, so binding only updates their contents; getItem's result
        // is cast to T without a check.
        bindView((T) getItem(position), (ViewHolder) convertView.getTag());
        return convertView;
    }
}
