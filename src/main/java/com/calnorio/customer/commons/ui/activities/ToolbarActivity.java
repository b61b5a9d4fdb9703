/*
 * Gives activities a custom toolbar. Each setToolbarTitle variant resolves a string resource if
 * needed and calls createToolbar. createToolbar inflates app_toolbar, sets the title, back button
 * and optional action icon, inserts the toolbar as the first child of the content root and makes
 * it the support action bar. Some variants then apply a ToolbarStyler or change the title margins.
 * The content view must be set before any of these, because createToolbar reads the existing root
 * layout.
 */
package com.calnorio.customer.commons.ui.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.ActionIconCallback;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public abstract class ToolbarActivity extends BaseActivity {

    private Toolbar createToolbar(final String toolbarText, boolean shouldBackImageBtnVisible,
                                  int actionIconRes,
                                  final ActionIconCallback iconCallback) {

        // The first child of android.R.id.content must already exist and be a CalnorioLayout, or
        // this throws.
        CalnorioLayout rootView = (CalnorioLayout) ((ViewGroup) getWindow()
                .getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        // Inflated with a null parent, so the layout's own layout_ attributes are not applied;
        // addView later gives it default params.
        Toolbar toolbar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.app_toolbar, null,
                false);

        // title setup
        CalnorioTextView titleTextView = toolbar.findViewById(R.id.title);

        titleTextView.setText(toolbarText);

        // back btn click
        View backBtn = toolbar.findViewById(R.id.backImageView);

        // -1 means no action icon. Every variant without an icon passes -1, which leaves the icon
        // view as the layout defines it.
        if (actionIconRes != -1) {

            CalnorioImageView actionIconImageView = toolbar.findViewById(R.id.actionIconImageView);

            actionIconImageView.setVisibility(View.VISIBLE);
            actionIconImageView.setImageResource(actionIconRes);

            // action icon action
            if (iconCallback != null) {

                // Without a callback the icon still shows but has no click listener.
                actionIconImageView.setOnClickListener((v -> iconCallback.onActionIconClicked()));
            }
        }

        // The listener is set even when the button is hidden. INVISIBLE, unlike GONE, keeps the
        // button's space in the layout.
        backBtn.setOnClickListener((v -> onBackPressed()));
        if (shouldBackImageBtnVisible) {
            backBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.INVISIBLE);
        }

        // add toolbar to the root view
        rootView.addView(toolbar, 0);

        // Index 0 in addView places the toolbar before the existing content. If the theme already
        // supplies an action bar, AppCompat throws here.
        setSupportActionBar(toolbar);

        // Each call inflates and adds another toolbar, and nothing removes an earlier one.
        return toolbar;
    }

    private void removeEndMarginFromTitle(Toolbar toolbar) {
        CalnorioTextView titleTextView = (CalnorioTextView) toolbar.findViewById(R.id.title);
        // The cast assumes the title sits in a ConstraintLayout. The start margin becomes the
        // unit_4x dimension in pixels and the end margin becomes zero.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleTextView.getLayoutParams();
        layoutParams.setMarginEnd(0);
        layoutParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.unit_4x));
        // Setting the params again requests a layout pass so the new margins take effect.
        titleTextView.setLayoutParams(layoutParams);
    }

    protected void setToolbarTitle(final String toolbarText, boolean shouldBackImageBtnVisible) {

        this.createToolbar(toolbarText, shouldBackImageBtnVisible, -1, null);
    }

    protected void setToolbarTitleWithoutEndMargin(@StringRes int toolbarTitle,
                                                   boolean shouldBackImageBtnVisible) {
        Toolbar toolbar = createToolbar(getString(toolbarTitle),
                shouldBackImageBtnVisible, -1, null);
        // The margins are changed only after createToolbar, because the title view exists only
        // once the toolbar is inflated.
        removeEndMarginFromTitle(toolbar);
    }

    protected void setToolbarTitle(@StringRes int toolbarTitle,
                                   boolean shouldBackImageBtnVisible) {

        this.createToolbar(getString(toolbarTitle), shouldBackImageBtnVisible, -1, null);
    }

    protected void setToolbarTitle(final String toolbarText, boolean shouldBackImageBtnVisible,
                                   @DrawableRes int actionIconRes,
                                   final ActionIconCallback iconCallback) {

        this.createToolbar(toolbarText, shouldBackImageBtnVisible, actionIconRes, iconCallback);
    }

    protected void setToolbarTitle(@StringRes int toolbarTitle,
                                   boolean shouldBackImageBtnVisible,
                                   @DrawableRes
                                   int actionIconRes,
                                   final ActionIconCallback iconCallback) {

        this.createToolbar(getString(toolbarTitle), shouldBackImageBtnVisible, actionIconRes,
                iconCallback);
    }


    protected void setToolbarTitle(final String toolbarText,
                                   boolean shouldBackImageBtnVisible,
                                   final ToolbarStyler toolbarStyler) {

        Toolbar toolbar = this.createToolbar(toolbarText, shouldBackImageBtnVisible, -1,
                null);

        // A null styler is allowed and keeps the default look. A styler runs after the toolbar is
        // attached and set as the action bar.
        if (toolbarStyler != null) {

            toolbarStyler.applyStyle(toolbar);
        }
    }

    protected void setToolbarTitle(@StringRes int toolbarTitle,
                                   boolean shouldBackImageBtnVisible,
                                   final ToolbarStyler toolbarStyler) {

        Toolbar toolbar = this.createToolbar(getString(toolbarTitle), shouldBackImageBtnVisible,
                -1, null);

        if (toolbarStyler != null) {

            toolbarStyler.applyStyle(toolbar);
        }
    }
}
