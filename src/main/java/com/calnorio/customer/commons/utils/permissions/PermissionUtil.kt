/*
 * Asks for Android runtime permissions from an AppCompatActivity by adding a headless fragment,
 * calling requestPermissions on it, and reporting the outcome as a Perm or MultiplePerm carrying
 * one of three result codes. Below M, or when the permissions are already held, the callback runs
 * at once with granted. Storage keeps a per-permission flag that the fragments set after each
 * system answer. Together with shouldShowRequestPermissionRationale, that flag marks permissions
 * that were asked for and now get no dialog; these are reported as previously denied without
 * asking. Another fragment opens the settings screen and re-checks the permission on return.
 */
package com.calnorio.customer.commons.utils.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.storage.Storage
import com.calnorio.customer.commons.utils.ObjectUtil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Inject

class PermissionUtil @Inject constructor(val context: Context) {

    /**
     * Lets lint check that an annotated Int holds one of the three result constants; it is kept in
     * source only.
     */
    @IntDef(PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_PREVIOUSLY_DENIED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PermissionResult

    companion object {
        /**
         * Passed to requestPermissions and compared in both permission fragments; answers with
         * another code still set the Storage flags but produce no callback.
         */
        const val PERMISSION_REQUEST_CODE = 1947
        /**
         * Used as the settings screen's request code; AppSettingFragment.onActivityResult does not
         * compare it.
         */
        const val APPSETTING_REQUEST_CODE = 1948
        const val PERMISSION_GRANTED = 1
        const val PERMISSION_DENIED = 0
        const val PERMISSION_PREVIOUSLY_DENIED = -1
    }

    // False as soon as one permission was already asked for, is still not granted and gets no rationale anymore
    private fun showRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean {
        // Example: a permission whose Storage flag is true, that is not granted and that gets no
        // rationale makes the whole array return false; an empty array returns true.
        permissions.forEach { perm ->
            val hasPermission = ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
            val reqPermFromThisSession = Storage.getBoolean(perm)
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm) && reqPermFromThisSession && !hasPermission) {
                return false
            }
        }
        return true
    }

    /**
     * Below M this is true whatever the permission, matching how the dialogs are skipped there.
     */
    internal fun hasPermission(perm: String) = !isPermissionRequired() || ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED

    fun hasPermissions(perms: Array<String>): Boolean {
        var permissionGranted = 0
        perms.forEach {
            if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted ++
            }
        }

        // Below M the result is true whatever the counts; an empty array also gives true, since 0
        // equals 0.
        return !isPermissionRequired() || permissionGranted == perms.size
    }

    internal fun isPermissionRequired() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * On M and above the result arrives later through AppSettingFragment; below M the callback, if
     * any, is told granted at once and settings are never opened.
     */
    fun openAppSettingIntent(activity: AppCompatActivity, permType: String, requestCode: Int, callback: PermissionCallback? = null) {
        val perm = Perm()
        if (isPermissionRequired()) {
            ObjectUtil.requireNonNull(activity, "activity cannot be null")
            ObjectUtil.requireNonNull(permType, "permission cannot be null")
            val fm = activity.supportFragmentManager
            val appSettingFragment = AppSettingFragment.getInstance(perm, requestCode, permType, callback)
            fm.beginTransaction()
                    .add(appSettingFragment, "APP_SETTING_FRAGMENT")
                    .commit()
            // Runs the add immediately so the fragment is attached before startActivityForResult,
            // which a detached fragment cannot call.
            fm.executePendingTransactions()
            // Opens this package's app details screen; its return lands in the fragment's
            // onActivityResult.
            appSettingFragment.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)), APPSETTING_REQUEST_CODE)
        } else {
            callback?.onResult(perm.setType(permType).setRequestCode(requestCode).setResultCode(PERMISSION_GRANTED))
        }
    }

    /**
     * Headless fragment that stays in place during the trip to settings and checks the permission
     * itself on return, since that screen reports no grant result.
     */
    class AppSettingFragment : Fragment() {

        private lateinit var perm: Perm
        private lateinit var permType: String
        private var permRequestCode: Int = 0
        private var callback: PermissionCallback? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            arguments?.apply {
                // Arguments come from getInstance; Perm parcels no fields, but every field is set
                // again before the callback, so only the instance matters.
                getParcelable<Perm>(PERM_KEY)?.let { perm = it }
                permRequestCode = getInt(PERM_REQUEST_KEY)
                // A missing type becomes the empty string.
                permType = getString(PERM_TYPE_KEY) ?: ""
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Reports only while attached and holding a callback; the callback is kept in a field
            // rather than in the arguments, so a recreated fragment has none and stays silent.
            fragmentManager?.let {
                callback?.let { cb ->
                    if (permRequestCode != -1) {
                        cb.onResult(perm.setType(permType).setRequestCode(permRequestCode).setResultCode(if (hasPermission(permType)) PERMISSION_GRANTED else PERMISSION_DENIED))
                        // Detaches after one report so the next call adds a fresh fragment.
                        fragmentManager?.beginTransaction()?.remove(this)?.commit()
                    }
                }
            }
        }

        /**
         * Below M this is always true; on M and above it is false when the fragment has no
         * context.
         */
        internal fun hasPermission(perm: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context?.let {
                ContextCompat.checkSelfPermission(it, perm) == PackageManager.PERMISSION_GRANTED
            } ?: run {
                false
            }
        } else {
            true
        }

        fun setPermissionCallback(callback: PermissionCallback?) {
            this.callback = callback
        }

        companion object {
            const val PERM_KEY = "perm_key"
            const val PERM_REQUEST_KEY = "perm_request_key"
            const val PERM_TYPE_KEY = "perm_type_key"

            /**
             * Type and codes travel in the arguments Bundle; the callback is set directly on the
             * instance.
             */
            fun getInstance(perm: Perm, permRequestKey: Int, permTypeKey: String, callback: PermissionCallback?): AppSettingFragment {
                val bundle = Bundle()
                bundle.putParcelable(PERM_KEY, perm)
                bundle.putString(PERM_TYPE_KEY, permTypeKey)
                bundle.putInt(PERM_REQUEST_KEY, permRequestKey)
                return AppSettingFragment().apply { arguments = bundle; setPermissionCallback(callback) }
            }
        }
    }

    fun requestPermission(activity: AppCompatActivity, permType: String, callback: PermissionCallback) {
        // Public entry point; the request code 0 is only echoed back in the Perm.
        requestPermission(activity, permType, 0, callback)
    }

    /**
     * There are three outcomes. Granted is reported at once below M or when the permission is
     * already held. Previously denied is reported without a dialog when the single-permission
     * rationale check fails. Otherwise a PermsFragment asks and reports later.
     */
    private fun requestPermission(activity: AppCompatActivity, permType: String, requestCode: Int, callback: PermissionCallback) {
        val perm = Perm()
        if (!isPermissionRequired() || hasPermission(permType)) {
            callback.onResult(perm.setType(permType).setRequestCode(requestCode).setResultCode(PERMISSION_GRANTED))
        } else {
            // Example: on a first request the flag is not yet true, so the check passes and the
            // dialog shows. After the user declines further prompts, the flag is true and
            // rationale false, so PERMISSION_PREVIOUSLY_DENIED is reported.
            if (!showRequestPermissionRationale(activity, permType)) {
                callback.onResult(perm.setType(permType).setRequestCode(requestCode).setResultCode(PERMISSION_PREVIOUSLY_DENIED))
            } else {
                val fm = activity.supportFragmentManager
                val permsFragment = PermsFragment.getInstance(perm, requestCode, callback)
                fm.beginTransaction().add(permsFragment, "PERMS_FRAGMENT").commit()
                // The fragment must be attached before requestPermissions, hence the immediate
                // execution.
                fm.executePendingTransactions()
                // The system answer goes to PermsFragment under PERMISSION_REQUEST_CODE, while
                // requestCode itself rides in the arguments.
                requestPermissionsByFragment(permsFragment, arrayOf(permType), PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * All or nothing: when any permission is missing, one asked-before, ungranted permission
     * without rationale makes the whole array previously denied. The request code is always 0.
     * Below M hasPermissions is true, so granted is reported at once.
     */
    fun requestMultiplePermission(activity: AppCompatActivity, permType: Array<String>, callback: MultiplePermissionCallback) {
        val perm = MultiplePerm()
        if (!hasPermissions(permType)) {
           if (!showRequestPermissionRationale(activity, permType)) {
                callback.onResult(perm.setType(permType).setRequestCode(0).setResultCode(PERMISSION_PREVIOUSLY_DENIED))
            }else{
                val fm = activity.supportFragmentManager
                val permsFragment = MultiplePermsFragment.getInstance(perm, 0, callback)
                // Shares its tag with the single-permission fragment.
                fm.beginTransaction().add(permsFragment, "PERMS_FRAGMENT").commit()
                fm.executePendingTransactions()
                requestPermissionsByFragment(permsFragment, permType, PERMISSION_REQUEST_CODE)
            }

        }else{
            callback.onResult(perm.setType(permType).setRequestCode(0).setResultCode(PERMISSION_GRANTED))
        }
    }

    /**
     * Reports one combined result for the whole permission array.
     */
    class MultiplePermsFragment : Fragment() {

        private lateinit var perm: MultiplePerm
        private var permRequestCode: Int = 0
        private var callback: MultiplePermissionCallback? = null
        private var storageService: StorageService? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            arguments?.apply {
                getParcelable<MultiplePerm>(PERM_KEY)?.let { perm = it }
                permRequestCode = getInt(PERM_REQUEST_KEY)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            permissions.forEach {
                // Each permission in the answer is flagged as asked before the request code is
                // checked; later previously-denied decisions read this flag.
                Storage.put(it, true)
            }
            if (requestCode == PERMISSION_REQUEST_CODE) {
                // granted only when every single permission was granted
                var granted = grantResults.isNotEmpty()
                grantResults.forEach { result ->
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                    }
                }
                // type becomes the array the system returned, replacing what the MultiplePerm
                // carried through the arguments.
                callback?.onResult(perm.setType(permissions).setRequestCode(permRequestCode).setResultCode(if (granted) PERMISSION_GRANTED else PERMISSION_DENIED))
                fragmentManager?.beginTransaction()?.remove(this)?.commit()
            }
        }

        fun setPermissionCallback(callback: MultiplePermissionCallback) {
            this.callback = callback
        }

        companion object {
            const val PERM_KEY = "perm_key"
            const val PERM_REQUEST_KEY = "perm_request_key"
            fun getInstance(perm: MultiplePerm, permRequestKey: Int, callback: MultiplePermissionCallback): MultiplePermsFragment {
                val bundle = Bundle()
                bundle.putParcelable(PERM_KEY, perm)
                bundle.putInt(PERM_REQUEST_KEY, permRequestKey)
                return MultiplePermsFragment().apply { arguments = bundle; setPermissionCallback(callback) }
            }
        }
    }

    /**
     * Single-permission counterpart of MultiplePermsFragment.
     */
    class PermsFragment : Fragment() {

        private lateinit var perm: Perm
        private var permRequestCode: Int = 0
        private var callback: PermissionCallback? = null
        private var storageService: StorageService? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            arguments?.apply {
                getParcelable<Perm>(PERM_KEY)?.let { perm = it }
                permRequestCode = getInt(PERM_REQUEST_KEY)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            permissions.forEach {
                Storage.put(it, true)
            }
            if (requestCode == PERMISSION_REQUEST_CODE) {
                if (permissions.isNotEmpty()) {
                    // Only index 0 is read. An empty permissions array gives no callback and
                    // leaves the fragment attached, while empty grantResults give denied.
                    callback?.onResult(perm.setType(permissions[0]).setRequestCode(permRequestCode).setResultCode(if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) PERMISSION_GRANTED else PERMISSION_DENIED))
                    fragmentManager?.beginTransaction()?.remove(this)?.commit()
                }
            }
        }

        fun setPermissionCallback(callback: PermissionCallback) {
            this.callback = callback
        }

        companion object {
            const val PERM_KEY = "perm_key"
            const val PERM_REQUEST_KEY = "perm_request_key"
            fun getInstance(perm: Perm, permRequestKey: Int, callback: PermissionCallback): PermsFragment {
                val bundle = Bundle()
                bundle.putParcelable(PERM_KEY, perm)
                bundle.putInt(PERM_REQUEST_KEY, permRequestKey)
                return PermsFragment().apply { arguments = bundle; setPermissionCallback(callback) }
            }
        }
    }

    /**
     * Asking through the fragment routes the system answer to that fragment's
     * onRequestPermissionsResult rather than the activity's.
     */
    internal fun requestPermissionsByFragment(fragment: Fragment, permissions: Array<String>, requestCode: Int){
        fragment.requestPermissions(permissions,requestCode)
    }

    /**
     * True when the system would show a rationale or the Storage flag is not set. It is false only
     * for a permission already asked for that now gets no rationale, which the caller reports as
     * previously denied.
     */
    internal fun showRequestPermissionRationale(activity: Activity, perm: String) = run {
        val reqPermFromThisSession = Storage.getBoolean(perm)
        ActivityCompat.shouldShowRequestPermissionRationale(activity, perm) || !reqPermFromThisSession
    }

}
