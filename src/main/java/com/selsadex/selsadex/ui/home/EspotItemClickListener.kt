package com.selsadex.selsadex.ui.home

/**
 * Hears a link tapped inside an espot's web content (the home's marketing espot, the bag's gift espot).
 */
interface EspotItemClickListener {
    fun onEspotClicked(uri: String)
}
