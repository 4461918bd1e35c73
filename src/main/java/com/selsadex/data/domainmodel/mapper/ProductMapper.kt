package com.selsadex.data.domainmodel.mapper

import com.selsadex.data.domainmodel.product.IProduct

interface ProductMapper<I : Any, T : IProduct> {

    fun map(product: I): T
}
