/*
 * Immutable display state for bag reward points: three preformatted strings, a visibility flag and
 * a progress number, plus a header string resource derived from progress. equals, hashCode and
 * toString cover the five constructor values only; headerRes is left out, but it depends on
 * progress alone, so equal states always share a header.
 */
package unnamed;

import com.selsadex.hollister.R;

/**
 * Bag reward points state
 *
 * @property isViewVisible value to determine if view is visible
 * @property thresholdPoints formatted Threshold points string
 * @property rewards formatted rewards string
 * @property points formatted points string
 * @property progress progress amount
 */
public final class BagPointsState {
    public final boolean isViewVisible;
    public final String thresholdPoints;
    public final String rewards;
    public final String points;
    public final int progress;
    /**
     * Derived in the constructor, never passed in, so it cannot disagree with progress.
     */
    public final int headerRes;

    public BagPointsState() {
        // Default state: progress 0, empty strings and hidden. Since 0 < 100, its header is the
        // "to earn" resource.
        this(0, "", "", "", false);
    }

    /**
     * n becomes progress and is stored as given, with no clamping, so negative values or values
     * above 100 pass through unchanged.
     */
    public BagPointsState(int n, String thresholdPoints, String rewards, String points, boolean isViewVisible) {
        Intrinsics.checkNotNullParameter("thresholdPoints", thresholdPoints);
        Intrinsics.checkNotNullParameter("rewards", rewards);
        Intrinsics.checkNotNullParameter("points", points);
        this.isViewVisible = isViewVisible;
        this.thresholdPoints = thresholdPoints;
        this.rewards = rewards;
        this.points = points;
        this.progress = n;
        int headerResource;
        // The threshold is 100. For example, 99 selects the "to earn" header, while 100 or 150
        // selects the "earned" header.
        if (n < 100) {
            headerResource = R.string.bag_reward_to_earn_header;
        } else {
            headerResource = R.string.bag_reward_earned_header;
        }
        this.headerRes = headerResource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BagPointsState)) {
            return false;
        }

        BagPointsState other = (BagPointsState) o;
        if (isViewVisible != other.isViewVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(thresholdPoints, other.thresholdPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewards, other.rewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        return progress == other.progress;
    }

    @Override
    public final int hashCode() {
        // Combines the same five values that equals compares, with progress added last, so states
        // that are equal also hash equally.
        return HashHelper.combine(HashHelper.combine(HashHelper.combine(Boolean.hashCode(isViewVisible) * 31,
                thresholdPoints, 31), rewards, 31), points, 31) + Integer.hashCode(progress);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BagPointsState(isViewVisible=");
        builder.append(isViewVisible);
        builder.append(", thresholdPoints=");
        builder.append(thresholdPoints);
        builder.append(", rewards=");
        StringBuilderUtils.append(builder, rewards, ", points=", points, ", progress=");
        // Output lists the five constructor values in field order, closes with ")" and leaves out
        // headerRes.
        return StringFormat.appendAndBuild(progress, ")", builder);
    }
}
