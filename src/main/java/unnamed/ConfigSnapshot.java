/*
 * Abstract view of agent configuration, split into three groups reached through getAgentInfo,
 * getServerSettings and getFeatureFlags: app and device identity with agent state, server
 * endpoints with transfer limits and timings, and a switchable feature with its own endpoint and
 * token. Subclasses supply every value; no defaults or checks are defined here.
 */
package unnamed;

public abstract class ConfigSnapshot {

    public abstract static class AgentInfo {
        public abstract String getAppName();
        public abstract AgentState getState();
        public abstract String getProcessName();
        public abstract String getDeviceId();
        public abstract String getPackageName();
        public abstract int getVersionCode();
    }

    public abstract static class ServerSettings {
        public abstract boolean isCompressionEnabled();
        public abstract int getRetryCount();
        public abstract int getMaxBatchSize();
        public abstract int getSampleRate();
        public abstract long getTimeoutMillis();
        public abstract long getUpdateIntervalMillis();
        public abstract String getBeaconUrl();
        public abstract String getConfigUrl();
        public abstract String getCertificate();
    }

    public abstract static class FeatureFlags {
        public abstract boolean isEnabled();
        public abstract String getEndpoint();
        public abstract String getToken();
    }

    public abstract AgentInfo getAgentInfo();
    public abstract ServerSettings getServerSettings();
    public abstract FeatureFlags getFeatureFlags();
}
