/*
 * Groups four Adobe key constants: one dev and one release value each for ANF and HCO.
 */
package com.selsadex.selsadex.data.config

object Adobe {
    const val ANF_DEV = "<adobe-launch-anf-dev-app-id>"
    const val ANF_RELEASE = "<adobe-launch-anf-release-app-id>"
    const val HCO_DEV = "<adobe-launch-hco-dev-app-id>"
    const val HCO_RELEASE = "<adobe-launch-hco-release-app-id>"
}
