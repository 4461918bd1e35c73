package unnamed;

/**
 * Formal definition of something that can be enabled or disabled.
 *
 */
public interface Enableable
{
    /**
     * @return Enable/disable state of this Enableable
     */
    public boolean isEnabled();
}
