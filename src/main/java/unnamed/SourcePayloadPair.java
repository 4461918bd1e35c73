/*
 * Holds an AdsParamsHost source and its PayloadModel payload together in final fields, with no
 * behavior.
 */
package unnamed;

public final class SourcePayloadPair {
    public final AdsParamsHost source;
    public final PayloadModel payload;

    public SourcePayloadPair(AdsParamsHost adsParamsHost, PayloadModel payloadModel) {
        this.source = adsParamsHost;
        this.payload = payloadModel;
    }
}
