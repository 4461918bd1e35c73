/*
 * Describes one way to reach a server: the target address, the proxy in use and the resolved
 * socket address to connect to. Routes are equal and hash alike when all three fields match.
 * toString shows the host and port, plus the connection endpoint whenever it differs from the
 * host.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

    public final ServerAddress address;

    public final Proxy proxy;

    public final InetSocketAddress socketAddress;

    public Route(ServerAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        NullChecks.checkParameter("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        return NullChecks.areEqual(route.address, this.address) && NullChecks.areEqual(route.proxy, this.proxy) && NullChecks.areEqual(route.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Equals ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress over the field hashes;
        // 527 is 17 * 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        ServerUrl url = this.address.url;
        String host = url.host;
        InetAddress address = this.socketAddress.getAddress();
        // A socket address without an InetAddress leads to the <unresolved> text below.
        String hostAddress = address == null ? null : address.getHostAddress();
        if (hostAddress != null) {
            str = HostNames.canonicalize(hostAddress);
        } else {
            str = null;
        }
        // A host containing a colon is an IPv6 literal, so it is bracketed, as in [::1], to keep
        // the port separator unambiguous.
        if (StringUtils2.containsChar(host, ':')) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        // The url port follows the host when it differs from the socket port, or when host and
        // resolved address are the same text. In that second case the endpoint part below is
        // skipped, so this is the only place the port appears.
        if (url.port != this.socketAddress.getPort() || host.equals(str)) {
            sb.append(":");
            sb.append(url.port);
        }
        if (!host.equals(str)) {
            // A direct connection (NO_PROXY) is written as "at", and any other proxy as "via
            // proxy".
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (str == null) {
                sb.append("<unresolved>");
            } else if (StringUtils2.containsChar(str, ':')) {
                sb.append("[");
                sb.append(str);
                sb.append("]");
            } else {
                sb.append(str);
            }
            sb.append(":");
            sb.append(this.socketAddress.getPort());
        }
        return sb.toString();
    }
}
