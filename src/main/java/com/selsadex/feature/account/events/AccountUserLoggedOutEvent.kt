/*
 * Holds the account event classes.
 */
package com.selsadex.feature.account.events

class AccountUserLoggedOutEvent
