/*
 * Collapses a collection into an override chain by working through a copy of it one group at a
 * time. Each pass takes the queue's first element and has OverrideResolver extract its group from
 * the queue. It then adds either that group's lone member, or the most specific member together
 * with the members that member does not beat. The function f turns each element into the
 * OverridableMember that the comparisons use. The loop ends only once the queue is empty, and
 * extractGroup is the only call here that receives the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import kotlin.jvm.functions.Function1;

public final class ChainOrderer {

    // Keeps the most specific member of each group of members that override one another,
    // plus the members of a group that it is not more specific than.
    public static final <H> Collection<H> orderChain(
            Collection<? extends H> receiver, final Function1<? super H, ? extends OverridableMember> f) {
        l88.g("<this>", receiver);

        // Zero or one element needs no ordering, so the input itself is returned, cast rather than
        // copied.
        if (receiver.size() <= 1) {

            return (Collection<H>) receiver;
        }
        LinkedList queue = new LinkedList<>(receiver);
        int capacity = SmallSet.DEFAULT_CAPACITY;
        SmallSet chain = ((SmallSet.Companion) null).create();

        while (!queue.isEmpty()) {
            Object sharedElement = CollectionUtils2.first(queue);
            int capacity1 = SmallSet.DEFAULT_CAPACITY;
            SmallSet curvedKeys = ((SmallSet.Companion) null).create();
            ArrayList cfg = OverrideResolver.extractGroup(sharedElement, queue, f, new AddToSetAction(0, curvedKeys));

            if (cfg.size() == 1 && curvedKeys.isEmpty()) {
                Object cfg2 = CollectionUtils2.single(cfg);
                l88.f("single(...)", cfg2);
                chain.add(cfg2);
                continue;
            }
            Object value = OverrideResolver.selectMostSpecific(cfg, f);
            final OverridableMember key = f.invoke((H) value);

            // The chosen element is tested against itself too, so whether it also lands in
            // curvedKeys depends on isMoreSpecific(key, key).
            for (Object e : cfg) {
                l88.d(e);
                if (!OverrideResolver.isMoreSpecific(key, f.invoke((H) e))) {
                    curvedKeys.add(e);
                }
            }

            if (!curvedKeys.isEmpty()) {
                chain.addAll(curvedKeys);
            }
            chain.add(value);
        }
        return chain;
    }
}
