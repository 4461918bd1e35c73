package unnamed;

public final class cdf {
}
