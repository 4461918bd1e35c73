/*
 * Hands the completer, together with owner, to a y62 task passed to owner.g's execute, and returns
 * a fixed label string immediately.
 */
package unnamed;

public final class FetchCameraAvailabilityCallback implements s22.c {
    public final z62 owner;

    public FetchCameraAvailabilityCallback(z62 owner) {
        this.owner = owner;
    }

    @Override // unnamed.s22.c
    public final Object d(s22.a completer) {
        z62 owner = this.owner;
        owner.g.execute(new y62(0, owner, completer));
        return "FetchData for CameraAvailability";
    }
}
