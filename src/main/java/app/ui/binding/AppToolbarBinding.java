/*
 * Gives typed access to the views of the app_toolbar layout, whose root view is itself the
 * Toolbar. The inflate overloads build that layout, optionally add it to a parent, and pass it to
 * bind. bind looks up the action icon, back image and title in that order. It either returns a
 * binding whose fields are all non-null or throws naming the first child it could not find, so
 * callers never get a partial binding. root and toolbar hold the same Toolbar instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class AppToolbarBinding implements RootViewHolder {
    
    @NonNull
    private final Toolbar root;
    
    @NonNull
    public final CalnorioImageView actionIcon;
    
    @NonNull
    public final CalnorioImageView backImage;
    
    @NonNull
    public final CalnorioTextView title;
    
    @NonNull
    public final Toolbar toolbar;
    
    private AppToolbarBinding(
            @NonNull Toolbar root,
            @NonNull CalnorioImageView actionIcon,
            @NonNull CalnorioImageView backImage,
            @NonNull CalnorioTextView title,
            @NonNull Toolbar toolbar
    ) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.backImage = backImage;
        this.title = title;
        this.toolbar = toolbar;
    }
    
    @NonNull
    public static AppToolbarBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.actionIconImageView;
        // Each lookup is preceded by storing its id, so a null result leaves id pointing at that
        // child. With the action icon and back image present but no title, id ends up as the title
        // id and the message names it.
        CalnorioImageView actionIconImageViewBindingParameter = (CalnorioImageView) ViewBindings.findChildViewById(view, R.id.actionIconImageView);
        if (actionIconImageViewBindingParameter != null) {
            id = R.id.backImageView;
            CalnorioImageView backImageViewBindingParameter = (CalnorioImageView) ViewBindings.findChildViewById(view, R.id.backImageView);
            if (backImageViewBindingParameter != null) {
                // This id comes from the chat library's R class, not the app's. Lookup compares
                // integers, so the title view in the layout must resolve to this same id.
                id = zendesk.chat.R.id.title;
                CalnorioTextView titleBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, zendesk.chat.R.id.title);
                if (titleBindingParameter != null) {
                    // the root view is itself the toolbar
                    return new AppToolbarBinding((Toolbar) view, actionIconImageViewBindingParameter, backImageViewBindingParameter, titleBindingParameter, (Toolbar) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }
    
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
