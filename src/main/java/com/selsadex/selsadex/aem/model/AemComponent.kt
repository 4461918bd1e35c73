package com.selsadex.selsadex.aem.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * AEM component model
 *
 * Deserialized with Jackson. Uses `@JsonProperty` to map the hyphenated JSON keys
 * onto the Kotlin property names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AemComponent @JsonCreator constructor(
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("brand") val brand: String? = null,
        @JsonProperty("orientation") val orientation: String? = null,
        @JsonProperty("spacing") val spacing: String? = null,
        @JsonProperty("align") val align: String? = null,
        @JsonProperty("padding-top") val paddingTop: String? = null,
        @JsonProperty("padding-bottom") val paddingBottom: String? = null,
        @JsonProperty("padding-left") val paddingLeft: String? = null,
        @JsonProperty("padding-right") val paddingRight: String? = null,
        @JsonProperty("background-color") val backgroundColor: String? = null,
        @JsonProperty("background-image") val backgroundImage: AemComponent? = null,
        @JsonProperty("background-video") val backgroundVideo: AemComponent? = null,
        @JsonProperty("background-gradient") val backgroundGradient: AemBackgroundGradient? = null,
        @JsonProperty("children") val children: List<AemComponent>? = null,
        @JsonProperty("snippets") val snippets: List<AemTextSnippet>? = null,
        @JsonProperty("separator-snippet") val separatorSnippet: AemTextSnippet? = null,
        @JsonProperty("line-spacing") val lineSpacing: String? = null,
        @JsonProperty("height") val height: String? = null,
        @JsonProperty("width") val width: String? = null,
        @JsonProperty("min-height") val minHeight: String? = null,
        @JsonProperty("min-width") val minWidth: String? = null,
        @JsonProperty("max-height") val maxHeight: String? = null,
        @JsonProperty("max-width") val maxWidth: String? = null,
        @JsonProperty("label") val label: String? = null,
        @JsonProperty("url") val url: String? = null,
        @JsonProperty("style") val style: String? = null,
        @JsonProperty("size") val size: String? = null,
        @JsonProperty("color") val color: String? = null,
        @JsonProperty("accessibility-label") val accessibilityLabel: String? = null,
        @JsonProperty("aspect-ratio") val aspectRatio: String? = null,
        @JsonProperty("poster-image-url") val posterImageUrl: String? = null,
        @JsonProperty("poster-image-aspect-ratio") val posterImageAspectRatio: String? = null,
        @JsonProperty("audio-control-visible") val audioControlVisible: Boolean? = null,
        @JsonProperty("target-url") val targetUrl: String? = null,
        @JsonProperty("variation") val variation: String? = null
)
