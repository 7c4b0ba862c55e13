/*
 * Starts AliveDetectorActivity for a result under the given request code, passing the username, ID
 * card number and verify type as extras under fixed keys that the activity reads back.
 */
package calnovo

import android.app.Activity
import android.content.Intent
import com.tsy.tsy.ui.alive.AliveDetectorActivity

object AliveDetectorLauncher {

    fun launch(activity: Activity, requestCode: Int, verifyType: String, username: String?, idCardNumber: String?) {
        val intent = Intent(activity, AliveDetectorActivity::class.java)
        intent.putExtra("username", username)
        intent.putExtra("idCardNumber", idCardNumber)
        intent.putExtra("verifyType", verifyType)
        activity.startActivityForResult(intent, requestCode)
    }
}
