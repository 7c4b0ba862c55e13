package contract

/**
 * Requests the homepage presenter takes from its screen.
 */
interface HomepageContract {
    fun loadBanners(longitude: Double, latitude: Double, radius: Float)
}
