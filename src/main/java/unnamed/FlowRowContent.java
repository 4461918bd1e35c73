/*
 * Content lambda for a flow row that renders four sections, header, content, banner and footer, in
 * that order, each given the same screen state and view model. When the composer's shouldRun check
 * on the changed bits fails, the whole group is skipped and no section runs.
 */
package unnamed;

public final class FlowRowContent implements Block3 {
    public final AemScreenState buttons;
    public final AemViewModel state;
    
    public FlowRowContent(AemScreenState buttons, AemViewModel state) {
        this.buttons = buttons;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        FlowRowReceiver flowRowScope = (FlowRowReceiver) firstArg;
        UiComposer composer = (UiComposer) secondArg;
        int changedBits = (Integer) thirdArg;

        // The flow-row receiver is used only for this null check; the sections draw from the
        // captured fields.
        Checks.checkNotNull("$this$FlowRow", flowRowScope);
        if (composer.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
            AemScreenState buttons = this.buttons;
            AemViewModel state = this.state;
            AemSections.Header(buttons, state, composer, 0);
            AemSections.Content(buttons, state, composer, 0);
            AemSections.Banner(buttons, state, composer, 0);
            AemSections.Footer(buttons, state, composer, 0);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
