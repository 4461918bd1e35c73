/*
 * A single-method contract reporting whether something is currently available.
 */
package unnamed;

public interface EnabledCheck {

    boolean isAvailable();
}
