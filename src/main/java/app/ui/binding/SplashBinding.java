/*
 * Wraps activity_splash, whose root is a ConstraintLayout and whose children need no references,
 * so bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;

import com.calnorio.customer.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for activity_splash
 */
public final class SplashBinding implements RootViewHolder {

    @NonNull
    private final ConstraintLayout root;

    private SplashBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflation itself never attaches, so
     * addView is the only attach.
     */
    @NonNull
    public static SplashBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the message rootView for a null argument, and
     * ClassCastException if the root is not a ConstraintLayout; no child is looked up.
     */
    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new SplashBinding((ConstraintLayout) rootView);
    }
}
