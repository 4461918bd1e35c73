/*
 * Base for extensions bound to an AppContext: subclasses must supply getName and may override the
 * key, the version and the event filter, while the registration callbacks log through AdobeLogger
 * under a tag built from name and version.
 */
package unnamed;

public abstract class Extension {
    public final AppContext api;

    public Extension(AppContext appContext) {
        this.api = appContext;
    }

    public String getExtensionKey() {
        return null;
    }

    /**
     * Without a version override the tag reads "Extension[name(null)]", because StringBuilder
     * appends null as text.
     */
    public final String getLogTag() {
        StringBuilder sb = new StringBuilder("Extension[");
        sb.append(getName());
        sb.append("(");
        sb.append(getVersion());
        sb.append(")]");
        return sb.toString();
    }

    public abstract String getName();

    public String getVersion() {
        return null;
    }

    public void onRegistered() {
        AdobeLogger.debug("MobileCore", getLogTag(), "Extension registered successfully.");
    }

    public void onUnregistered() {
        AdobeLogger.debug("MobileCore", getLogTag(), "Extension unregistered successfully.");
    }

    /**
     * The default accepts every event builder; subclasses narrow it.
     */
    public boolean shouldHandle(AdobeEventBuilder adobeEventBuilder) {
        return true;
    }
}
