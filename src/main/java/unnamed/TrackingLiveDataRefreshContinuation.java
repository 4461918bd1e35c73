/*
 * Continuation state for TrackingLiveData's suspending refresh. It holds the resume result and the
 * state label so the refresh can carry on after suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "androidx.room.RoomTrackingLiveData", f = "RoomTrackingLiveData.android.kt", l = 82, m = "refresh")
public final class TrackingLiveDataRefreshContinuation extends ContinuationImpl {
    public int savedInt;
    public final TrackingLiveData<Object> liveData;
    public Object result;
    public int stateLabel;

    public TrackingLiveDataRefreshContinuation(TrackingLiveData trackingLiveData, ContinuationImpl continuation3) {
        super(continuation3);
        this.liveData = trackingLiveData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's top bit marks a resumed call, so refresh's state machine reuses this
        // object instead of creating a new one.
        this.stateLabel |= Integer.MIN_VALUE;
        return TrackingLiveData.refresh(this.liveData, this);
    }
}
