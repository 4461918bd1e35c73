/*
 * Turns an order review and its submission form into the optional-section UI state. It builds
 * height options from the form's height field and flags whether height and weight count as saved
 * against the two string preferences. It also picks a height label. Both preferences are read on
 * every call, so the flags follow their latest values.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField;

import java.util.ArrayList;

public final class ReviewSubmissionMapper implements BinaryComposable<OrderReview, ReviewSubmission, SubmitReviewOptionalUiState> {

    public final StringPreference heightPreference;

    public final StringPreference weightPreference;

    public final ReviewOptionsMapper valueStateMapper;

    public ReviewSubmissionMapper(StringPreference stringPreference, StringPreference stringPreference2, ReviewOptionsMapper reviewOptionsMapper) {
        this.heightPreference = stringPreference;
        this.weightPreference = stringPreference2;
        this.valueStateMapper = reviewOptionsMapper;
    }

    @Override
    public final SubmitReviewOptionalUiState invoke(OrderReview orderReview, ReviewSubmission reviewSubmission) {
        String str;
        String str2;
        OrderReview orderReview2 = orderReview;
        ReviewSubmission reviewSubmission2 = reviewSubmission;
        ReviewSubmissionField heightField = reviewSubmission2.getHeightField();
        String height = orderReview2.heightId;
        // The options come from the form's height field together with the review's height id.
        ArrayList<ReviewOption> arrayList = ReviewOptionsMapper.buildOptions(heightField, height);
        String rid = orderReview2.id;
        String size = orderReview2.size;
        String usualSize = orderReview2.usualSize;
        String heightValue = this.heightPreference.getValue();
        // A missing stored height is treated as empty, so it can never count as saved.
        if (heightValue == null) {
            heightValue = "";
        }
        // Saved means the review has no height but a stored one exists, or both are non-empty and
        // equal; for example, "" with "h1" gives true, and "h1" with "h2" gives false.
        boolean z = android.text.TextUtils.isEmpty(height) && !android.text.TextUtils.isEmpty(heightValue);
        boolean z2 = !android.text.TextUtils.isEmpty(height) && height.equals(heightValue);
        boolean savedHeight = z || z2;
        String weightValue = this.weightPreference.getValue();
        String str4 = weightValue != null ? weightValue : "";
        String weight = orderReview2.weightId;
        // Weight uses the same rule, comparing the review's weight id with the stored weight.
        boolean z3 = android.text.TextUtils.isEmpty(weight) && !android.text.TextUtils.isEmpty(str4);
        boolean z4 = !android.text.TextUtils.isEmpty(weight) && weight.equals(str4);
        boolean savedWeight = z3 || z4;
        str = null;
        // Only the first selected option's label is used; any later selected options are ignored.
        for (ReviewOption reviewOption : arrayList) {
            if (reviewOption.selected) {
                str = reviewOption.label;
                break;
            }
        }
        if (str != null) {
            str2 = str;
        } else {
            str2 = "";
        }
        // Without a selected option, fall back to the height text after ':'.
        if (android.text.TextUtils.isEmpty(str2)) {
            // substringAfter returns the whole height when it contains no ':'; for example, "x:y"
            // gives "y" and "xy" stays "xy".
            str2 = kotlin.text.StringsKt.substringAfter(height, ":", height);
        }
        return new SubmitReviewOptionalUiState(rid, size, usualSize, str2, savedHeight, savedWeight, 6489);
    }
}
