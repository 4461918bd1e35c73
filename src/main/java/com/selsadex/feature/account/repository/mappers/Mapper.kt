package com.selsadex.feature.account.repository.mappers

/**
 * Converts from I to O
 *
 * @param I input type
 * @param O output type
 */
interface Mapper<I, O> {
    /**
     * Maps input object to output object
     *
     * @param input The object to be converted
     *
     * @return The converted object of type [O]
     */
    fun map(input: I): O
}
