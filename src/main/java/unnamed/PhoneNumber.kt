package unnamed

data class PhoneNumber(@JvmField val number: String)
