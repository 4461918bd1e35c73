/*
 * Contract for planning pooled connections. A planner says whether another attempt remains for a
 * connection, exposes its route address and matches URLs on host and port. Each ConnectionPlan
 * step can start, connect, report completion, be cancelled and yield a follow-up plan.
 * ConnectResult is what a step reports: the plan that ran, an optional next plan and an optional
 * failure.
 */
package unnamed;

public interface ConnectionPlanner
{
    boolean hasNext(PoolConnection p0);
    
    RouteAddress address();
    
    boolean sameHostAndPort(HostUrl p0);
    
    interface ConnectionPlan
    {
        ConnectResult connect();
        
        ConnectionPlan nextPlan();
        
        PoolConnection connection();
        
        ConnectResult start();
        
        boolean isComplete();
        
        void cancel();
    }
    
    final class ConnectResult
    {
        public final ConnectionPlan plan;
        public final ConnectionPlan nextPlan;
        public final Throwable throwable;
        
        /**
         * The mask nulls arguments: bit 2 drops nextPlan and bit 4 drops throwable; for example,
         * mask 6 keeps only plan, and mask 0 keeps all three.
         */
        public ConnectResult(final ConnectionPlan plan, final ConnectionAttempt nextPlan, final Throwable throwable, final int mask) {
            this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
        }
        
        public ConnectResult(final ConnectionPlan plan, final ConnectionPlan nextPlan, final Throwable throwable) {
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectResult)) {
                return false;
            }
            final ConnectResult connectResult = (ConnectResult)o;
            // All three fields are compared with the null-tolerant areEqual, matching the three
            // fields that hashCode combines.
            return Intrinsics.areEqual((Object)this.plan, (Object)connectResult.plan) && Intrinsics.areEqual((Object)this.nextPlan, (Object)connectResult.nextPlan) && Intrinsics.areEqual((Object)this.throwable, (Object)connectResult.throwable);
        }
        
        @Override
        public final int hashCode() {
            // plan is hashed directly, so a null plan throws NullPointerException here; a null
            // nextPlan or throwable contributes 0.
            final int hashCode = this.plan.hashCode();
            final ConnectionPlan nextPlan = this.nextPlan;
            int hashCode2 = 0;
            int hashCode3;
            if (nextPlan == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = nextPlan.hashCode();
            }
            // Fields combine with multiplier 31 as (h(plan)*31 + h(nextPlan))*31 + h(throwable);
            // for example, hashes 1, 0, 0 give 961.
            final int n = (hashCode * 31 + hashCode3) * 31;
            final Throwable throwable = this.throwable;
            if (throwable != null) {
                hashCode2 = throwable.hashCode();
            }
            return n + hashCode2;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ConnectResult(plan=");
            sb.append(this.plan);
            sb.append(", nextPlan=");
            sb.append(this.nextPlan);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(')');
            return sb.toString();
        }
    }
}
