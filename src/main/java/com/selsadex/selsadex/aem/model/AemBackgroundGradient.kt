package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM 背景渐变
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AemBackgroundGradient @JsonCreator constructor(
    // 渐变类型
    @JsonProperty("gradient-type")
    val gradientType: String? = null,
    // 渐变颜色列表
    @JsonProperty("gradient-colors")
    val gradientColors: List<String>? = null,
    // 渐变起点
    @JsonProperty("gradient-start")
    val gradientStart: String? = null,
    // 渐变终点
    @JsonProperty("gradient-stop")
    val gradientStop: String? = null
)
