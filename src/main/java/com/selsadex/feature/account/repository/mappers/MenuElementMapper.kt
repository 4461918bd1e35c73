package com.selsadex.feature.account.repository.mappers

import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.ElementType
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.MenuElement
import com.selsadex.helper.preference.UserPreference

import javax.inject.Inject

/**
 * Converts a list of [ConfigurationElement] to a list of [AccountMenuElement].
 *
 * @property userPreference The preferences object containing data about the user
 *
 * @see MenuElement
 * @see AccountMenuElement
 * @see UserPreference
 */
class MenuElementMapper @Inject constructor(
    private val userPreference: UserPreference
) : Mapper<List<ConfigurationElement>, List<AccountMenuElement>> {

    /**
     * Maps the input object to a list of [AccountMenuElement]
     *
     * @param input The object to be converted
     *
     * @return The converted list of type [AccountMenuElement]
     */
    override fun map(input: List<ConfigurationElement>): List<AccountMenuElement> {
        val mappedMenuElements = mutableListOf<AccountMenuElement>()

        // The order of the branches decides the result. For a signed-in user, an item with
        // showOnlyIfLoggedIn true is type 2 even if showOnlyIfGuest is also true. For a guest, the
        // same item falls through to the guest branch as type 0. Items with showOnlyIfGuest true
        // and showOnlyIfLoggedIn false are dropped for signed-in users.
        input.forEach { configuration ->
            val loggedOutUser = isLoggedOutUser()
            val menuElement = when {
                // Authenticated menu item
                !loggedOutUser && isAuthenticatedMenuItem(configuration) -> {
                    // mapMenuElement turns a null title or description into an empty string and a
                    // null section into 0.
                    mapMenuElement(configuration)
                        .apply { menuType = 2 }
                }
                // Always display
                alwaysShowMenu(configuration) -> {
                    mapMenuElement(configuration).apply {
                        // Always shown items are type 0 when they are MENU_ELEMENT and type 1 for
                        // any other element type.
                        menuType = if (configuration.elementType == ElementType.MENU_ELEMENT) {
                            0
                        } else {
                            1
                        }
                    }
                }
                // Guest menu item
                loggedOutUser && isGuestMenuItem(configuration) -> {
                    mapMenuElement(configuration)
                        .apply { menuType = 0 }
                }
                else -> null
            }

            // Items that match no branch are skipped, so the result keeps input order but may be
            // shorter. Empty input gives an empty list.
            if (menuElement != null) {
                mappedMenuElements.add(menuElement)
            }
        }

        return mappedMenuElements
    }

    /**
     * Maps the app configuration data for a single menu item to a [MenuElement]
     *
     * @param configuration The data that represents a menu item
     *
     * @return [MenuElement] for the given [ConfigurationElement]
     */
    private fun mapMenuElement(configuration: ConfigurationElement) =
        MenuElement(
            title = configuration.title ?: "",
            description = configuration.bottomDescription ?: "",
            target = configuration.target,
            titleKey = configuration.titleKey?.textKey,
            descriptionKey = configuration.descriptionKey?.textKey,
            sectionOrder = configuration.section ?: 0
        )

    /**
     * Determines if the application user is logged out by inspecting the value of the
     * `userFirstName` attribute in [UserPreference]
     *
     * @return whether or not the application user is logged out
     */
    private fun isLoggedOutUser(): Boolean =
        userPreference.userFirstName.isNullOrBlank()

    /**
     * Checks if [ConfigurationElement.showOnlyIfGuest] is set to `true` or
     * [ConfigurationElement.showOnlyIfLoggedIn] is set to `false` on the target item.
     *
     * @param configuration The data that represents a menu item
     *
     * @return whether or not the item can be shown to a guest
     */
    private fun isGuestMenuItem(configuration: ConfigurationElement) =
        configuration.showOnlyIfGuest || !configuration.showOnlyIfLoggedIn

    /**
     * Checks if [ConfigurationElement.showOnlyIfGuest] and
     * [ConfigurationElement.showOnlyIfLoggedIn] are set to `false` on the target item.
     *
     * @param configuration The data that represents a menu item
     *
     * @return whether or not both attributes are `false`
     */
    private fun alwaysShowMenu(configuration: ConfigurationElement) =
        !configuration.showOnlyIfGuest && !configuration.showOnlyIfLoggedIn

    /**
     * Checks if [ConfigurationElement.showOnlyIfLoggedIn] is `true` on the target item.
     *
     * @param configuration The data that represents a menu item
     *
     * @return whether or not the attribute is set to `true`
     */
    private fun isAuthenticatedMenuItem(configuration: ConfigurationElement) =
        configuration.showOnlyIfLoggedIn
}
