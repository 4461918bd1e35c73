package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the decompiled name: applies block with value to the composer's current node. */
public final class Updater {
    @SuppressWarnings("unchecked")
    public static <V> void a(ComposerImpl composer, Function2<NodeSpec, V, ?> block, V value) {
        block.invoke(composer.currentNode(), value);
    }
}
