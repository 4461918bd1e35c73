package unnamed;

import java.util.Objects;

/**
 * A command that delegates calls to actual commands.
 */
public final class DelegatingCommand extends BaseCommand {

    /** Where the commands are delegated to. */
    public final CommandDelegate delegate;

    /**
     * Creates a new {@code DelegatingCommand}.
     *
     * @param delegate the {@code CommandDelegate} to delegate to
     * @param options for this command
     */
    public DelegatingCommand(CommandDelegate delegate, CommandOptions options) {
        super(options);

        // A null delegate fails here with NullPointerException instead of later in execute.
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final void execute() {
        this.delegate.perform();
    }
}
