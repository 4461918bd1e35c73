package unnamed;

public interface InvokerProvider {
    /**
     * Supplies an Invokable of any result type.
     */
    Invokable<?> provideInvoker();
}
