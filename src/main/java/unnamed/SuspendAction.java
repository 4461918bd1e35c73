package unnamed;

public interface SuspendAction {
    Object execute(Continuation3 continuation);
}
