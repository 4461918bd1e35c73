/*
 * Acts as the continuation object for the suspending updateInternalV3Config. It keeps the resume
 * result, the state label, and the locals L$0 to L$3 and Z$0 across suspension points.
 */
package unnamed;

@fl4(c = "com.dynatrace.agent.communication.ServerDataMaintainer", f = "ServerDataMaintainer.kt", l = {131, 121}, m = "updateInternalV3Config")
public final class UpdateInternalV3ConfigContinuation extends sz3 {
    public Object result;
    public int label;
    public ServerDataMaintainer L$0;
    public sjf L$1;
    public j3e L$2;
    public hqa L$3;
    public boolean Z$0;
    public final ServerDataMaintainer this$0;

    public UpdateInternalV3ConfigContinuation(ServerDataMaintainer maintainer, sz3 completion) {
        super(completion);
        this.this$0 = maintainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption; for example, a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments null and false are passed because the real values are restored
        // from this object's saved fields.
        return this.this$0.updateInternalV3Config(null, false, this);
    }
}
