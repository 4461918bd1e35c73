package unnamed;

/**
 * Implementers take content through setContent. deactivate takes no arguments.
 */
public interface ComposeHost extends bn3 {
    void deactivate();

    void setContent(tw6<? super dm3, ? super Integer, z9i> content);
}
