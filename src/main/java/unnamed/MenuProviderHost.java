/*
 * Lets menu item providers be registered with a host and removed again.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuItemProvider menuItemProvider);

    void removeMenuProvider(MenuItemProvider menuItemProvider);
}
