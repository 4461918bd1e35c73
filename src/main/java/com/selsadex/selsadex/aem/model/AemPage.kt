package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM 页面实体
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AemPage @JsonCreator constructor(
    // 序号
    @JsonProperty("seq")
    val seq: Int? = null,
    // KIC ID 列表
    @JsonProperty("kicIdList")
    val kicIdList: List<String>? = null,
    // 分类 ID 列表
    @JsonProperty("categoryIdList")
    val categoryIdList: List<String>? = null,
    // Json 内容
    @JsonProperty("jsonContent")
    val jsonContent: AemJsonContent? = null
)
