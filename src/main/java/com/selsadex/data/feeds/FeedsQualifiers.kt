/*
 * Defines JSR-330 qualifier annotations that Dagger uses to tell apart bindings sharing a type,
 * such as the several LegalConfig values FeedsModule provides. An annotation must be on both the
 * provider and the injection site to match; RUNTIME retention keeps it visible to reflection, and
 * MustBeDocumented puts it in generated docs.
 */
package com.selsadex.data.feeds

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

object FeedsQualifiers {
    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccountLoyalty

    /**
     * The qualifiers from here through OnboardingQuestionsLegal each pair with one LegalType
     * lookup in FeedsModule.
     */
    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LoyaltyOnboardingLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReserveInStoreLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SignInLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ForgotPasswordLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JoinLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShoppingBagLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnboardingQuestionsLegal

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccountFeedInfo

    /**
     * Marks the catalog selector's ItemConfiguration (the catalogs the user can shop, each with its target).
     */
    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CatalogSelector
}
