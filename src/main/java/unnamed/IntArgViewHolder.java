package unnamed;

/** The order confirmation's bounce-back offer row. */
public final class IntArgViewHolder extends BaseViewHolder {
    public IntArgHandler intArgView;

    public IntArgViewHolder(IntArgHandler view) {
        super(view);
        this.intArgView = view;
    }
}
