package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM Json 数据内容实体
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AemJsonContent @JsonCreator constructor(
    // 路径
    @JsonProperty("path")
    val path: String? = null,
    // 标题
    @JsonProperty("title")
    val title: String? = null,
    // 内容类型标记
    @JsonProperty(":type")
    val type: String? = null,
    // 组件列表
    @JsonProperty("components")
    val components: List<AemComponent>? = null
)
