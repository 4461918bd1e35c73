package unnamed;

public interface Provider2<T> extends ValueProvider6<T> {
}
