package unnamed

/** What the address form's checks (e.g. [PostalCodeValidator]) write their error messages with. */
class AddressAddValidator(@JvmField val resources: StringResources)
