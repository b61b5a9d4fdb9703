/*
 * Shows a message followed by an amount in the fragment's message view, with the amount part
 * tinted in the primary colour. The injected presenter is started when the fragment initialises,
 * and the text arrives through the CredentialsCallback method this fragment implements.
 */
package com.calnorio.customer.onboarding.views

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.callbacks.CredentialsCallback
import app.callbacks.InitCallback
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import app.ui.binding.OnboardingReferralBinding
import javax.inject.Inject

class MessageAmountFragment : BaseFragment<OnboardingReferralBinding>(),CredentialsCallback {

    /**
     * Injected as lateinit, so it must be set before init runs, or presenter.init() throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InitCallback
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): OnboardingReferralBinding {
        return OnboardingReferralBinding.inflate(inflater,container,attachToRoot)
    }

    override fun onCredentialsEntered(message: String, amountText: String) {
        val text = "$message $amountText"
        val spannableString = SpannableStringBuilder(text)
        // The span starts at the message length and runs to the end, so it covers the joining
        // space and the amount: for "Get" and "10", text is "Get 10" and indices 3 to 6 are
        // coloured.
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),message.count(),text.count(),0)
        // If the view binding is gone, the call does nothing and the text is dropped.
        binding?.message?.text = spannableString
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        presenter.init()
    }

}
