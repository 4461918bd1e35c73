/*
 * Immutable UI state for the optional step of submitting a review. It holds the size answers, the
 * height and weight choices with their option lists, and a load state. The primary constructor
 * derives the rest: the submission deep link, whether heights exist and a size was given, the
 * selected height option, both selected labels, a Next or Skip action, a success flag and an
 * offset. copy$default builds a new state from a bit mask, so all derived values are recomputed.
 * equals and hashCode cover only the thirteen stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubmitReviewOptionalUiState {
    public final LoadState screenType;
    public final String reviewId;
    public final String size;
    public final boolean isYourUsualSize;
    public final boolean isNotYourUsualSize;
    public final String usualSize;
    public final String heightKey;
    public final String height;
    public final boolean isHeightDropDownExpanded;
    public final boolean shouldShowSavedHeight;
    public final boolean shouldShowSavedWeight;
    public final List<ReviewOption> heightValues;
    public final List<ReviewOption> weightValues;
    /**
     * This and every field after it are derived in the primary constructor and are left out of
     * equals and hashCode.
     */
    public final String submissionDeepLink;
    public final boolean hasHeightValues;
    public final boolean hasSize;
    public final ReviewOption selectedHeightValue;
    public final String selectedHeightLabel;
    public final String selectedWeightLabel;
    public final NextAction nextAction;
    public final boolean isSuccess;
    public final float savedHeightOffset;

    /**
     * A set bit in i keeps the current value and a clear bit takes the argument. The bits are 1
     * screenType, 4 size, 8 and 16 the usual-size flags, 32 usualSize, 64 heightKey, 128 height,
     * 256 the dropdown flag, and 2048 and 4096 the two lists. For example, i = 8187 (every bit
     * except 4) replaces only size.
     */
    public static SubmitReviewOptionalUiState copy$default(SubmitReviewOptionalUiState submitReviewOptionalUiState, LoadState loadState, String str, String str2, boolean z, boolean z2, String str3, String str4, String str5, boolean z3, ArrayList arrayList, ArrayList arrayList2, int i) {
        String str6;
        LoadState loadState2 = (i & 1) != 0 ? submitReviewOptionalUiState.screenType : loadState;
        // reviewId has no parameter and is always carried over.
        String str7 = submitReviewOptionalUiState.reviewId;
        if ((i & 4) != 0) {
            str6 = submitReviewOptionalUiState.size;
        } else {
            str6 = str;
        }
        boolean z4 = (i & 8) != 0 ? submitReviewOptionalUiState.isYourUsualSize : z;
        boolean z5 = (i & 16) != 0 ? submitReviewOptionalUiState.isNotYourUsualSize : z2;
        String str8 = (i & 32) != 0 ? submitReviewOptionalUiState.usualSize : str3;
        String str9 = (i & 64) != 0 ? submitReviewOptionalUiState.heightKey : str4;
        String str10 = (i & 128) != 0 ? submitReviewOptionalUiState.height : str5;
        boolean z6 = (i & 256) != 0 ? submitReviewOptionalUiState.isHeightDropDownExpanded : z3;
        // The two saved flags have no parameters either, so clearing bit 512 or 1024 resets the
        // flag to false.
        boolean z7 = (i & 512) != 0 ? submitReviewOptionalUiState.shouldShowSavedHeight : false;
        boolean z8 = (i & 1024) != 0 ? submitReviewOptionalUiState.shouldShowSavedWeight : false;
        List list = (i & 2048) != 0 ? submitReviewOptionalUiState.heightValues : arrayList;
        List list2 = (i & 4096) != 0 ? submitReviewOptionalUiState.weightValues : arrayList2;
        submitReviewOptionalUiState.getClass();
        // These checks also cover screenType, heightKey and both lists, which the primary
        // constructor does not check by name.
        Intrinsics.checkNotNullParameter("screenType", loadState2);
        Intrinsics.checkNotNullParameter("reviewId", str7);
        Intrinsics.checkNotNullParameter("size", str6);
        Intrinsics.checkNotNullParameter("usualSize", str8);
        Intrinsics.checkNotNullParameter("heightKey", str9);
        Intrinsics.checkNotNullParameter("height", str10);
        Intrinsics.checkNotNullParameter("heightValues", list);
        Intrinsics.checkNotNullParameter("weightValues", list2);
        // Building through the primary constructor recomputes every derived field from the new
        // values.
        return new SubmitReviewOptionalUiState(loadState2, str7, str6, z4, z5, str8, str9, str10, z6, z7, z8, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewOptionalUiState)) {
            return false;
        }
        SubmitReviewOptionalUiState submitReviewOptionalUiState = (SubmitReviewOptionalUiState) obj;
        // screenType is compared by reference; every other object field goes through areEqual.
        if (this.screenType != submitReviewOptionalUiState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewId, submitReviewOptionalUiState.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, submitReviewOptionalUiState.size)) {
            return false;
        }
        if (this.isYourUsualSize != submitReviewOptionalUiState.isYourUsualSize) {
            return false;
        }
        if (this.isNotYourUsualSize != submitReviewOptionalUiState.isNotYourUsualSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usualSize, submitReviewOptionalUiState.usualSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightKey, submitReviewOptionalUiState.heightKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, submitReviewOptionalUiState.height)) {
            return false;
        }
        if (this.isHeightDropDownExpanded != submitReviewOptionalUiState.isHeightDropDownExpanded) {
            return false;
        }
        if (this.shouldShowSavedHeight != submitReviewOptionalUiState.shouldShowSavedHeight) {
            return false;
        }
        if (this.shouldShowSavedWeight != submitReviewOptionalUiState.shouldShowSavedWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightValues, submitReviewOptionalUiState.heightValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.weightValues, submitReviewOptionalUiState.weightValues);
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen stored fields in declaration order with multiplier 31, adding
        // weightValues last. Leaving out the derived fields keeps the hash consistent with equals.
        return this.weightValues.hashCode() + HashUtils2.hashList(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(this.screenType.hashCode() * 31, this.reviewId, 31), this.size, 31), this.isYourUsualSize, 31), this.isNotYourUsualSize, 31), this.usualSize, 31), this.heightKey, 31), this.height, 31), this.isHeightDropDownExpanded, 31), this.shouldShowSavedHeight, 31), this.shouldShowSavedWeight, 31), 31, this.heightValues);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitReviewOptionalUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", reviewId=");
        sb.append(this.reviewId);
        sb.append(", size=");
        // Only stored fields are handed to the builders, so no derived value appears in the text.
        StringJoiner.appendFields(this.size, ", isYourUsualSize=", ", isNotYourUsualSize=", sb, this.isYourUsualSize);
        StringAppender.appendAll(", usualSize=", this.usualSize, ", heightKey=", sb, this.isNotYourUsualSize);
        ConfirmationTextBuilder.appendPair(sb, this.heightKey, ", height=", this.height, ", isHeightDropDownExpanded=");
        StringBuilderUtils2.appendFields(sb, this.isHeightDropDownExpanded, ", shouldShowSavedHeight=", this.shouldShowSavedHeight, ", shouldShowSavedWeight=");
        sb.append(this.shouldShowSavedWeight);
        sb.append(", heightValues=");
        sb.append(this.heightValues);
        sb.append(", weightValues=");
        return StringUtils3.appendListAndSuffix(sb, this.weightValues, ")");
    }

    public SubmitReviewOptionalUiState() {
        // 8191 sets bits 0 through 12, so every masked parameter takes its default and the null
        // arguments are ignored. The result has empty strings, false flags, LoadState.Default and
        // EmptyList.a for both lists.
        this(null, null, null, null, false, false, 8191);
    }

    /**
     * reviewId, size, usualSize and height are checked by name. Both lists are read right away
     * below, so a null list throws NullPointerException there.
     */
    public SubmitReviewOptionalUiState(LoadState loadState, String str, String str2, boolean z, boolean z2, String str3, String str4, String str5, boolean z3, boolean z4, boolean z5, List<ReviewOption> list, List<ReviewOption> list2) {
        Intrinsics.checkNotNullParameter("reviewId", str);
        Intrinsics.checkNotNullParameter("size", str2);
        Intrinsics.checkNotNullParameter("usualSize", str3);
        Intrinsics.checkNotNullParameter("height", str5);
        this.screenType = loadState;
        this.reviewId = str;
        this.size = str2;
        this.isYourUsualSize = z;
        this.isNotYourUsualSize = z2;
        this.usualSize = str3;
        this.heightKey = str4;
        this.height = str5;
        this.isHeightDropDownExpanded = z3;
        this.shouldShowSavedHeight = z4;
        this.shouldShowSavedWeight = z5;
        this.heightValues = list;
        this.weightValues = list2;
        // The review id is appended as is; for example, "r1" gives
        // "://submitreviews/submission?reviewId=r1".
        this.submissionDeepLink = "://submitreviews/submission?reviewId=" + str;
        // True when the height list has at least one option.
        this.hasHeightValues = list.isEmpty() ^ true;
        // A blank size counts as no size.
        this.hasSize = !StringUtils2.isBlank(str2);
        // Takes the first selected height option in list order; if several are selected, the later
        // ones are ignored, and if none is selected the result is null.
        Iterator<ReviewOption> it = list.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ReviewOption) obj).selected) {
                    break;
                }
            }
        }
        ReviewOption reviewOption = (ReviewOption) obj;
        this.selectedHeightValue = reviewOption;
        // With no selected option, the label is "" rather than null.
        String str6 = reviewOption != null ? reviewOption.label : null;
        String str7 = "";
        if (str6 == null) {
            str6 = "";
        }
        this.selectedHeightLabel = str6;
        // The same search runs over the weights, but only the label is kept, not the option
        // itself.
        Iterator<ReviewOption> it2 = this.weightValues.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it2.next();
                if (((ReviewOption) obj).selected) {
                    break;
                }
            }
        }
        ReviewOption reviewOption2 = (ReviewOption) obj;
        String str8 = reviewOption2 != null ? reviewOption2.label : null;
        if (str8 != null) {
            str7 = str8;
        }
        this.selectedWeightLabel = str7;
        // Any selected height or weight, or an entered height, counts as optional input.
        boolean z6 = false;
        List<ReviewOption> list3 = this.heightValues;
        // The heights are scanned for a selection first; the weights are checked only if no height
        // is selected.
        if (!list3.isEmpty()) {
            Iterator<ReviewOption> it3 = list3.iterator();
            while (it3.hasNext()) {
                if (it3.next().selected) {
                    z6 = true;
                    break;
                }
            }
        }
        if (!z6) {
            List<ReviewOption> list4 = this.weightValues;
            if (!list4.isEmpty()) {
                Iterator<ReviewOption> it4 = list4.iterator();
                while (it4.hasNext()) {
                    if (it4.next().selected) {
                        z6 = true;
                        break;
                    }
                }
            }
        }
        // A typed height counts only when it is not blank, e.g. "  " does not.
        if (!z6 && !StringUtils2.isBlank(this.height)) {
            z6 = true;
        }
        // Skip only when every answer is missing; for example, size "" with both usual-size flags
        // false, nothing selected and a blank height gives Skip, while either flag alone gives
        // Next.
        this.nextAction = (!StringUtils2.isBlank(this.size) || this.isNotYourUsualSize || this.isYourUsualSize || z6) ? NextAction.Next : NextAction.Skip;
        // Only LoadState.Success counts; the default LoadState.Default yields false.
        this.isSuccess = this.screenType == LoadState.Success;
        float f = 0.0f;
        // The offset is 48 only when the saved weight shows without the saved height; every other
        // combination gives 0.
        if (!this.shouldShowSavedHeight && this.shouldShowSavedWeight) {
            f = (float) 48;
        }
        this.savedHeightOffset = f;
    }

    /**
     * A set bit selects the default for its parameter: 2 reviewId, 4 size, 32 usualSize and 128
     * height become "", while 512 and 1024 make the saved flags false. The usual-size flags,
     * heightKey, the dropdown flag and both lists always start empty or false.
     */
    public SubmitReviewOptionalUiState(String str, String str2, String str3, String str4, boolean z, boolean z2, int i) {
        this(LoadState.Default, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, false, false, (i & 32) != 0 ? "" : str3, "", (i & 128) != 0 ? "" : str4, false, (i & 512) != 0 ? false : z, (i & 1024) != 0 ? false : z2, EmptyList.a, EmptyList.a);
    }
}
