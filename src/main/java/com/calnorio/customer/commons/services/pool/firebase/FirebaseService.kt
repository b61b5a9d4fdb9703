/*
 * Wraps two Firebase operations behind plain callbacks: anonymous sign-in on the Firebase app
 * registered as FIREBASE_CALNORIO, and fetching the instance ID token. Sign-in succeeds at once
 * when a user is already signed in. Otherwise it reports the task's exception message, or a
 * localized fallback text. In the token fetch, a successful task is handled by the complete
 * listener and a failed task by the failure listener, so each outcome is reported once.
 */
package com.calnorio.customer.commons.services.pool.firebase

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.utils.StringResourceUtil

import javax.inject.Inject

class FirebaseService @Inject constructor(
        val firebaseInstanceId: FirebaseInstanceId,
        val stringResourceUtil: StringResourceUtil
) {

    private fun getMessage(task: Task<AuthResult>): String {
        // The localized fallback is used when the task has no exception or the exception has a
        // null message.
        return if (task.exception?.let { it.message } != null) {
            task.exception?.message.toString()
        } else {
            stringResourceUtil.getString(R.string.something_wrong_happened)
        }
    }

    fun signInAnonymouslyOnFirebase(onSuccess: (() -> Unit), onFailure: ((String) -> Unit)) {
        // FirebaseApp.getInstance throws if no app was initialised under this name, so that app
        // must be set up before sign-in is called.
        val app = FirebaseApp.getInstance("FIREBASE_CALNORIO")
        val firebaseAuth = FirebaseAuth.getInstance(app)

        // Any existing user, anonymous or not, counts as success without a new sign-in request.
        if (firebaseAuth.currentUser != null) {
            onSuccess.invoke()
        } else {
            firebaseAuth.signInAnonymously()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            onSuccess.invoke()
                        } else {
                            onFailure.invoke(getMessage(task))
                        }
                    }
        }
    }

    fun getDeviceTokenAsync(deviceTokenCallback: DeviceTokenCallback) {
        firebaseInstanceId.instanceId.addOnCompleteListener { task ->
            // Failed tasks are reported by the failure listener below.
            if (!task.isSuccessful) return@addOnCompleteListener
            try {
                // A RuntimeExecutionException from reading result is reported with the fixed
                // message below.
                val token = task.result.token
                deviceTokenCallback.onSuccess(token)
            } catch (e: RuntimeExecutionException) {
                deviceTokenCallback.onFailure("Device token not found, app will not be able to receive push notifications.")
            }
        }.addOnFailureListener { e -> deviceTokenCallback.onFailure(e.message ?: "") }
    }
}
