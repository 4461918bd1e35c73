/*
 * Marks the A/B testing startup hook as an Initializable with no members of its own.
 */
package com.selsadex.selsadex.util.abtesting

import com.selsadex.android.sdk.Initializable

interface ABTestingInitializer : Initializable
