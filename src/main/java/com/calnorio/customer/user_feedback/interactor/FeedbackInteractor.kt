/*
 * Sends a support request to Zendesk on the user's behalf and reports the outcome to a
 * RegistrationCallback. registerUser sets an anonymous Zendesk identity from the name and email,
 * initialises Support, and builds a CreateRequest tagged "Customer". The request's description
 * holds the email, phone, customer id and text, and it is submitted with this object as its
 * ZendeskCallback. The SDK's onSuccess and onError then pass the outcome on to interactorOut, so
 * setCallback must run before a request completes. navigateBack only logs a feedback-sent event.
 */
package com.calnorio.customer.user_feedback.interactor

import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.common.dialog.RegistrationCallback
import app.common.dialog.RegistrationInteractor
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

class FeedbackInteractor @Inject constructor(private val userService: UserService,
                                             private val eventManager: EventManager,
                                             private val stringResourceUtil: StringResourceUtil):
    ZendeskCallback<Request>(),
    RegistrationInteractor {
    override fun navigateBack() {
        eventManager.logFeedbackSent("feedback_screen")
    }

    override fun registerUser(name: String, email: String, subject: String, description: String) {
        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier(name)
            .withEmailIdentifier(email)
            .build()
        // The identity is set before Support is initialised and the request is created, so the
        // request goes out under this name and email.
        Zendesk.INSTANCE.setIdentity(identity)
        Support.INSTANCE.init(Zendesk.INSTANCE)
        val request = CreateRequest()
        val tags = arrayListOf<String>()
        tags.add("Customer")
        // The logged-in user's id as text, or GUEST_USER_ID when there is no user or no id.
        request.id =
            userService.user?.id?.toString() ?: GUEST_USER_ID
        request.description =
            "Email: $email\nPhoneNumber: ${userService.user?.phone}\nCustomerId: ${userService.user?.id}\nDescription: $description"
        request.subject = subject
        request.tags = tags
        // If the provider or requestProvider is null, nothing is sent and no callback fires.
        Support.INSTANCE.provider()?.requestProvider()?.createRequest(request, this)
    }

    /**
     * lateinit, so an SDK callback that arrives before setCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactorOut: RegistrationCallback

    override fun setCallback(out: RegistrationCallback) {
        interactorOut = out
    }
    override fun onError(error: ErrorResponse?) {
        // Network errors show the no-network text. Any other error uses its toString, and a null
        // error gives "null".
        val errorMessage =if (error!=null && error.isNetworkError)
            stringResourceUtil.getString(R.string.no_network_connected_text) else error.toString()
        interactorOut.onError(errorMessage)
    }

    override fun onSuccess(result: Request?) {
        // The returned Request is not used; only success is reported.
        interactorOut.onSuccess()
    }
    companion object {
        const val GUEST_USER_ID = "guest_user"
    }
}
