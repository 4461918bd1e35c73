/*
 * Categories a user falls into by login and loyalty-store state.
 */
package com.selsadex.selsadex.user.mapper

enum class CustomerKind {
    Guest,
    Loyalty,
    NonLoyalty,
    RepudiationDisabled,
    RepudiationMismatch
}
