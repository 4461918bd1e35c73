package unnamed

/** The app's location permission: none, while in use, or also in the background. */
enum class PermissionState { Denied, GrantedForeground, GrantedBackground }
