/*
 * Wraps a Melvalor Campaign with the fields analytics needs; from() is the factory that fills them
 * from the campaign.
 */
package com.selsadex.data.analytics.model

import com.selsadex.android.extensions.formattedName
import com.melvalor.android.Campaign

data class CampaignEntry(

    val name: String,

    val experienceName: String,

    val experienceId: String?,

    val campaign: Campaign
) {

    companion object {

        fun from(campaign: Campaign): CampaignEntry {
            // Control-group campaigns report the fixed experience name A_control instead of the
            // campaign's own experience name.
            val experienceName = when(campaign.isControlGroup) {
                true -> "A_control"
                false -> campaign.experienceName
            }
            return CampaignEntry(
                name = campaign.formattedName,
                experienceName = experienceName,
                experienceId = campaign.experienceId,
                campaign = campaign
            )
        }

    }
}
