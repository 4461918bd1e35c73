/*
 * An immutable client descriptor whose client type is always ANDROID_FIREBASE and which carries
 * the Android info given at construction. Equality accepts any ClientDescriptor whose type and
 * Android info match by equals, with null matching only null, and hashCode mixes the same two
 * fields.
 */
package unnamed;

public final class ClientInfo2 extends ClientDescriptor {
    public final ClientDescriptor.Kind clientType;
    public final AndroidInfo androidClientInfo;

    public ClientInfo2(AndroidInfo androidInfo) {
        this.clientType = ClientDescriptor.Kind.ANDROID_FIREBASE;
        this.androidClientInfo = androidInfo;
    }

    @Override
    public final AndroidInfoBase getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final ClientDescriptor.Kind getClientType() {
        return this.clientType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so another ClientDescriptor subclass holding equal values
        // also counts as equal.
        if (obj instanceof ClientDescriptor) {
            ClientDescriptor other = (ClientDescriptor) obj;
            if (this.clientType == null ? other.getClientType() == null : this.clientType.equals(other.getClientType())) {
                if (this.androidClientInfo == null ? other.getAndroidClientInfo() == null : this.androidClientInfo.equals(other.getAndroidClientInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is ((typeHash ^ 1000003) * 1000003) ^ infoHash in int arithmetic, where a null
        // field counts as 0.
        int iHashCode = ((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidInfo info = this.androidClientInfo;
        return iHashCode ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
