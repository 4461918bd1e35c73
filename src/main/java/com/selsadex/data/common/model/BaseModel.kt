/*
 * Holds the error list that Jackson reads from a response's "error" key and gives models value
 * equality over that list alone, while the companion parses raw response text to pull out error
 * codes.
 */
package com.selsadex.data.common.model

import com.selsadex.data.common.json.SelsadexJsonMapper
import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseModel @JsonCreator constructor(
    @param:JsonProperty("error")
    val errors: List<ErrorModel>? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means a subclass instance never equals a plain
        // BaseModel, even when both hold the same errors.
        if (javaClass != other?.javaClass) return false
        other as BaseModel
        return errors == other.errors
    }

    override fun hashCode(): Int = errors?.hashCode() ?: 0

    override fun toString(): String = "BaseModel(errors=$errors)"

    /**
     * Entries with a null errorCode are dropped, so errors coded A, null and B give "A,B".
     */
    companion object {
        /**
         * The error codes of a response body, comma separated; "" when it has none or is not JSON.
         */
        fun computeFormattedErrorCodeFrom(responseBody: String): String =
            runCatching { SelsadexJsonMapper.readValue(responseBody, BaseModel::class.java).errors }.getOrNull()
                .orEmpty().mapNotNull { it.errorCode }.joinToString(",")
    }
}
