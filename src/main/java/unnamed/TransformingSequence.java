package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

// Последовательность, применяющая transformer к каждому элементу исходной последовательности
public final class TransformingSequence<T, R> implements whf<R> {

    public final whf<T> sequence;
    public final Function1<T, R> transformer;

    /**
     * @param sequence Origin (head) sequence (to be transformed)
     */
    public TransformingSequence(whf<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        l88.g("transformer", transformer);
        this.sequence = (whf<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
