package unnamed;

public interface TransactionRunner extends AutoCloseable {
    final class SignalException extends Throwable {
    }
    Object execute(boolean readOnly, BinaryComposable block, Continuation3 continuation);
}
