/*
 * Creates threads through the platform default factory and renames each one. Every task is wrapped
 * in RunnableWrapper, so the thread runs it through the wrapper's a().
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * ThreadFactory, которая дает каждому потоку имя с порядковым номером из общего счетчика.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicLong threadCounter;

    public NamedThreadFactory(AtomicLong threadCounter) {this.threadCounter = threadCounter;}

    @Override
    public final Thread newThread(Runnable r) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        Runnable runnableWrapper = new RunnableWrapper(r);
        Thread instance = defaultThreadFactory.newThread(runnableWrapper);
        String threadNamePrefix = "awaitEvenIfOnMainThread task continuation executor";
        // getAndIncrement gives concurrent calls distinct numbers, and factories sharing one
        // AtomicLong continue one sequence. The number is appended with no separator. For example,
        // a counter at 0 gives the prefix followed by 0, and the next thread gets 1.
        long threadId = threadCounter.getAndIncrement();
        String name = threadNamePrefix + threadId;
        instance.setName(name);
        return instance;
    }
}
