package com.selsadex.feature.bag.ui.header.banner

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Jackson type token for the nested banner map.
 */
class ToBagBannerStateTypeReference : TypeReference<Map<String, Map<String, BagBannerGender>>>()
