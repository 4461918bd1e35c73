package com.selsadex.feature.saves.mapper

interface Mapper<I, O> {
    fun map(afProductList: I): O
}
