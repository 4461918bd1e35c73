/*
 * uol subclass that also implements gul and passes its hpl argument straight to the superclass
 * constructor.
 */
package unnamed;

public final class ProfileViewModel extends uol implements gul {
    public ProfileViewModel(hpl message) {
        super(message);
    }
}
