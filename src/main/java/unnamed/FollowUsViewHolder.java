package unnamed;

/** The order confirmation's follow us row. */
public final class FollowUsViewHolder extends BaseViewHolder {
    public FollowUsView view;

    public FollowUsViewHolder(FollowUsView view) {
        super(view);
        this.view = view;
    }
}
