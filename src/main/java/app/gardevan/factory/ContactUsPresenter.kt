/*
 * Drives a contact form with name, email, subject and description fields. Focus-loss handlers
 * check single fields and report through DialogView, onRegister works out whether all four are
 * filled, and validateFields sends the form to RegistrationInteractor. init must run first so that
 * the interactor holds this presenter as its callback for onSuccess and onError. Validation
 * failures are routed by the failing widget's id, and onNext shows data from the logged-in user.
 */
package app.gardevan.factory

import androidx.core.util.PatternsCompat
import app.common.dialog.DialogView
import app.common.dialog.RegistrationCallback
import app.common.dialog.RegistrationInteractor
import app.common.dialog.RegistrationPresenter
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.TextUtil
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import javax.inject.Inject

/**
 *  ContactUsPresenter implementing Contact us presenter by implementing
 *  RegistrationPresenter and RegistrationCallback methods.
 *
 *  @param view interface for view to perform action in the Contact us screen
 *  @param interactor business logic for Contact us screen related actions.
 *  @param userService Service to retrieve the user details.
 *  @param stringResourceUtil Contains the method to get the String from the Resource.
 **/

class ContactUsPresenter @Inject constructor(private val view: DialogView, private val interactor: RegistrationInteractor, private val userService: UserService,private val stringResourceUtil: StringResourceUtil) : RegistrationPresenter, RegistrationCallback {

    /**
     * Must be called before validateFields so the interactor has this presenter as its callback.
     */
    override fun init() {
        interactor.setCallback(this)
    }

    override fun onRegister(name: String, email: String, subject: String, description: String) {
        // The form counts as valid only when all four fields are non-empty; for example, name,
        // email and description filled with an empty subject gives false.
        val isFormValid = !TextUtil.isEmpty(name) && !TextUtil.isEmpty(email)
                && !TextUtil.isEmpty(subject) && !TextUtil.isEmpty(description)
        // Each non-empty field triggers its own view call whatever the others hold; subject has no
        // view call here and only affects isFormValid.
        if (TextUtil.isNotEmpty(name)) {
            view.resetView()
        }
        if(TextUtil.isNotEmpty(email)){
            view.showRetry()
        }
        if(TextUtil.isNotEmpty(description)){
            view.clearInputs()
        }
        view.setRefreshing(isFormValid)
    }

    override fun updateField(email: String, hasFocus: Boolean) {
        when {
            // While the field has focus nothing is checked; the value is judged only once focus
            // leaves it, and the same holds for the other two focus handlers.
            hasFocus -> {
            }
            email.isEmpty() -> {
                view.showMessage(stringResourceUtil.getString(R.string.empty_email_text))
            }
            // A non-empty address such as "abc" fails the AndroidX PatternsCompat email pattern
            // and shows the invalid-email text.
            !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> {
                view.showMessage(stringResourceUtil.getString(R.string.invalid_email_text))
            }
            else -> {
                view.showRetry()
            }
        }
    }

    /**
     * Checks the description argument on focus loss: when it is empty a warning is shown,
     * otherwise clearInputs is called.
     */
    override fun updatePassword(description: String, hasFocus: Boolean) {
        when {
            hasFocus -> {
            }
            description.isEmpty() -> {
                view.showWarning(stringResourceUtil.getString(R.string.description_empty_text))
            }
            else -> {
                view.clearInputs()
            }
        }
    }

    override fun updateToggle(fullName: String, hasFocus: Boolean) {
        when {
            hasFocus -> {
            }
            fullName.isEmpty() -> {
                view.showError(stringResourceUtil.getString(R.string.name_empty_text))
            }
            else -> {
                view.resetView()
            }
        }
    }

    override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
        // This local view shadows the presenter's field, which is why the view calls below use
        // this.view.
        val view = validationError.getView<CalnorioEditText>()
        // The three checks are independent, so an id matching none of them shows nothing but still
        // reaches doFilter.
        if (view.id == R.id.inputName) {
            this.view.showError(validationError.message)
        }
        if (view.id==R.id.inputEmail){
            this.view.showMessage(validationError.message)
        }
        if (view.id==R.id.inputDescription){
            this.view.showWarning(validationError.message)
        }
        // The chain always continues after the message, so later validators still run.
        filterChain.doFilter()
    }


    override fun validateSuccess() {
        view.hideKeyboard()
        view.onLoadComplete()
    }

    override fun onNext() {
        // Nothing is shown for a user who is not logged in or when the service returns a null
        // user.
        if (userService.isUserLoggedIn) {
            val user = userService.user
            user?.let {
                view.showTitledMessage(it.name,it.email)
            }
        }
    }


    override fun showFieldError(subject: String) {
        view.showSnackbar(subject)
    }

    override fun validateFields(name: String, email: String, subject: String, description: String) {
        interactor.registerUser(name,email, subject, description)
        // The dialog opens after the request is handed off; onSuccess or onError hides it.
        view.showProgressDialog()
    }

    override fun onError(error: String) {
        view.hideProgressDialog()
        view.toast(error)
    }

    override fun onSuccess() {
        // Navigates back through the interactor first, then hides the dialog and shows the empty
        // state.
        interactor.navigateBack()
        view.hideProgressDialog()
        view.showEmptyState()
    }
}
