package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM 响应实体根节点
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AemResponse @JsonCreator constructor(
    // ESpot ID
    @JsonProperty("eSpotId")
    val eSpotId: String? = null,
    // 页面列表
    @JsonProperty("pages")
    val pages: List<AemPage>? = null,
    @JsonProperty("aemCache")
    val aemCache: String? = null
)
