/*
 * Shows a dialog for reading and changing the base URL held in StorageService. On opening, the
 * input field is filled with the stored URL. Tapping the update button trims the text, stores it
 * and dismisses the dialog. Injection must run in init before the storage service is first read.
 */
package com.calnorio.customer.landing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import app.ui.binding.LayoutUpdateBaseUrlBinding
import javax.inject.Inject

class ServerUrlDialogFragment : BaseDialogFragment<LayoutUpdateBaseUrlBinding>() {

    @Inject
    lateinit var storageService: StorageService

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = LayoutUpdateBaseUrlBinding.inflate(inflater, container, attachToParent)

    override fun init(bundle: Bundle?) {
        // Injects storageService before anything touches it; reading the lateinit field earlier
        // would throw.
        AndroidSupportInjection.inject(this)
        super.init(bundle)
        populateCurrentUrl()
        setupSaveButton()
    }

    private fun populateCurrentUrl() {
        binding?.inputUrl?.setText(storageService.getBaseURL())
    }

    private fun setupSaveButton() {
        binding?.updateButton?.setOnClickListener { onSaveClicked(it) }
    }

    private fun onSaveClicked(view: View) {
        // Surrounding whitespace is trimmed before the URL is saved.
        storageService.putBaseURL(binding?.inputUrl?.text.toString().trim())
        dismiss()
    }
}
