/*
 * Data source that reads datagrams for the host and port of a request URI. open resolves the host
 * and binds a socket to that address, joining the group when the address is multicast, sets an
 * 8000 ms receive timeout and reports the length as unknown. read hands out each received packet
 * from one 2000-byte buffer over as many calls as needed, and receives the next packet only when
 * the current one is used up. close leaves the group, closes the socket, resets state, and reports
 * the transfer ended only if open succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends AbstractDataSource {
    public Uri uri;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public DatagramSocket socket;
    public boolean opened;
    public final int socketTimeoutMillis;
    /**
     * DatagramSocket.receive truncates any datagram longer than this 2000-byte buffer.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    /**
     * Bytes of the current packet not yet returned by read; 0 means the next read must receive a
     * new packet.
     */
    public int packetRemaining;

    public static final class UdpDataSourceException extends StatusException {
        public UdpDataSourceException(Exception exception, int errorCode) {
            super(exception, errorCode);
        }
    }

    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataRequest dataRequest) throws UdpDataSourceException {
        Uri uri = dataRequest.uri;
        this.uri = uri;
        String host = uri.getHost();
        // getClass throws NullPointerException when the URI has no host, before
        // transferInitializing is called.
        host.getClass();
        // The URI must carry a port: getPort returns -1 when it has none, and InetSocketAddress
        // does not accept that value.
        int port = this.uri.getPort();
        transferInitializing(dataRequest);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                this.socket = multicastSocket;
                multicastSocket.joinGroup(this.address);
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        // opened is set only once the socket is ready, and it gates transferEnded in close.
        this.opened = true;
        transferStarted(dataRequest);
        // -1 reports that the length is unknown.
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        // A failure to leave the group is ignored, so the socket is still closed after it.
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                // address is assigned before multicastSocket in open, so it is set whenever
                // multicastSocket is.
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        // Resetting packetRemaining makes the first read after a reopen receive a fresh packet
        // instead of returning old buffer bytes.
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        // A zero-length request returns 0 without touching the socket, even when no packet is
        // buffered.
        if (length == 0) {
            return 0;
        }
        int remaining = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        if (remaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                // receive blocks for up to the 8000 ms timeout. A timeout maps to 2002 and other
                // I/O errors to 2001. The one DatagramPacket is reused, and its length reflects
                // the latest datagram.
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            int received = datagramPacket.getLength();
            this.packetRemaining = received;
            bytesTransferred(received);
        }
        int packetLength = datagramPacket.getLength();
        int left = this.packetRemaining;
        int min = Math.min(left, length);
        // The read offset is the packet length minus what is left. For a 1316-byte packet read 500
        // bytes at a time, copies start at 0, 500 and 1000 and return 500, 500 and 316.
        System.arraycopy(this.packetBuffer, packetLength - left, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }
}
