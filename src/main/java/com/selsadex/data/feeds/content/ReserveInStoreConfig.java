/*
 * Holds three polling settings read from JSON through the annotated constructor and compares them
 * by value. Every field is final and only getters are exposed, so an instance does not change
 * after construction.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ReserveInStoreConfig {

    private final double initialPollDelay;
    private final double timeOutForDeferral;
    private final double delayBetweenPolls;

    /**
     * Each argument is bound by its JSON property name, so field order in the JSON does not
     * matter.
     */
    @JsonCreator
    public ReserveInStoreConfig(@JsonProperty("initialPollDelay") double initialPollDelay,
                                @JsonProperty("timeOutForDeferral") double timeOutForDeferral,
                                @JsonProperty("delayBetweenPolls") double delayBetweenPolls) {
        this.initialPollDelay = initialPollDelay;
        this.timeOutForDeferral = timeOutForDeferral;
        this.delayBetweenPolls = delayBetweenPolls;
    }

    public double getInitialPollDelay() {
        return initialPollDelay;
    }

    public double getTimeOutForDeferral() {
        return timeOutForDeferral;
    }

    public double getDelayBetweenPolls() {
        return delayBetweenPolls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReserveInStoreConfig that = (ReserveInStoreConfig) o;

        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit patterns hashed in hashCode, so equal objects always hash the same.
        if (Double.compare(that.initialPollDelay, initialPollDelay) != 0) return false;
        if (Double.compare(that.timeOutForDeferral, timeOutForDeferral) != 0) return false;
        return Double.compare(that.delayBetweenPolls, delayBetweenPolls) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double's 64 bits are folded to 32 by XOR-ing the high half into the low half. The
        // three results are then combined with a multiplier of 31.
        temp = Double.doubleToLongBits(initialPollDelay);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeOutForDeferral);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(delayBetweenPolls);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ReserveInStoreConfig{" +
                "initialPollDelay=" + initialPollDelay +
                ", timeOutForDeferral=" + timeOutForDeferral +
                ", delayBetweenPolls=" + delayBetweenPolls +
                '}';
    }
}
