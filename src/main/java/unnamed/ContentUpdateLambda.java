package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of OrderConfirmationGiftView.Content: composes it again with the same flags. */
public final class ContentUpdateLambda implements Function2<Object, Object, Object> {
    public final OrderConfirmationGiftView view;
    public final int flags;

    public ContentUpdateLambda(OrderConfirmationGiftView view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.Content(flags | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
