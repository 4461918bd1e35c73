/*
 * RecyclerView ListAdapter that shows each GridItem as one MaterialTextView row, diffing with
 * GridItemDiffCallback. Binding reads items through getItem, so rows reflect the list submitted to
 * the ListAdapter. Column headers are drawn bold and other rows in the normal style.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class StickyTableAdapter extends ListAdapter {
   public final List<GridItem> items;

   public StickyTableAdapter(ArrayList items) {
      super(new GridItemDiffCallback());
      l88.g("items", items);
      this.items = items;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      StickyTableViewHolder viewHolder = (StickyTableViewHolder)holder;
      Object item = this.getItem(position);
      l88.f("getItem(...)", item);
      GridItem gridItem = (GridItem)item;
      StickyTableListItemBinding binding = viewHolder.binding;
      // Passes the item's data with 8, the value of View.GONE.
      TextViewExtensionsKt.setTextOrHide(binding.rowData, gridItem.getData(), 8);
      // Style 1 is Typeface.BOLD and 0 is NORMAL; both branches set the style because a recycled
      // holder keeps the last row's style.
      if (gridItem.isColumnHeader()) {
         binding.rowData.setTypeface(null, 1);
      } else {
         binding.rowData.setTypeface(null, 0);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching, since RecyclerView attaches item views itself.
      View view = LayoutAnimations.layoutInflater(parent).inflate(R.layout.sticky_table_list_item, parent, false);
      // The layout root must be a MaterialTextView, which is both the binding root and rowData.
      if (view != null) {
         MaterialTextView textView = (MaterialTextView)view;
         StickyTableListItemBinding binding = new StickyTableListItemBinding(textView, textView);
         return new StickyTableViewHolder(binding);
      } else {
         throw new NullPointerException("rootView");
      }
   }
}
