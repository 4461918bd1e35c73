/*
 * One function class serving two node kinds, chosen by kind: 0 forwards an event and a composition
 * local value to the node's handler, while any other value marks a toggle node visible and pressed
 * and then updates it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final NodeBase target;

    public SwitchLambda(NodeBase node, int i) {
        this.kind = i;
        this.target = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NodeBase node = this.target;
        EventHolder eventHolder;
        VariantResult variantResult;
        switch (i) {
            case 0:
                LocalAwareNode localAwareNode = (LocalAwareNode) node;
                eventHolder = (EventHolder) obj;
                // The local value is read at invocation time, so the handler sees the current one.
                localAwareNode.onEvent.invoke(eventHolder, CompositionLocalReader.currentValueOf(localAwareNode, AndroidCompositionLocals_androidKt.b_3));
                return Unit.INSTANCE;
            default:
                ToggleNode toggleNode = (ToggleNode) node;
                variantResult = (VariantResult) obj;
                MutableValue visible = toggleNode.state.visible;
                Boolean bool = Boolean.TRUE;
                visible.setValue(bool);
                toggleNode.state.pressed.setValue(bool);
                ToggleNode.update(toggleNode.state, variantResult.value, toggleNode.config, toggleNode.callback);
                // Returns true after the update, whereas kind 0 returns Unit.
                return bool;
        }
    }
}
