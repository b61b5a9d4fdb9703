/*
 * Shows a bottom sheet whose call and SMS rows hand the phone number from the fragment arguments
 * to the dialer or the messaging app, then close the sheet. Each row's icon and label share one
 * handler, and both handlers end in open.
 */
package com.calnorio.customer.orders.enroute.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ContactBuddyBinding
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment

/**
 * Sheet to contact the rider: call or text the number passed under BuddyEnrouteActivity.PHONE_KEY ("phone").
 */
class CallBuddyDialog : BaseBottomSheetDialogFragment<ContactBuddyBinding>() {

    /**
     * The number is read again on every tap, and a missing or non-String argument falls back to an
     * empty string instead of throwing.
     */
    private val phone: String
        get() = arguments?.getSerializable("phone") as? String ?: ""

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        ContactBuddyBinding.inflate(inflater, container, attachToParent)

    override fun init() {
        binding?.callImage?.setOnClickListener { call() }
        binding?.callText?.setOnClickListener { call() }
        binding?.smsImage?.setOnClickListener { text() }
        binding?.smsText?.setOnClickListener { text() }
    }

    private fun call() = open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    private fun text() = open(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")))

    /**
     * The sheet closes only after startActivity returns; if no app handles the intent,
     * startActivity throws ActivityNotFoundException and finishView is not reached.
     */
    private fun open(intent: Intent) {
        startActivity(intent)
        finishView()
    }
}
