package unnamed;

public interface ValueProvider {
    Object provide();
}
