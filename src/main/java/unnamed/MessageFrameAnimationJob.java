/*
 * Runs one coroutine step that reports the current x and y offsets, together with a passed-in
 * float, to tracker.onDragEnd, then sets the drag amount and both offsets back to zero. invoke
 * builds a fresh job for each call from the same three state holders and tracker, stores the float
 * in offset and runs the step at once. The step contains no suspension point, so it finishes
 * within that call.
 */
package unnamed;

@DebugMetadata(c = "com.adobe.marketing.mobile.services.ui.message.views.MessageFrameKt$MessageFrame$1$2$3", f = "MessageFrame.kt", l = {}, m = "invokeSuspend")
public final class MessageFrameAnimationJob extends CoroutineLambda implements Function3 {
    public float offset;
    public final BooleanState<Float> offsetX;
    public final BooleanState<Float> offsetY;
    public final BooleanState<Float> dragAmount;
    public final GestureTracker2 tracker;

    public MessageFrameAnimationJob(GestureTracker2 tracker, BooleanState<Float> offsetX, BooleanState<Float> offsetY, BooleanState<Float> dragAmount, Continuation2<? super MessageFrameAnimationJob> continuation) {
        super(3, (Continuation2)continuation);
        this.tracker = tracker;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragAmount = dragAmount;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
        float offset = ((Number)value).floatValue();
        Continuation2 next = (Continuation2)continuation;
        MessageFrameAnimationJob job = new MessageFrameAnimationJob(this.tracker, this.offsetX, this.offsetY, this.dragAmount, next);
        // The float is stored on the new job before invokeSuspend because the step reads it from
        // this field, not from a parameter.
        job.offset = offset;
        return job.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float offset = this.offset;
        float x = ((Number)this.offsetX.getValue()).floatValue();
        float y = ((Number)this.offsetY.getValue()).floatValue();
        // The offsets are read before the resets below, so the tracker receives the final values.
        // Resetting first would report 0, 0.
        this.tracker.onDragEnd(x, y, offset);
        this.dragAmount.setValue(new Float(0.0f));
        this.offsetY.setValue(new Float(0.0f));
        this.offsetX.setValue(new Float(0.0f));
        return Unit.a;
    }
}
