/*
 * Passes its message to MessageBuilderBase and declares no members of its own.
 */
package unnamed;

public final class ReviewMediaAdapter extends MessageBuilderBase implements MessageView {

    public ReviewMediaAdapter(MessageInstance message) {
        super(message);
    }
}
