/*
 * Gives typed access to the activity_checkout layout: a LinearLayout root holding a ScrollView, a
 * disclaimer text, a proceed button and eight included sections. Each section is exposed as its
 * own binding, built by handing the found child view to that binding's bind, so the sections are
 * resolved recursively. bind checks the eleven children in a fixed order and either returns a
 * complete binding or throws naming the first missing id. The inflate overloads create the layout
 * and route it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutBinding implements RootViewHolder {
    
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final CheckoutAddressBinding checkoutAddress;
    
    @NonNull
    public final CheckoutDeliveryNotesBinding checkoutDeliveryNotes;
    
    @NonNull
    public final CheckoutGiftBinding checkoutGift;
    
    @NonNull
    public final CheckoutOrderDetailsBinding checkoutOrderDetails;
    
    @NonNull
    public final CheckoutPaymentBinding checkoutPayment;
    
    @NonNull
    public final CheckoutPromoBinding checkoutPromo;
    
    /**
     * The field name drops the Layout suffix of its type; it wraps the child with id
     * checkoutScheduleLayout.
     */
    @NonNull
    public final CheckoutScheduleLayoutBinding checkoutSchedule;
    
    @NonNull
    public final CalnorioTextView disclaimerMessage;
    
    @NonNull
    public final CalnorioButton proceedButton;
    
    @NonNull
    public final ScrollView scrollView;
    
    /**
     * This is a nested binding rather than a view. Its own bind ran on the child with id toolbar,
     * so the toolbar's views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    
    /**
     * Parameter order differs from the field declarations: scrollView and toolbar come before
     * disclaimerMessage and proceedButton, matching the order in which bind finds them.
     */
    private CheckoutBinding(
            @NonNull LinearLayout root,
            @NonNull CheckoutAddressBinding checkoutAddress,
            @NonNull CheckoutDeliveryNotesBinding checkoutDeliveryNotes,
            @NonNull CheckoutGiftBinding checkoutGift,
            @NonNull CheckoutOrderDetailsBinding checkoutOrderDetails,
            @NonNull CheckoutPaymentBinding checkoutPayment,
            @NonNull CheckoutPromoBinding checkoutPromo,
            @NonNull CheckoutScheduleLayoutBinding checkoutSchedule,
            @NonNull ScrollView scrollView,
            @NonNull ToolbarBinding toolbar,
            @NonNull CalnorioTextView disclaimerMessage,
            @NonNull CalnorioButton proceedButton
    ) {
        this.root = root;
        this.checkoutAddress = checkoutAddress;
        this.checkoutDeliveryNotes = checkoutDeliveryNotes;
        this.checkoutGift = checkoutGift;
        this.checkoutOrderDetails = checkoutOrderDetails;
        this.checkoutPayment = checkoutPayment;
        this.checkoutPromo = checkoutPromo;
        this.checkoutSchedule = checkoutSchedule;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.disclaimerMessage = disclaimerMessage;
        this.proceedButton = proceedButton;
    }
    
    @NonNull
    public static CheckoutBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.checkoutAddressLayout;
        // Nested section views are fetched as plain Views, and each section's binding is built at
        // once, before the next lookup. A section whose own children are missing throws from that
        // nested bind with that child's id, not from this method.
        View childViewBindingParameter = ViewBindings.findChildViewById(view, R.id.checkoutAddressLayout);
        if (childViewBindingParameter != null) {
            CheckoutAddressBinding checkoutAddress = CheckoutAddressBinding.bind(childViewBindingParameter);
            id = R.id.checkoutDeliveryNotesLayout;
            View childViewBindingParameter2 = ViewBindings.findChildViewById(view, R.id.checkoutDeliveryNotesLayout);
            if (childViewBindingParameter2 != null) {
                CheckoutDeliveryNotesBinding checkoutDeliveryNotes = CheckoutDeliveryNotesBinding.bind(childViewBindingParameter2);
                id = R.id.checkoutGiftLayout;
                View childViewBindingParameter3 = ViewBindings.findChildViewById(view, R.id.checkoutGiftLayout);
                if (childViewBindingParameter3 != null) {
                    CheckoutGiftBinding checkoutGift = CheckoutGiftBinding.bind(childViewBindingParameter3);
                    id = R.id.checkoutOrderDetailsLayout;
                    View childViewBindingParameter4 = ViewBindings.findChildViewById(view, R.id.checkoutOrderDetailsLayout);
                    if (childViewBindingParameter4 != null) {
                        CheckoutOrderDetailsBinding checkoutOrderDetails = CheckoutOrderDetailsBinding.bind(childViewBindingParameter4);
                        // Example: suppose every section up to order details is found but
                        // checkoutPaymentLayout is absent. id was set to that id just before the
                        // lookup, the four nested bindings built so far are dropped, and the
                        // exception names checkoutPaymentLayout.
                        id = R.id.checkoutPaymentLayout;
                        View childViewBindingParameter5 = ViewBindings.findChildViewById(view, R.id.checkoutPaymentLayout);
                        if (childViewBindingParameter5 != null) {
                            CheckoutPaymentBinding checkoutPayment = CheckoutPaymentBinding.bind(childViewBindingParameter5);
                            id = R.id.checkoutPromoLayout;
                            View childViewBindingParameter6 = ViewBindings.findChildViewById(view, R.id.checkoutPromoLayout);
                            if (childViewBindingParameter6 != null) {
                                CheckoutPromoBinding checkoutPromo = CheckoutPromoBinding.bind(childViewBindingParameter6);
                                id = R.id.checkoutScheduleLayout;
                                View childViewBindingParameter7 = ViewBindings.findChildViewById(view, R.id.checkoutScheduleLayout);
                                if (childViewBindingParameter7 != null) {
                                    CheckoutScheduleLayoutBinding checkoutSchedule = CheckoutScheduleLayoutBinding.bind(childViewBindingParameter7);
                                    // The scroll view id comes from the chat library's R class.
                                    // Since ids compare as integers, the ScrollView in this layout
                                    // must carry that value, and the cast expects a ScrollView
                                    // there.
                                    id = zendesk.chat.R.id.scrollView;
                                    ScrollView scrollViewBindingParameter = (ScrollView) ViewBindings.findChildViewById(view, zendesk.chat.R.id.scrollView);
                                    if (scrollViewBindingParameter != null) {
                                        id = R.id.toolbar;
                                        View toolbarBoundParameter = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbarBoundParameter != null) {
                                            // Unlike the other plain views, the toolbar child is
                                            // wrapped by ToolbarBinding.bind, which applies its
                                            // own checks to the toolbar's children.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBoundParameter);
                                            id = R.id.tvDisclaimerMessage;
                                            CalnorioTextView disclaimerMessageBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.tvDisclaimerMessage);
                                            if (disclaimerMessageBindingParameter != null) {
                                                id = R.id.tvProceedButton;
                                                CalnorioButton proceedButtonBindingParameter = (CalnorioButton) ViewBindings.findChildViewById(view, R.id.tvProceedButton);
                                                if (proceedButtonBindingParameter != null) {
                                                    // The root is cast to LinearLayout, so binding a
                                                    // view of another type fails with ClassCastException
                                                    // after all lookups succeed.
                                                    return new CheckoutBinding((LinearLayout) view, checkoutAddress, checkoutDeliveryNotes, checkoutGift, checkoutOrderDetails, checkoutPayment, checkoutPromo, checkoutSchedule, scrollViewBindingParameter, toolbarBinding, disclaimerMessageBindingParameter, proceedButtonBindingParameter);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eleven lookups returned null. The recorded id is turned into its
        // full resource name for the message, and getResourceName itself throws
        // Resources.NotFoundException for an id it cannot resolve.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false for attaching, so the returned View is the layout root
        // itself, while a non-null parent still supplies layout params. Attaching is then done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
