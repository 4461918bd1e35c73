package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** A list adapter whose rows keep a view holder: rows are made once, then bound to their item. */
public abstract class BaseArrayAdapter<T, VH> extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;

    public BaseArrayAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract View newView(LayoutInflater inflater, ViewGroup parent);

    public abstract VH buildViewHolder(View view);

    public abstract void bindView(T item, int position, Object holder);

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = newView(inflater, parent);
            view.setTag(buildViewHolder(view));
        }
        bindView((T) getItem(position), position, view.getTag());
        return view;
    }
}
