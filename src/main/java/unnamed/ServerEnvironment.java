/*
 * Lists the selectable server environments, each with a display name and a host prefix.
 */
package unnamed;

public enum ServerEnvironment {
    USPROD("USProd", "us-prod."),
    CERT("Cert", "cert."),
    QAUS("QaUS", "us-qa."),
    QAEMEA("QaEMEA", "emeaqa."),
    SWING("Swing", "www03."),
    STAGING("Staging", "stage."),
    QASTAGE("QaStage", "qastage."),
    PRODUCTION("Production", "www."),
    /**
     * Custom has an empty host prefix, so any host for it has to come from elsewhere.
     */
    CUSTOM("Custom", "");

    public final String displayName;

    public final String hostPrefix;

    ServerEnvironment(final String displayName, final String hostPrefix) {
        this.displayName = displayName;
        this.hostPrefix = hostPrefix;
    }

    /**
     * Returns the display name, so string concatenation and default list rendering show "USProd"
     * rather than the constant name.
     */
    @Override
    public final String toString() {
        return displayName;
    }

}
