/*
 * Qualifier annotations that tell apart bindings of the same type, one per analytics integration
 * plus a recommendation id. Runtime retention keeps them readable through reflection while the
 * program runs.
 */
package com.selsadex.selsadex.data.analytics.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public class AnalyticQualifiers {
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RecommendationId {}

    @Qualifier @Retention(RetentionPolicy.RUNTIME)
    public @interface Melvalor {}

    @Qualifier @Retention(RetentionPolicy.RUNTIME)
    public @interface Braze {}

    @Qualifier @Retention(RetentionPolicy.RUNTIME)
    public @interface Taplytics{}

    @Qualifier @Retention(RetentionPolicy.RUNTIME)
    public @interface BranchIo {}

    @Qualifier @Retention(RetentionPolicy.RUNTIME)
    public @interface Adobe {}
}
