package via.rider.util

import android.app.Activity
import android.widget.Toast

object MessageUtils {

    /**
     * Shows the message to the person using the app.
     */
    fun showMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
