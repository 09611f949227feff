package com.brivitia.login.dialog

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Result of the permission request started when the user agrees to the privacy dialog: when any
 * permission is denied, a toast names the denied ones. Granted permissions need nothing further.
 */
class PrivacyDialogRequestCallback(private val activity: FragmentActivity) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (!allGranted && deniedList.isNotEmpty()) {
            // "android.permission.CAMERA" is shown as "CAMERA".
            val names = deniedList.joinToString("、") { it.substringAfterLast('.') }
            Toast.makeText(activity, "您拒绝了以下权限：$names", Toast.LENGTH_LONG).show()
        }
    }
}
