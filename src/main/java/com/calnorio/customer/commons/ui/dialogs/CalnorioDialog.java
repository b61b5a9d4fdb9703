package com.calnorio.customer.commons.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.CalnorioDialogListener;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.binding.CalnorioDialogBinding;

/**
 * Dialog whose title, message, button labels and alert mode come from its argument bundle, using
 * the Keys names. Listeners are set separately and are not kept in the bundle.
 */
public class CalnorioDialog extends BaseDialogFragment<CalnorioDialogBinding> {

	/**
	 * Instance Type
	 *
	 * @return Calnorio Instance
	 */
	public static CalnorioDialog getInstance(Bundle bundle) {
		// The bundle must not be null, because every getter calls getArguments() without a null
		// check.
		CalnorioDialog dialog = new CalnorioDialog();
		dialog.setArguments(bundle);
		return dialog;
	}

	/**
	 * Cancel Button
	 */
	@BindView(R.id.cancel)
	private CalnorioButton cancelButton;

	/**
	 * Okay Button
	 */
	@BindView(R.id.ok)
	public CalnorioButton okButton;

	/**
	 * Message text
	 */
	@BindView(R.id.message)
	private CalnorioTextView messageText;

	/**
	 * Title text
	 */
	@BindView(R.id.title)
	private CalnorioTextView titleText;

	/**
	 * Negative Callback
	 */
	private CalnorioDialogListener.NegativeListener negativeListener;

	/**
	 * Positive Callback
	 */
	private CalnorioDialogListener.PositiveListener positiveListener;

	/**
	 * Argument keys for the dialog type, texts and button labels
	 */
	public enum Keys {
		/**
		 * When this flag is true, only the OK button is wired. Its label and the cancel button are
		 * left as laid out.
		 */
		TYPE_ALERT("type"),
		TITLE("title"),
		MESSAGE("message"),
		POSITIVE_TEXT("positiveText"),
		NEGATIVE_TEXT("negativeText");

		public final String key;

		Keys(String key) {
			this.key = key;
		}
	}

	/**
	 * Message text
	 *
	 * @return Message text
	 */
	private String getMessage() {
		// A missing message gives an empty string rather than null, so the text view is always
		// overwritten.
		String message = "";
		if (getArguments().getString(Keys.MESSAGE.key) != null)
			message = getArguments().getString(Keys.MESSAGE.key);
		return message;
	}

	/**
	 * Title text
	 *
	 * @return Title Text
	 */
	private String getTitle() {
		String message;
		// A missing title falls back to the info_text string resource.
		if (getArguments().getString(Keys.TITLE.key) != null)
			message = getArguments().getString(Keys.TITLE.key);
		else message = getString(R.string.info_text);
		return message;
	}

	/**
	 * Set Message text
	 *
	 * @param messageText message
	 */
	private void setMessageText(String messageText) {
		this.messageText.setText(messageText);
	}

	/**
	 * Set title text
	 *
	 * @param titleText title
	 */
	private void setTitleText(String titleText) {
		this.titleText.setText(titleText);
	}

	/**
	 * Type of dialog or alert
	 */
	private void setType() {
		// getBoolean defaults to false, so a bundle without the flag gets both buttons and their
		// custom labels.
		if (getArguments().getBoolean(Keys.TYPE_ALERT.key)) {
			setupPositiveButton();
		} else {
			setupPositiveButton();
			setupPositiveButtonText();
			setupNegativeButton();
			setupNegativeButtonText();
		}
	}

	/**
	 * Negative Button Action
	 */
	private void setupNegativeButton() {
		cancelButton.setVisibility(View.VISIBLE);
		// The listener is checked once, here. If none is set yet, the button only ever dismisses,
		// even if a listener is added later.
		if (negativeListener == null) {
			cancelButton.setOnClickListener(v -> dismissAllowingStateLoss());
		} else {
			cancelButton.setOnClickListener(v -> {
				// The dialog is dismissed before the callback runs. dismissAllowingStateLoss does
				// not throw if state was already saved.
				dismissAllowingStateLoss();
				negativeListener.onCancelClicked();
			});
		}
	}

	/**
	 * Negative Button Text
	 */
	private void setupNegativeButtonText() {
		String negativeText = getArguments().getString(Keys.NEGATIVE_TEXT.key);
		// A null label keeps the text from the layout.
		if (negativeText != null) cancelButton.setText(negativeText);
	}

	/**
	 * Positive Button Action
	 */
	private void setupPositiveButton() {
		okButton.setVisibility(View.VISIBLE);
		if (positiveListener == null) {
			okButton.setOnClickListener(v -> dismissAllowingStateLoss());
		} else {
			okButton.setOnClickListener(v -> {
				dismissAllowingStateLoss();
				positiveListener.onOkayClicked();
			});
		}
	}

	/**
	 * Positive Button Text
	 */
	private void setupPositiveButtonText() {
		String positiveText = getArguments().getString(Keys.POSITIVE_TEXT.key);
		if (positiveText != null) okButton.setText(positiveText);
	}

	/**
	 * Initialize the dialog on created
	 *
	 * @param savedInstanceState bundle
	 */
	@Override
	protected void init(@Nullable Bundle savedInstanceState) {
		super.init(savedInstanceState);
		// The dialog can only be closed through its buttons, not by back or an outside touch.
		setCancelable(false);
		setTitleText(getTitle());
		setMessageText(getMessage());
		setType();
	}

	/**
	 * External
	 *
	 * @param listener negative listener
	 */
	public void setNegativeListener(CalnorioDialogListener.NegativeListener listener) {
		// Call this before init runs, since setupNegativeButton decides at that point whether a
		// listener is used.
		this.negativeListener = listener;
	}

	/**
	 * External
	 *
	 * @param listener positive listener
	 */
	public void setPositiveListener(CalnorioDialogListener.PositiveListener listener) {
		// Call this before init runs, since setupPositiveButton decides at that point whether a
		// listener is used.
		this.positiveListener = listener;
	}
	/**
	 * Show alert dialog
	 *
	 * @param manager fragment manager
	 * @param tag     fragment tag
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		// Adds the fragment through its own transaction instead of the inherited show.
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.add(this, tag);
		transaction.commit();
	}

	/**
	 * Calnorio ViewBinding
	 * @param inflater inflater
	 * @param container view group
	 * @param attachToRoot attach to root
	 * @return ViewBinding
	 */
	@NonNull
	@Override
	protected CalnorioDialogBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
		return CalnorioDialogBinding.inflateWithParent(inflater, container, attachToRoot);
	}
}
