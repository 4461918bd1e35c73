/*
 * Thunk that, on each invoke, builds a new ProducerBody from the parent scope, registry and source
 * and wraps it in a new Producer.Job bound to the producer on the parent's component module.
 */
package unnamed;

public final class ProducerFactory implements Thunk {

        public final ScopeNode parent;
        public final Registry registry;
        public final SourceHandle source;

    public ProducerFactory(ScopeNode parent, Registry registry, SourceHandle source) {
        this.parent = parent;
        this.registry = registry;
        this.source = source;
    }

    @Override 
    public final Object invoke() {
        ScopeNode parent = this.parent;
        Producer producer = parent.component.module.producer;
        ProducerBody body = new ProducerBody(parent, this.registry, this.source);
        return new Producer.Job<>(producer, body);
    }
}
