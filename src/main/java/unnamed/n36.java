package unnamed;

/** The image URL interceptor's second input (I3); nothing reads it. */
public final class n36 {
}
