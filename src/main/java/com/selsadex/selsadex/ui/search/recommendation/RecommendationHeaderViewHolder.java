/*
 * Header row for the recommendations list that shows a no-results message. The constructor binds
 * the text view and subscribes to the task-count subject, so each count emitted later rewrites the
 * text. An error from the subject is only logged.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class RecommendationHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.no_results_text)
    TextView tvNoResultsText;

    private final Context context;

    public RecommendationHeaderViewHolder(View itemView, PublishSubject<Integer> taskCountSubject) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        context = itemView.getContext();
        taskCountSubject.subscribe(this::handleTextChange, this::handleError);
    }

    private void handleTextChange(int taskCount) {
        int messageId = R.string.search_no_results_text;

        // A count of zero selects the full message. For example, 0 gives
        // search_no_results_text_full and 3 keeps search_no_results_text.
        if(taskCount == 0) {
            messageId = R.string.search_no_results_text_full;
        }

        tvNoResultsText.setText(context.getResources().getString(messageId));
    }

    private void handleError(Throwable error) {
        Timber.i("Error updating recommendation text: %s", error);
    }

}
