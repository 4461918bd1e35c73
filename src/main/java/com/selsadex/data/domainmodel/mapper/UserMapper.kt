package com.selsadex.data.domainmodel.mapper

import com.selsadex.data.domainmodel.user.IUser

interface UserMapper<I : Any, T : IUser> {

    fun map(user: I): T
}
