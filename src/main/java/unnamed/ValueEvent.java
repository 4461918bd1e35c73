package unnamed;

/** An item travelling through a fragment-bound source (RxAndroid's conditional binding), with the value it carries. */
public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
