/*
 * Gives typed access to the home_external_hubs layout: a FrameLayout root with a constraint
 * container, a hub list, a retry button and its text, a section title and a no-shop message. bind
 * looks up these six children in a fixed order and either returns a complete binding or throws
 * naming the first absent id. The inflate overloads create the layout and send it through bind, so
 * both paths apply the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class HomeExternalHubsBinding implements RootViewHolder {
    
    @NonNull
    private final FrameLayout root;
    
    @NonNull
    public final ConstraintLayout externalHubLayout;
    
    @NonNull
    public final CalnorioButton hubRetryButton;
    
    @NonNull
    public final CalnorioTextView hubRetryText;
    
    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView hubsRecyclerView;
    
    /**
     * This field is bound from the child with id tvNoShopAvailable, so the field name and the
     * layout id differ.
     */
    @NonNull
    public final CalnorioTextView noShopAvailable;
    
    @NonNull
    public final CalnorioTextView sectionTitle;
    
    /**
     * sectionTitle comes before noShopAvailable here, unlike the field declarations. Both are
     * CalnorioTextView, so swapped arguments still compile and silently cross the two fields.
     */
    private HomeExternalHubsBinding(
            @NonNull FrameLayout root,
            @NonNull ConstraintLayout externalHubLayout,
            @NonNull CalnorioButton hubRetryButton,
            @NonNull CalnorioTextView hubRetryText,
            @NonNull RecyclerView hubsRecyclerView,
            @NonNull CalnorioTextView sectionTitle,
            @NonNull CalnorioTextView noShopAvailable
    ) {
        this.root = root;
        this.externalHubLayout = externalHubLayout;
        this.hubRetryButton = hubRetryButton;
        this.hubRetryText = hubRetryText;
        this.hubsRecyclerView = hubsRecyclerView;
        this.sectionTitle = sectionTitle;
        this.noShopAvailable = noShopAvailable;
    }
    
    @NonNull
    public static HomeExternalHubsBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.externalHubLayout;
        // Each lookup stores its id first. For example, with the container, retry button and retry
        // text found but hubsRecyclerView missing, id is hubsRecyclerView when control falls to
        // the throw below.
        ConstraintLayout externalHubLayoutBindingParameter = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.externalHubLayout);
        if (externalHubLayoutBindingParameter != null) {
            id = R.id.hubRetryButton;
            CalnorioButton hubRetryButtonBindingParameter = (CalnorioButton) ViewBindings.findChildViewById(view, R.id.hubRetryButton);
            if (hubRetryButtonBindingParameter != null) {
                id = R.id.hubRetryTextView;
                // The layout id is hubRetryTextView while the field is hubRetryText.
                CalnorioTextView hubRetryTextBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.hubRetryTextView);
                if (hubRetryTextBindingParameter != null) {
                    id = R.id.hubsRecyclerView;
                    RecyclerView hubsRecyclerViewBindingParameter = (RecyclerView) ViewBindings.findChildViewById(view, R.id.hubsRecyclerView);
                    if (hubsRecyclerViewBindingParameter != null) {
                        id = R.id.sectionTitle;
                        CalnorioTextView sectionTitleBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.sectionTitle);
                        if (sectionTitleBindingParameter != null) {
                            id = R.id.tvNoShopAvailable;
                            CalnorioTextView noShopAvailableBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.tvNoShopAvailable);
                            if (noShopAvailableBindingParameter != null) {
                                // The arguments pass sectionTitle before noShopAvailable, matching
                                // the constructor's parameter order rather than the field
                                // declarations.
                                return new HomeExternalHubsBinding((FrameLayout) view, externalHubLayoutBindingParameter, hubRetryButtonBindingParameter, hubRetryTextBindingParameter, hubsRecyclerViewBindingParameter, sectionTitleBindingParameter, noShopAvailableBindingParameter);
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. The message carries the full resource name of
        // the recorded id, and getResourceName throws Resources.NotFoundException if that id
        // cannot be resolved.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static HomeExternalHubsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are ignored and the view stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HomeExternalHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here, so it returns the FrameLayout root itself. With
        // attachToParent true, addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.home_external_hubs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
