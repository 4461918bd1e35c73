/*
 * Immutable value holding a signal's name, code and address. It is equal to any Signal, of any
 * implementation, with the same three fields.
 */
package unnamed;

public final class SignalData extends CrashReport.Session.Event.Application.Execution.Signal {
    public final String name;
    public final String code;
    public final long address;

    public SignalData(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final long getAddress() {
        return this.address;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the base Signal type rather than this class, so another
        // implementation with equal fields counts as equal.
        if (obj instanceof CrashReport.Session.Event.Application.Execution.Signal) {
            CrashReport.Session.Event.Application.Execution.Signal signal = (CrashReport.Session.Event.Application.Execution.Signal) obj;
            // name and code are dereferenced here and in hashCode, so both must be non-null.
            if (!this.name.equals(signal.getName()) || !this.code.equals(signal.getCode()) || this.address != signal.getAddress()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with xor and multiplication by 1000003. The long address is
        // reduced to 32 bits by xoring its halves: address 0x100000002 contributes 1 ^ 2 = 3.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return ((int) (j ^ (j >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code).append(", address="), this.address, "}");
    }
}
