/*
 * One class backs three two-argument lambdas chosen by caseId. Case 0 computes a transform origin
 * from a child's and a parent's pixel bounds and stores it in a state, and case 1 sets a string
 * flag to whether an integer is zero. Any other id draws a back icon button bound to a captured
 * action. The captured object is cast to each case's type, so caseId and captured must agree.
 */
package unnamed;

public final class MultiCaseLambda implements BinaryComposable {
    public final int caseId;
    public final Object captured;

    /**
     * This constructor fixes caseId to 2, the back-button case, whatever the value of i.
     */
    public MultiCaseLambda(int i, Thunk thunk) {
        this.caseId = 2;
        this.captured = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.caseId;
        boolean z = true;
        Object capturedVal = captured;
        switch (id) {
            case 0:
                BooleanState scrollStartMutable = (BooleanState) capturedVal;
                PixelBounds parent = (PixelBounds) obj;
                PixelBounds bounds = (PixelBounds) obj2;
                float spacing = MenuComposables.spacingSmall;
                int left = bounds.a;
                int bottom = bounds.d;
                int right = bounds.c;
                int top = bounds.b;
                int parentRight = parent.c;
                int parentTop = parent.b;
                int parentBottom = parent.d;
                int parentLeft = parent.a;
                float originY = 1.0f;
                float originX;
                // origin at the middle of the overlap, relative to the child's bounds
                if (left < parentRight) {
                    if (right <= parentLeft) {
                        originX = 1.0f;
                    } else if (right - left != 0) {
                        int max = Math.max(parentLeft, left);
                        originX = (float) ((Math.min(parent.c, right) + max) / 2 - left) / (right - bounds.a);
                    } else {
                        originX = 0.0f;
                    }
                } else {
                    originX = 0.0f;
                }
                // The y origin follows the same rule with bounds.a() as the divisor. A child below
                // the parent gives 0, and one above it keeps 1.
                if (top < parentBottom) {
                    if (bottom > parentTop) {
                        if (bounds.a() != 0) {
                            int max = Math.max(parentTop, top);
                            originY = (float) ((Math.min(parentBottom, bottom) + max) / 2 - top) / bounds.a();
                        } else {
                            originY = 0.0f;
                        }
                    }
                } else {
                    originY = 0.0f;
                }
                long j = ByteStringUtilKt.packFloats(originX, originY);
                scrollStartMutable.setValue(new TransformOrigin(j));
                return Unit.a;
            case 1:
                String capturedStringKey = (String) capturedVal;
                int intValue = ((Integer) obj).intValue();
                // The flag is true only when the integer is 0.
                if (intValue != 0) {
                    z = false;
                }
                ((StringFlagSetter) obj2).setStringFlag(capturedStringKey, z);
                return Unit.a;
            default:
                Thunk action = (Thunk) capturedVal;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppBarComposables.backIconButton(action, composer, ComposeUtil.a(1));
                return Unit.a;
        }
    }

    public MultiCaseLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
