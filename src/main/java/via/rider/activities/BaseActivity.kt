package via.rider.activities

import android.app.Activity

/**
 * The app's base activity, which the rider screens extend.
 */
open class BaseActivity : Activity()
