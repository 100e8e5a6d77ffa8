package via.rider.util

/**
 * The permissions the app asks the person for.
 */
enum class ViaPermission {
    LOCATION,
}
