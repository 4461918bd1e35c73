/*
 * Memberless class whose instances carry no data beyond their type.
 */
package com.selsadex.feature.account.events

class UserAppliedRewardsSuccessEvent
