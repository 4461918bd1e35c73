/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package com.selsadex.feature.inappupdate.events

class InAppUpdateButtonClicked
