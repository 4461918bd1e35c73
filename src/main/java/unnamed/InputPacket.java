/*
 * Immutable pair of an image packet and a JPEG quality, used as a request to the JPEG converter,
 * with value equality.
 */
package unnamed;

public final class InputPacket extends JpegConverter.ImageProxyRequest {
    public final ImagePacket packet;
    public final int jpegQuality;

    public InputPacket(ImagePacket imagePacket, int i) {
        // Rejects a null packet up front, because equals and hashCode both dereference it.
        if (imagePacket == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = imagePacket;
        this.jpegQuality = i;
    }

    @Override // unnamed.JpegConverter.ImageProxyRequest
    public int getFormat() {
        return this.jpegQuality;
    }

    @Override // unnamed.JpegConverter.ImageProxyRequest
    public ImagePacket getImage() {
        return this.packet;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            // Equality holds against any ImageProxyRequest with an equal image and an equal
            // format, not only against other InputPacket objects.
            if (obj instanceof JpegConverter.ImageProxyRequest) {
                JpegConverter.ImageProxyRequest imageProxyRequest = (JpegConverter.ImageProxyRequest) obj;
                if (this.packet.equals(imageProxyRequest.getImage()) && this.jpegQuality == imageProxyRequest.getFormat()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the packet hash with 1000003 and then XORs in the quality; for example, a packet
        // hash of 0 and quality 90 gives (0 ^ 1000003) * 1000003 ^ 90.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    public String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
