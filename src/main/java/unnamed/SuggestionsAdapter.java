package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.search.SearchActivity;

import java.util.ArrayList;

/** A list of search suggestions (SearchSuggestionItem); a tap searches the suggestion on the host screen. */
public final class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.Holder> {
    public final ArrayList<Object> items = new ArrayList<>();
    public SearchActivity host;

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SearchSuggestionItem item = (SearchSuggestionItem) items.get(position);
        holder.text.setText(item.getLabel());
        holder.text.setOnClickListener(view -> {
            ClickInstrumentation.enterClick(view);
            try {
                if (host != null) host.onAutoSuggestClick(item.result);
            } finally {
                ClickInstrumentation.exitClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
