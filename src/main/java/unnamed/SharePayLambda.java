/*
 * Two-argument lambda whose behaviour is chosen by id. With 0 it renders the share-pay content
 * inside the activity's themed content. With any other id it acts as a vertical alignment that
 * turns a packed size into a packed offset.
 */
package unnamed;

import com.selsadex.feature.bag.ui.sharepay.SharePayActivity;

public final class SharePayLambda implements Block2 {
    public final int id;
    public final Object target;

    /**
     * 构造函数
     * @param id 标识符
     * @param target 目标对象
     */
    public SharePayLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (id) {
            case 0:
                SharePayActivity activity = (SharePayActivity) target;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                int classFlags = SharePayActivity.STABILITY_FLAGS;
                // The content lambda is obtained through ComposableLambdas.remember with a fixed
                // key and this activity; when shouldRun fails, the group is skipped instead.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    activity.setThemedContent(
                            ComposableLambdas.remember(-295085218, new SharePayContentLambda(0, activity), composer),
                            composer, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;

            default:
                // Only the low 32 bits of size.packed are passed to align, with 0 as the first
                // argument; the horizontal part of the offset stays 0.
                AlignmentSpec.Vertical alignment = (AlignmentSpec.Vertical) target;
                PackedSize size = (PackedSize) firstArg;
                LayoutDir layoutDirection = (LayoutDir) secondArg;
                // 高 32 位为 0，低 32 位为对齐结果
                long packed = (long) 0 << 32 | alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(packed);
        }
    }
}
