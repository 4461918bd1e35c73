/*
 * Turns a review submission field's valid options into ReviewOption rows, marking the row whose id
 * matches the selected id and dropping repeated ids.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionOption;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.collections.CollectionsKt;

public final class ReviewOptionsMapper implements BinaryComposable {
    public static ArrayList buildOptions(ReviewSubmissionField reviewSubmissionField, String str) {
        Intrinsics.checkNotNullParameter("submissionField", reviewSubmissionField);
        Intrinsics.checkNotNullParameter("selectedId", str);
        Iterable<ReviewSubmissionOption> validOptions = reviewSubmissionField.getValidOptions();

        // The capacity hint is the option count when it is known, else 10.
        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(validOptions, 10));
      for (ReviewSubmissionOption reviewSubmissionOption: validOptions) {
        // The id is joined from the field id, ":" and the option value, so two options with equal
        // values share an id.
        String join = PathJoiner.join(reviewSubmissionField.getId(), ":", reviewSubmissionOption.getValue());
        String label = reviewSubmissionOption.getLabel();
        // A missing label becomes an empty string so every row carries a non-null label.
        if (label == null) {
          label = "";
        }
        arrayList.add(new ReviewOption(join, label, Intrinsics.areEqual(join, str)));
      }
      // Keep only the first option for each id
      HashSet<Object> hashSet = new java.util.HashSet<>();
      ArrayList<Object> distinct = new java.util.ArrayList<>();
      for (Object option: arrayList) {
        // HashSet.add returns false for an id already seen, so later duplicates are skipped and
        // the first keeps its position and selected flag.
        if (hashSet.add(((ReviewOption) option).id)) {
          distinct.add(option);
        }
      }
      return distinct;
    }

    @Override
    public final Object invoke(Object field, Object selectedId) {
        return buildOptions((ReviewSubmissionField) field, (String) selectedId);
    }
}
