/*
 * Holds review data: a score, several flags, an optional reward, a review id and a list of
 * ReviewItemMessage entries. Fields that have been set are marked as bits in bitField0_.
 * DEFAULT_INSTANCE is registered when the class loads and backs newBuilder, getReward and
 * dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class ReviewDataMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ReviewDataMessage DEFAULT_INSTANCE = new ReviewDataMessage();
    /**
     * Presence bits used below are 1 for score, 2 for reviewId, 8 for reward and 0x40 for locked.
     */
    private int bitField0_;
    private int score_;
    private boolean showDescription_;
    private RewardMessage reward_;
    private boolean hasReward_;
    private boolean submitted_;
    private boolean locked_;
    private String reviewId_ = "";
    private ProtoList items_ = ObjectArrayList.EMPTY_LIST;

    static {
        LiteMessage.registerDefaultInstance(ReviewDataMessage.class, DEFAULT_INSTANCE);
    }

    public static ReviewDataBuilder newBuilder() {
        return (ReviewDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getSubmitted() {
        return submitted_;
    }

    public final boolean hasLocked() {
        return (bitField0_ & 0x40) != 0;
    }

    public final boolean getLocked() {
        return locked_;
    }

    public final void setReviewId(String value) {
        bitField0_ |= 2;
        this.reviewId_ = value;
    }

    public final void setItems(int index, ReviewItemMessage item) {
        ProtoList items = this.items_;
        // Copy-on-write: a frozen list is replaced by a mutable copy with twice its size as
        // capacity, so 3 items give capacity 6. The set call still needs an index below the
        // current size.
        if (!items.isMutable()) {
            int size = items.size();
            this.items_ = items.mutableCopyWithCapacity(size + size);
        }
        this.items_.set(index, item);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 the message info,
        // 4 a fresh message, 5 a builder and 6 the default instance. Any other code, such as 2,
        // throws NullPointerException through throw null.
        int i2 = method - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", ReviewItemMessage.class, "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new ReviewDataMessage();
        }
        if (i2 == 4) {
            return new ReviewDataBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public final boolean hasScore() {
        return (bitField0_ & 1) != 0;
    }

    public final int getScore() {
        return score_;
    }

    public final String getReviewId() {
        return reviewId_;
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final ReviewItemMessage getItems(int index) {
        return (ReviewItemMessage) items_.get(index);
    }

    public final boolean hasReward() {
        return (bitField0_ & 8) != 0;
    }

    public final RewardMessage getReward() {
        RewardMessage reward = this.reward_;
        // An unset reward reads as RewardMessage's default instance rather than null.
        return reward == null ? RewardMessage.getDefaultInstance() : reward;
    }

    public final boolean getHasReward() {
        return hasReward_;
    }
}
