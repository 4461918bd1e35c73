/*
 * Immutable account and dataset copied out of a Builder. The Builder's setters return it for
 * chaining, and build does no checks, so either value may be null; MelvalorImpl.start is where
 * both are validated.
 */
package com.melvalor.android;

/** Account and dataset the SDK reports to; built with {@link Builder}. */
public class ClientConfiguration {

    private final String account;
    private final String dataset;

    private ClientConfiguration(Builder builder) {
        this.account = builder.account;
        this.dataset = builder.dataset;
    }

    public String getAccount() {
        return account;
    }

    public String getDataset() {
        return dataset;
    }

    public static class Builder {
        private String account;
        private String dataset;

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder dataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public ClientConfiguration build() {
            return new ClientConfiguration(this);
        }
    }
}
