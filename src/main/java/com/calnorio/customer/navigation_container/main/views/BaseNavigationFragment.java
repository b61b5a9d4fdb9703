/*
 * Abstract fragment base that adds a loaded flag and requires each subclass to build a non-null
 * NavigationTab.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.ui.fragments.BaseFragment;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;

public abstract class BaseNavigationFragment<V extends ViewBinding> extends BaseFragment<V> {

    /**
     * Defaults to false, and only setLoaded changes it; the final accessors stop subclasses from
     * overriding how it is read or written.
     */
    private boolean loaded;

    @NonNull
    public abstract NavigationTab createLayoutComponent();

    public final boolean isLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
