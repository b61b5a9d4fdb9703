/*
 * Extends the category-showing view with callbacks that show progress, display a non-null
 * SavedAddress, and handle an Intent that may be null.
 */
package com.calnorio.customer.navigation_container.main.views;

import android.content.Intent;

import address.SavedAddress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NavigationContainerView extends NavigationBaseView {

    void showProgress();

    void showAddress(@NonNull SavedAddress savedAddress);

    void handleIntent(@Nullable Intent intent);
}
