/*
 * Acts as a function over a permission set that shows the location-permission prompt message in
 * the held activity; the set's contents are never read.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import ridewithvia.arlingtontexas.R
import via.rider.activities.BaseActivity
import via.rider.util.MessageUtils
import via.rider.util.ViaPermission

internal class ZoomPermissionPromptHandler(
    private val activity: BaseActivity?,
) : (Set<ViaPermission>) -> Unit {

    override fun invoke(permissions: Set<ViaPermission>) {
        // With no activity, the call returns without showing anything.
        val activity = activity ?: return
        val errorMessage = activity.getString(R.string.permission_location_prompt)
        MessageUtils.showMessage(
            activity,
            errorMessage
        )
    }
}
