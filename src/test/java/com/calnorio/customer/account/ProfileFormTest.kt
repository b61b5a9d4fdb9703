/*
 * Checks the profile presenter under Robolectric, with recorded fakes in place of its view and
 * interactor. The field validator marks an empty name on its field and passes a filled one on to
 * the presenter. A changed name reaches the interactor, and a picked photo is uploaded. An upload
 * error becomes a toast. The presenter is built lazily, on first use inside a test, so
 * StorageService is created after the storage rule's setup has run.
 */
package com.calnorio.customer.account

import android.app.Application
import authform.AuthFormView
import com.calnorio.customer.R
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.StorageRule
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.profile.presenters.ProfilePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profilecontract.ProfileInteractorContract

/** The profile form: the name's check, saving a changed name, and the photo upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFormTest {

    @get:Rule
    val storage = StorageRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The tests read these fakes back through names(), the methods called in order, and
     * last(name), the arguments of that method's latest call.
     */
    private val view = Calls()
    private val interactor = Calls()
    private val presenter by lazy {
        ProfilePresenter(view.of<AuthFormView>(), interactor.of<ProfileInteractorContract>(), StringResourceUtil(context), StorageService())
    }

    /** The name field as ProfileActivity declares it. */
    private inner class NameForm(name: String) {
        @Order(1)
        @NotEmpty(message = R.string.name_empty_text, order = 1)
        val name = CalnorioEditText(context).apply { setText(name) }
    }

    @Test
    fun anEmptyNameIsMarkedOnItsFieldAndAFilledOneIsSaved() {
        // A single space counts as empty: the NotEmpty check sets the error on the field itself
        // and makes no call on the view.
        val empty = NameForm(" ")
        FieldValidator.validateWithCurrentClass(empty, presenter)
        assertEquals(context.getString(R.string.name_empty_text), empty.name.error)
        assertTrue(view.isEmpty())

        // The view was empty before, so after a valid form its only recorded call is
        // hideTermsDialog.
        FieldValidator.validateWithCurrentClass(NameForm("Sara"), presenter)
        assertEquals(listOf("hideTermsDialog"), view.names())

        presenter.onUsernameChanged("Sara")
        assertEquals(listOf("Sara"), interactor.last("updateUsername"))
    }

    @Test
    fun aPickedPhotoIsUploadedAndAResetConnectionIsReportedAsTooLarge() {
        presenter.onImageSelected("/cache/profile_picture.jpg", "image/jpeg")
        assertEquals(listOf("/cache/profile_picture.jpg", "image/jpeg"), interactor.last("uploadAvatar"))
        assertTrue("showCountryPicker" in view.names())

        // An error whose details say the connection was reset is shown as the image-size message
        // rather than the raw text.
        presenter.onImageUploadError(ResponseError().apply { errorDetails = "Connection reset" })
        assertEquals(listOf(context.getString(R.string.image_size_text)), view.last("toast"))
    }
}
