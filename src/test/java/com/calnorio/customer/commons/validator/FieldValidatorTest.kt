/*
 * Builds a sign-in form of two annotated EditText fields, runs
 * FieldValidator.validateWithCurrentClass over it, and records what the validator reports through
 * a ValidationListener: each failure as a (view, message) pair, and whether validateSuccess was
 * called. Each validation gets a new form and Recorder, so nothing carries over between cases. The
 * Recorder's resume flag decides whether a failure ends validation or the chain goes on through
 * FilterChain.doFilter to later rules and fields.
 */
package com.calnorio.customer.commons.validator

import android.app.Application
import android.view.View
import android.widget.EditText
import com.calnorio.customer.R
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.MaxLength
import com.calnorio.customer.commons.validator.annotations.text.MinLength
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.annotations.text.ValidEmail
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import com.calnorio.customer.commons.validator.core.ValidationListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in form's rules: fields checked in @Order, each field's rules in their own order, first failure reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FieldValidatorTest {

    /**
     * The Robolectric application is the context for building the EditText fields and for turning
     * expected message ids into text with getString.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** The fields and annotations of the sign-in screen. */
    private inner class SignInForm(email: String, password: String) {
        // The field-level Order sets the sequence across fields, so email is checked before
        // password. The order argument of each rule sets the sequence within a field.
        @Order(1)
        @NotEmpty(message = R.string.empty_email_text, order = 1)
        @ValidEmail(message = R.string.invalid_email_text, order = 2)
        val email = EditText(context).apply { setText(email) }

        @Order(2)
        @NotEmpty(message = R.string.password_empty_text, order = 1)
        @MinLength(message = R.string.password_min_text, order = 2, value = 6)
        @MaxLength(message = R.string.password_max_text, order = 3, value = 20)
        val password = EditText(context).apply { setText(password) }
    }

    /** Records what the validator reports; [resume] continues the chain after a failure, as the sign-up presenter does. */
    private class Recorder(val resume: Boolean = false) : ValidationListener {
        /**
         * Each entry pairs the failing view with the message text from the ValidationError, so a
         * test can check both which field failed and why.
         */
        val failures = mutableListOf<Pair<View, String>>()
        var succeeded = false
        override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
            failures += validationError.getView<View>() to validationError.message
            // Without doFilter the chain stops at this failure. With it, validation continues to
            // the remaining rules and fields.
            if (resume) filterChain.doFilter()
        }
        override fun validateSuccess() { succeeded = true }
    }

    /**
     * Returns the recorder it was given after validation ends, so a caller can inspect the result
     * in one expression.
     */
    private fun validate(form: SignInForm, recorder: Recorder = Recorder()) =
        recorder.also { FieldValidator.validateWithCurrentClass(form, it) }

    @Test
    fun firstBrokenRuleOfTheFirstInvalidFieldIsReportedElseSuccess() {
        val cases = listOf(
            Triple("", "secret1", R.string.empty_email_text),
            Triple("me@shop", "secret1", R.string.invalid_email_text),
            Triple(" me@shop.example ", "  ", R.string.password_empty_text),
            Triple("me@shop.example", "12345", R.string.password_min_text),
            Triple("me@shop.example", "x".repeat(21), R.string.password_max_text),
        )
        for ((email, password, message) in cases) {
            val form = SignInForm(email, password)
            // The two email messages belong to the email field. Every other case expects the
            // password field.
            val field = if (message == R.string.empty_email_text || message == R.string.invalid_email_text) form.email else form.password
            val recorder = validate(form)
            assertEquals("'$email' / '$password'", listOf(field to context.getString(message)), recorder.failures)
            assertEquals(false, recorder.succeeded)
        }
        // The test expects spaces around the email to be accepted, and a 20-character password,
        // exactly the MaxLength value, to pass.
        val valid = validate(SignInForm(" me@shop.example ", "x".repeat(20)))
        assertEquals(emptyList<Pair<View, String>>(), valid.failures)
        assertEquals(true, valid.succeeded)
    }

    @Test
    fun resumingAfterAFailureReportsEveryInvalidFieldButNoSuccess() {
        val both = SignInForm("me@", "123")
        // "me@" breaks an email rule and "123" breaks MinLength. Resuming after the first failure
        // lets the password failure be reported too, in field order.
        assertEquals(listOf<View>(both.email, both.password), validate(both, Recorder(resume = true)).failures.map { it.first })
        val emailOnly = validate(SignInForm("me@", "secret1"), Recorder(resume = true))
        // When only email is invalid and the chain is resumed, one failure is recorded and
        // validateSuccess is still not called.
        assertEquals(1, emailOnly.failures.size)
        assertEquals(false, emailOnly.succeeded)
    }
}
