package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM 额外文本参数
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AemTextSnippet @JsonCreator constructor(
    // 文本标签
    @JsonProperty("label")
    val label: String? = null,
    // 文本样式
    @JsonProperty("style")
    val style: String? = null,
    // 文本颜色
    @JsonProperty("color")
    val color: String? = null,
    // 文本链接地址
    @JsonProperty("url")
    val url: String? = null
)
