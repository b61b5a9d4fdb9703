/*
 * Shows a plain dialog whose only content is a small spinner, built in code when the dialog is
 * created rather than inflated from a layout. The three constructors pass the context, theme and
 * cancel settings straight to the platform Dialog.
 */
package com.calnorio.customer.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CalnorioProgressDialog extends Dialog {
    public CalnorioProgressDialog(@NonNull Context context) {
        super(context);
    }

    public CalnorioProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The small progress style attribute sizes the spinner from the theme, and indeterminate
        // mode keeps it animating with no progress value to feed.
        ProgressBar progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        setContentView(progressBar);
    }

    protected CalnorioProgressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
