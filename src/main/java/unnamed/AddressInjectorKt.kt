package unnamed

/**
 * Provides the AddressComponent from the application's Address injector.
 */
@Suppress("UNCHECKED_CAST")
internal fun ScreenHost.getAddressInjector(): AddressComponent {
    // This throws ClassCastException when the application context is not an
    // AddressComponent.Injector.
    return (applicationContext as AddressComponent.Injector).addressComponent()
}
