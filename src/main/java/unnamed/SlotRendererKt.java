/*
 * Renders one slot item into a host inside its own restartable group, asking the host to place the
 * item with a composable that draws it through the slot content at the given index.
 */
package unnamed;

public final class SlotRendererKt {
    public static final void renderSlot(SlotContent slotContent, Object host, int index, Object item, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = composer.startGroup(1439843069);
        // Each parameter sets one bit of a pair: 4 or 2 for slotContent, 32 or 16 for host, 256 or
        // 128 for index, and 2048 or 1024 for item. The caller's changed bits are ORed in.
        int dirty = (composerImpl.changed(slotContent) ? 4 : 2) | changed | (composerImpl.changed(host) ? 32 : 16) | (composerImpl.changedInt(index) ? 256 : 128) | (composerImpl.changed(item) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 1 plus 2, 16, 128 and 1024. The second argument is false
        // only when exactly those four are set, for example when all four arguments are reported
        // unchanged and bit 1 is clear.
        if (composerImpl.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SlotHost) host).place(item, ComposableLambdaFactory.create(980966366, new BinaryComposable() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposeContext innerComposer = (ComposeContext) obj;
                    int innerChanged = ((Number) obj2).intValue();
                    if (innerComposer.shouldRender(innerChanged & 1, (innerChanged & 3) != 2)) {
                        slotContent.render(index, item, innerComposer, 0);
                    } else {
                        innerComposer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            }, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // When a restart scope exists, it keeps a SlotRestartBlock holding the original
            // arguments and changed flags as its update block.
            restartScope.updateBlock = new SlotRestartBlock(slotContent, host, index, item, changed);
        }
    }
}
