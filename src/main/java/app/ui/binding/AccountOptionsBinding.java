/*
 * Gives typed access to the child views of the layout_account_options layout, a LinearLayout root
 * holding 56 required children: 11 separator Views, 11 image views, 11 FrameLayouts and 23 text
 * views. The two inflate overloads build the view tree with a LayoutInflater and pass its root to
 * bind, so every instance comes out of bind. bind looks up each child id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. A successful
 * lookup chain hands all views to the private constructor, which stores them in final public
 * fields that callers read directly after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Built only through bind, because the constructor is private; once built, every field refers to a
 * view found beneath the root passed to bind, and none is null.
 */
public final class AccountOptionsBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns it, and the child fields
     * all refer to views found beneath it.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Separator fields are typed as plain View, so bind casts nothing for them and any view class
     * carrying the matching id satisfies the lookup.
     */
    @NonNull
    public final View beFriendSeperator;

    @NonNull
    public final View contactSupportSeperator;

    @NonNull
    public final View favoriteSeperator;

    @NonNull
    public final View feedbackSeperator;

    @NonNull
    public final View followUsFacebookSeperator;

    /**
     * Fields keep the exact spelling of their layout ids, and bind looks this one up through
     * R.id.followUsInstagramSeparator, so a rename here or in the layout must be made on both
     * sides or the lookup fails.
     */
    @NonNull
    public final View followUsInstagramSeparator;

    @NonNull
    public final View helpUsSeperator;

    /**
     * The image view fields are typed as CalnorioImageView; bind casts each lookup result to that
     * type, so a view with the matching id but a different class gives a ClassCastException, not
     * the missing-view exception.
     */
    @NonNull
    public final CalnorioImageView ivContactSupport;

    @NonNull
    public final CalnorioImageView ivFavorites;

    @NonNull
    public final CalnorioImageView ivFeedback;

    @NonNull
    public final CalnorioImageView ivFollowUsFacebook;

    @NonNull
    public final CalnorioImageView ivFollowUsInstagram;

    @NonNull
    public final CalnorioImageView ivHelpUsImprove;

    @NonNull
    public final CalnorioImageView ivLetsBeFriend;

    @NonNull
    public final CalnorioImageView ivPayment;

    @NonNull
    public final CalnorioImageView ivRateApp;

    @NonNull
    public final CalnorioImageView ivReferEarn;

    @NonNull
    public final CalnorioImageView ivSavedPlaces;

    /**
     * The FrameLayout fields hold the containers found under the layout* ids; bind casts each
     * result to FrameLayout before storing it.
     */
    @NonNull
    public final FrameLayout layoutContactSupport;

    @NonNull
    public final FrameLayout layoutFavorite;

    @NonNull
    public final FrameLayout layoutFeedback;

    @NonNull
    public final FrameLayout layoutFollowFacebook;

    @NonNull
    public final FrameLayout layoutFollowInstagram;

    @NonNull
    public final FrameLayout layoutHelpUsImprove;

    @NonNull
    public final FrameLayout layoutLetsBeFriend;

    /**
     * Filled from the constructor parameter paymentLayout, which bind fills from
     * R.id.layoutPayment; the parameter name differs from the field name, but the value comes from
     * the same id.
     */
    @NonNull
    public final FrameLayout layoutPayment;

    /**
     * Set from the parameter rateOurAppLayout, which holds the view bind found under
     * R.id.layoutRateOurApp.
     */
    @NonNull
    public final FrameLayout layoutRateOurApp;

    /**
     * Set from the parameter referEarnLayout, found under R.id.layoutReferEarn.
     */
    @NonNull
    public final FrameLayout layoutReferEarn;

    /**
     * Set from the parameter savedPlacesLayout, found under R.id.layoutSavedPlaces.
     */
    @NonNull
    public final FrameLayout layoutSavedPlaces;

    /**
     * The last four separators are declared and looked up after the FrameLayouts rather than
     * beside the first seven; bind and the constructor follow the same order, and that order
     * decides which missing id gets reported first.
     */
    @NonNull
    public final View paymentSeperator;

    @NonNull
    public final View rateSeperator;

    @NonNull
    public final View referEarnSeperator;

    @NonNull
    public final View savedPlacesSeperator;

    /**
     * The text view fields are typed as CalnorioTextView and each result is cast to that type in
     * bind, so the layout must declare that class, or a subclass, under each of these ids.
     */
    @NonNull
    public final CalnorioTextView tvContactSupport;

    /**
     * Each text view with a New suffix is a separate required view under its own id; bind fails if
     * it is absent even when its partner without the suffix is present.
     */
    @NonNull
    public final CalnorioTextView tvContactSupportNew;

    @NonNull
    public final CalnorioTextView tvFavoriteNew;

    @NonNull
    public final CalnorioTextView tvFavorites;

    @NonNull
    public final CalnorioTextView tvFeedback;

    @NonNull
    public final CalnorioTextView tvFeedbackNew;

    /**
     * tvFollowUs is the only text view without a New partner; the other 22 text views form 11
     * pairs.
     */
    @NonNull
    public final CalnorioTextView tvFollowUs;

    @NonNull
    public final CalnorioTextView tvFollowUsFacebook;

    @NonNull
    public final CalnorioTextView tvFollowUsFacebookNew;

    @NonNull
    public final CalnorioTextView tvFollowUsInstagram;

    @NonNull
    public final CalnorioTextView tvFollowUsInstagramNew;

    @NonNull
    public final CalnorioTextView tvHelpUsImprove;

    @NonNull
    public final CalnorioTextView tvHelpUsImproveNew;

    @NonNull
    public final CalnorioTextView tvLetsBeFriend;

    @NonNull
    public final CalnorioTextView tvLetsBeFriendNew;

    @NonNull
    public final CalnorioTextView tvPayment;

    @NonNull
    public final CalnorioTextView tvPaymentNew;

    @NonNull
    public final CalnorioTextView tvRateApp;

    @NonNull
    public final CalnorioTextView tvRateAppNew;

    @NonNull
    public final CalnorioTextView tvReferEarn;

    @NonNull
    public final CalnorioTextView tvReferEarnNew;

    @NonNull
    public final CalnorioTextView tvSavedPlaces;

    /**
     * Last field in declaration order; it is also the last constructor parameter and the last id
     * bind checks, so its lookup runs only after all 55 others succeeded.
     */
    @NonNull
    public final CalnorioTextView tvSavedPlacesNew;

    /**
     * Takes the root and then 56 views positionally, in the same order as the fields and as the
     * lookups in bind. Many parameters share a type, so passing two of them in swapped positions
     * still compiles but puts views in the wrong fields; when adding or removing a view, the
     * parameter list, the assignments and the argument list in bind must change together. The four
     * FrameLayout parameters paymentLayout, rateOurAppLayout, referEarnLayout and
     * savedPlacesLayout are named differently from the fields they fill.
     */
    private AccountOptionsBinding(@NonNull LinearLayout root, @NonNull View beFriendSeperator,
            @NonNull View contactSupportSeperator, @NonNull View favoriteSeperator,
            @NonNull View feedbackSeperator, @NonNull View followUsFacebookSeperator,
            @NonNull View followUsInstagramSeparator, @NonNull View helpUsSeperator,
            @NonNull CalnorioImageView ivContactSupport, @NonNull CalnorioImageView ivFavorites,
            @NonNull CalnorioImageView ivFeedback, @NonNull CalnorioImageView ivFollowUsFacebook,
            @NonNull CalnorioImageView ivFollowUsInstagram, @NonNull CalnorioImageView ivHelpUsImprove,
            @NonNull CalnorioImageView ivLetsBeFriend, @NonNull CalnorioImageView ivPayment,
            @NonNull CalnorioImageView ivRateApp, @NonNull CalnorioImageView ivReferEarn,
            @NonNull CalnorioImageView ivSavedPlaces, @NonNull FrameLayout layoutContactSupport,
            @NonNull FrameLayout layoutFavorite, @NonNull FrameLayout layoutFeedback,
            @NonNull FrameLayout layoutFollowFacebook, @NonNull FrameLayout layoutFollowInstagram,
            @NonNull FrameLayout layoutHelpUsImprove, @NonNull FrameLayout layoutLetsBeFriend,
            @NonNull FrameLayout paymentLayout, @NonNull FrameLayout rateOurAppLayout,
            @NonNull FrameLayout referEarnLayout, @NonNull FrameLayout savedPlacesLayout,
            @NonNull View paymentSeperator, @NonNull View rateSeperator,
            @NonNull View referEarnSeperator, @NonNull View savedPlacesSeperator,
            @NonNull CalnorioTextView tvContactSupport, @NonNull CalnorioTextView tvContactSupportNew,
            @NonNull CalnorioTextView tvFavoriteNew, @NonNull CalnorioTextView tvFavorites,
            @NonNull CalnorioTextView tvFeedback, @NonNull CalnorioTextView tvFeedbackNew,
            @NonNull CalnorioTextView tvFollowUs, @NonNull CalnorioTextView tvFollowUsFacebook,
            @NonNull CalnorioTextView tvFollowUsFacebookNew, @NonNull CalnorioTextView tvFollowUsInstagram,
            @NonNull CalnorioTextView tvFollowUsInstagramNew, @NonNull CalnorioTextView tvHelpUsImprove,
            @NonNull CalnorioTextView tvHelpUsImproveNew, @NonNull CalnorioTextView tvLetsBeFriend,
            @NonNull CalnorioTextView tvLetsBeFriendNew, @NonNull CalnorioTextView tvPayment,
            @NonNull CalnorioTextView tvPaymentNew, @NonNull CalnorioTextView tvRateApp,
            @NonNull CalnorioTextView tvRateAppNew, @NonNull CalnorioTextView tvReferEarn,
            @NonNull CalnorioTextView tvReferEarnNew, @NonNull CalnorioTextView tvSavedPlaces,
            @NonNull CalnorioTextView tvSavedPlacesNew) {
        // The constructor does no checks of its own; the non-null rule for every field holds
        // because bind reaches this call only after all of its lookups succeeded.
        this.root = root;
        this.beFriendSeperator = beFriendSeperator;
        this.contactSupportSeperator = contactSupportSeperator;
        this.favoriteSeperator = favoriteSeperator;
        this.feedbackSeperator = feedbackSeperator;
        this.followUsFacebookSeperator = followUsFacebookSeperator;
        this.followUsInstagramSeparator = followUsInstagramSeparator;
        this.helpUsSeperator = helpUsSeperator;
        this.ivContactSupport = ivContactSupport;
        this.ivFavorites = ivFavorites;
        this.ivFeedback = ivFeedback;
        this.ivFollowUsFacebook = ivFollowUsFacebook;
        this.ivFollowUsInstagram = ivFollowUsInstagram;
        this.ivHelpUsImprove = ivHelpUsImprove;
        this.ivLetsBeFriend = ivLetsBeFriend;
        this.ivPayment = ivPayment;
        this.ivRateApp = ivRateApp;
        this.ivReferEarn = ivReferEarn;
        this.ivSavedPlaces = ivSavedPlaces;
        this.layoutContactSupport = layoutContactSupport;
        this.layoutFavorite = layoutFavorite;
        this.layoutFeedback = layoutFeedback;
        this.layoutFollowFacebook = layoutFollowFacebook;
        this.layoutFollowInstagram = layoutFollowInstagram;
        this.layoutHelpUsImprove = layoutHelpUsImprove;
        this.layoutLetsBeFriend = layoutLetsBeFriend;
        // The field and parameter names differ here and in the next three assignments:
        // layoutPayment takes paymentLayout, layoutRateOurApp takes rateOurAppLayout,
        // layoutReferEarn takes referEarnLayout and layoutSavedPlaces takes savedPlacesLayout.
        this.layoutPayment = paymentLayout;
        this.layoutRateOurApp = rateOurAppLayout;
        this.layoutReferEarn = referEarnLayout;
        this.layoutSavedPlaces = savedPlacesLayout;
        this.paymentSeperator = paymentSeperator;
        this.rateSeperator = rateSeperator;
        this.referEarnSeperator = referEarnSeperator;
        this.savedPlacesSeperator = savedPlacesSeperator;
        // The text view assignments follow the parameter order, which lists tvFavoriteNew before
        // tvFavorites, unlike the other pairs where the plain view comes first; bind passes its
        // arguments in that same order.
        this.tvContactSupport = tvContactSupport;
        this.tvContactSupportNew = tvContactSupportNew;
        this.tvFavoriteNew = tvFavoriteNew;
        this.tvFavorites = tvFavorites;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackNew = tvFeedbackNew;
        this.tvFollowUs = tvFollowUs;
        this.tvFollowUsFacebook = tvFollowUsFacebook;
        this.tvFollowUsFacebookNew = tvFollowUsFacebookNew;
        this.tvFollowUsInstagram = tvFollowUsInstagram;
        this.tvFollowUsInstagramNew = tvFollowUsInstagramNew;
        this.tvHelpUsImprove = tvHelpUsImprove;
        this.tvHelpUsImproveNew = tvHelpUsImproveNew;
        this.tvLetsBeFriend = tvLetsBeFriend;
        this.tvLetsBeFriendNew = tvLetsBeFriendNew;
        this.tvPayment = tvPayment;
        this.tvPaymentNew = tvPaymentNew;
        this.tvRateApp = tvRateApp;
        this.tvRateAppNew = tvRateAppNew;
        this.tvReferEarn = tvReferEarn;
        this.tvReferEarnNew = tvReferEarnNew;
        this.tvSavedPlaces = tvSavedPlaces;
        this.tvSavedPlacesNew = tvSavedPlacesNew;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower return type LinearLayout, so callers can use
     * the root as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, so changes to it show in the
        // bound views.
        return root;
    }

    /**
     * Inflates the layout with no parent and no attaching, by delegating with null and false; the
     * returned root has no parent, so the caller must add it to a view tree or set it as content
     * itself.
     */
    @NonNull
    public static AccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to take layout parameters from, so the
        // root's own layout_width and layout_height are not turned into LayoutParams until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches its root to parent when attachToParent is true, and binds the
     * result. When attachToParent is true, parent must not be null, since addView is then called
     * on it; when false, parent may be null, as the one-argument overload passes.
     */
    @NonNull
    public static AccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is wanted: with false the
        // inflater returns the layout's own root, which bind needs, while with true it would
        // return parent. A non-null parent still supplies the LayoutParams for the root.
        View root = inflater.inflate(R.layout.layout_account_options, parent, false);
        // Attaching is done by hand after inflation, so the returned view is the layout root in
        // both branches.
        if (attachToParent) {
            // addView uses the LayoutParams the inflater built from parent, so the root keeps the
            // sizes the layout declares.
            parent.addView(root);
        }
        // Binding runs after any attaching; if a required child is missing, bind throws and the
        // root stays attached to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an already inflated view tree by looking up each of the 56 child ids
     * in turn. Each lookup is nested inside the null check of the one before, so the first lookup
     * that returns null skips everything after it and control falls out of the whole nest to the
     * throw below, with viewId still holding the id that failed. Only when all lookups succeed
     * does it cast rootView to LinearLayout and call the constructor. Lookups return null when no
     * view with the id exists beneath rootView; a view that exists under the wrong class gives a
     * ClassCastException at its cast.
     */
    @NonNull
    public static AccountOptionsBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int viewId;
        // viewId is set before each lookup, not after a failure, so that when this lookup returns
        // null the value is already in place for the error message at the end.
        viewId = R.id.beFriendSeperator;
        // The first of 56 lookups; the order in bind matches the constructor parameters, seven
        // separators first, then the image views, the FrameLayouts, four more separators and the
        // text views.
        View beFriendSeperator = ViewBindings.findChildViewById(rootView, R.id.beFriendSeperator);
        // When beFriendSeperator is null none of the nested blocks run, viewId stays
        // R.id.beFriendSeperator, and the method throws naming that id.
        if (beFriendSeperator != null) {
            // Each step repeats one pattern: record the id in viewId, look the view up under
            // rootView, and go deeper only if it was found.
            viewId = R.id.contactSupportSeperator;
            View contactSupportSeperator = ViewBindings.findChildViewById(rootView, R.id.contactSupportSeperator);
            if (contactSupportSeperator != null) {
                viewId = R.id.favoriteSeperator;
                View favoriteSeperator = ViewBindings.findChildViewById(rootView, R.id.favoriteSeperator);
                if (favoriteSeperator != null) {
                    viewId = R.id.feedbackSeperator;
                    View feedbackSeperator = ViewBindings.findChildViewById(rootView, R.id.feedbackSeperator);
                    if (feedbackSeperator != null) {
                        viewId = R.id.followUsFacebookSeperator;
                        View followUsFacebookSeperator = ViewBindings.findChildViewById(rootView, R.id.followUsFacebookSeperator);
                        if (followUsFacebookSeperator != null) {
                            viewId = R.id.followUsInstagramSeparator;
                            View followUsInstagramSeparator = ViewBindings.findChildViewById(rootView, R.id.followUsInstagramSeparator);
                            if (followUsInstagramSeparator != null) {
                                viewId = R.id.helpUsSeperator;
                                View helpUsSeperator = ViewBindings.findChildViewById(rootView, R.id.helpUsSeperator);
                                if (helpUsSeperator != null) {
                                    // The first lookup that needs a cast: findChildViewById
                                    // returns View, and the CalnorioImageView cast applies to
                                    // whatever view carries this id.
                                    viewId = R.id.ivContactSupport;
                                    // A null result passes the cast unchanged, so a missing view
                                    // still reaches the null check and the missing-view exception,
                                    // while a present view of another class throws
                                    // ClassCastException right here.
                                    CalnorioImageView ivContactSupport = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivContactSupport);
                                    if (ivContactSupport != null) {
                                        viewId = R.id.ivFavorites;
                                        CalnorioImageView ivFavorites = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivFavorites);
                                        if (ivFavorites != null) {
                                            viewId = R.id.ivFeedback;
                                            CalnorioImageView ivFeedback = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivFeedback);
                                            if (ivFeedback != null) {
                                                viewId = R.id.ivFollowUsFacebook;
                                                CalnorioImageView ivFollowUsFacebook = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivFollowUsFacebook);
                                                if (ivFollowUsFacebook != null) {
                                                    viewId = R.id.ivFollowUsInstagram;
                                                    CalnorioImageView ivFollowUsInstagram = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivFollowUsInstagram);
                                                    if (ivFollowUsInstagram != null) {
                                                        viewId = R.id.ivHelpUsImprove;
                                                        CalnorioImageView ivHelpUsImprove = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivHelpUsImprove);
                                                        if (ivHelpUsImprove != null) {
                                                            viewId = R.id.ivLetsBeFriend;
                                                            CalnorioImageView ivLetsBeFriend = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivLetsBeFriend);
                                                            // ivLetsBeFriend is found under R.id.ivLetsBeFriend,
                                                            // while the matching separator field and id are
                                                            // named beFriendSeperator; each field takes exactly
                                                            // the id written in its lookup.
                                                            if (ivLetsBeFriend != null) {
                                                                viewId = R.id.ivPayment;
                                                                CalnorioImageView ivPayment = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivPayment);
                                                                if (ivPayment != null) {
                                                                    viewId = R.id.ivRateApp;
                                                                    CalnorioImageView ivRateApp = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivRateApp);
                                                                    if (ivRateApp != null) {
                                                                        viewId = R.id.ivReferEarn;
                                                                        CalnorioImageView ivReferEarn = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivReferEarn);
                                                                        if (ivReferEarn != null) {
                                                                            viewId = R.id.ivSavedPlaces;
                                                                            CalnorioImageView ivSavedPlaces = (CalnorioImageView) ViewBindings.findChildViewById(rootView, R.id.ivSavedPlaces);
                                                                            // ivSavedPlaces ends the run of 11 image views; 18
                                                                            // lookups have succeeded by the time this check
                                                                            // passes.
                                                                            if (ivSavedPlaces != null) {
                                                                                // From here the next 11 lookups cast to FrameLayout;
                                                                                // a view under these ids declared as another
                                                                                // ViewGroup class fails the cast.
                                                                                viewId = R.id.layoutContactSupport;
                                                                                FrameLayout layoutContactSupport = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutContactSupport);
                                                                                if (layoutContactSupport != null) {
                                                                                    viewId = R.id.layoutFavorite;
                                                                                    FrameLayout layoutFavorite = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFavorite);
                                                                                    if (layoutFavorite != null) {
                                                                                        viewId = R.id.layoutFeedback;
                                                                                        FrameLayout layoutFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFeedback);
                                                                                        if (layoutFeedback != null) {
                                                                                            viewId = R.id.layoutFollowFacebook;
                                                                                            FrameLayout layoutFollowFacebook = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFollowFacebook);
                                                                                            if (layoutFollowFacebook != null) {
                                                                                                viewId = R.id.layoutFollowInstagram;
                                                                                                FrameLayout layoutFollowInstagram = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFollowInstagram);
                                                                                                if (layoutFollowInstagram != null) {
                                                                                                    viewId = R.id.layoutHelpUsImprove;
                                                                                                    FrameLayout layoutHelpUsImprove = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutHelpUsImprove);
                                                                                                    if (layoutHelpUsImprove != null) {
                                                                                                        viewId = R.id.layoutLetsBeFriend;
                                                                                                        FrameLayout layoutLetsBeFriend = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutLetsBeFriend);
                                                                                                        if (layoutLetsBeFriend != null) {
                                                                                                            // The local variable is named paymentLayout while
                                                                                                            // the id is R.id.layoutPayment; it is passed to the
                                                                                                            // constructor parameter of the same local name,
                                                                                                            // which fills the field layoutPayment.
                                                                                                            viewId = R.id.layoutPayment;
                                                                                                            FrameLayout paymentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPayment);
                                                                                                            if (paymentLayout != null) {
                                                                                                                // Same naming pattern: the local rateOurAppLayout
                                                                                                                // holds the view with id R.id.layoutRateOurApp and
                                                                                                                // ends up in the field layoutRateOurApp.
                                                                                                                viewId = R.id.layoutRateOurApp;
                                                                                                                FrameLayout rateOurAppLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRateOurApp);
                                                                                                                if (rateOurAppLayout != null) {
                                                                                                                    // The local referEarnLayout holds
                                                                                                                    // R.id.layoutReferEarn and goes to the field
                                                                                                                    // layoutReferEarn.
                                                                                                                    viewId = R.id.layoutReferEarn;
                                                                                                                    FrameLayout referEarnLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutReferEarn);
                                                                                                                    if (referEarnLayout != null) {
                                                                                                                        // The local savedPlacesLayout holds
                                                                                                                        // R.id.layoutSavedPlaces and goes to the field
                                                                                                                        // layoutSavedPlaces; it is the last of the 11
                                                                                                                        // FrameLayouts, after 29 lookups in all.
                                                                                                                        viewId = R.id.layoutSavedPlaces;
                                                                                                                        FrameLayout savedPlacesLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSavedPlaces);
                                                                                                                        if (savedPlacesLayout != null) {
                                                                                                                            // The remaining four separators come back to plain
                                                                                                                            // View lookups with no cast.
                                                                                                                            viewId = R.id.paymentSeperator;
                                                                                                                            View paymentSeperator = ViewBindings.findChildViewById(rootView, R.id.paymentSeperator);
                                                                                                                            if (paymentSeperator != null) {
                                                                                                                                // Worked case: if the layout lacks rateSeperator,
                                                                                                                                // the first 30 lookups succeed, this one returns
                                                                                                                                // null, viewId keeps R.id.rateSeperator, none of the
                                                                                                                                // 25 later ids are checked, and the exception names
                                                                                                                                // rateSeperator.
                                                                                                                                viewId = R.id.rateSeperator;
                                                                                                                                View rateSeperator = ViewBindings.findChildViewById(rootView, R.id.rateSeperator);
                                                                                                                                if (rateSeperator != null) {
                                                                                                                                    viewId = R.id.referEarnSeperator;
                                                                                                                                    View referEarnSeperator = ViewBindings.findChildViewById(rootView, R.id.referEarnSeperator);
                                                                                                                                    if (referEarnSeperator != null) {
                                                                                                                                        viewId = R.id.savedPlacesSeperator;
                                                                                                                                        View savedPlacesSeperator = ViewBindings.findChildViewById(rootView, R.id.savedPlacesSeperator);
                                                                                                                                        // savedPlacesSeperator closes the separators; from
                                                                                                                                        // here on only text views remain, 23 of them, each
                                                                                                                                        // cast to CalnorioTextView.
                                                                                                                                        if (savedPlacesSeperator != null) {
                                                                                                                                            // Text views are looked up in the same order as the
                                                                                                                                            // constructor expects them, so each pair's plain
                                                                                                                                            // view and its New view sit next to each other in
                                                                                                                                            // the chain.
                                                                                                                                            viewId = R.id.tvContactSupport;
                                                                                                                                            CalnorioTextView tvContactSupport = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvContactSupport);
                                                                                                                                            if (tvContactSupport != null) {
                                                                                                                                                viewId = R.id.tvContactSupportNew;
                                                                                                                                                CalnorioTextView tvContactSupportNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvContactSupportNew);
                                                                                                                                                if (tvContactSupportNew != null) {
                                                                                                                                                    // tvFavoriteNew is looked up before tvFavorites,
                                                                                                                                                    // matching the constructor's parameter order; if
                                                                                                                                                    // both are missing, the error names tvFavoriteNew
                                                                                                                                                    // because it is checked first.
                                                                                                                                                    viewId = R.id.tvFavoriteNew;
                                                                                                                                                    CalnorioTextView tvFavoriteNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFavoriteNew);
                                                                                                                                                    if (tvFavoriteNew != null) {
                                                                                                                                                        viewId = R.id.tvFavorites;
                                                                                                                                                        CalnorioTextView tvFavorites = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFavorites);
                                                                                                                                                        if (tvFavorites != null) {
                                                                                                                                                            viewId = R.id.tvFeedback;
                                                                                                                                                            CalnorioTextView tvFeedback = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFeedback);
                                                                                                                                                            if (tvFeedback != null) {
                                                                                                                                                                viewId = R.id.tvFeedbackNew;
                                                                                                                                                                CalnorioTextView tvFeedbackNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFeedbackNew);
                                                                                                                                                                if (tvFeedbackNew != null) {
                                                                                                                                                                    // tvFollowUs has no New partner, so the chain goes
                                                                                                                                                                    // straight from it to the Facebook pair.
                                                                                                                                                                    viewId = R.id.tvFollowUs;
                                                                                                                                                                    CalnorioTextView tvFollowUs = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFollowUs);
                                                                                                                                                                    if (tvFollowUs != null) {
                                                                                                                                                                        viewId = R.id.tvFollowUsFacebook;
                                                                                                                                                                        CalnorioTextView tvFollowUsFacebook = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFollowUsFacebook);
                                                                                                                                                                        if (tvFollowUsFacebook != null) {
                                                                                                                                                                            viewId = R.id.tvFollowUsFacebookNew;
                                                                                                                                                                            CalnorioTextView tvFollowUsFacebookNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFollowUsFacebookNew);
                                                                                                                                                                            if (tvFollowUsFacebookNew != null) {
                                                                                                                                                                                // The Instagram text view pair sits under ids that
                                                                                                                                                                                // do not share the spelling of the
                                                                                                                                                                                // followUsInstagramSeparator id; each lookup uses
                                                                                                                                                                                // its own id as written.
                                                                                                                                                                                viewId = R.id.tvFollowUsInstagram;
                                                                                                                                                                                CalnorioTextView tvFollowUsInstagram = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFollowUsInstagram);
                                                                                                                                                                                if (tvFollowUsInstagram != null) {
                                                                                                                                                                                    viewId = R.id.tvFollowUsInstagramNew;
                                                                                                                                                                                    CalnorioTextView tvFollowUsInstagramNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvFollowUsInstagramNew);
                                                                                                                                                                                    if (tvFollowUsInstagramNew != null) {
                                                                                                                                                                                        viewId = R.id.tvHelpUsImprove;
                                                                                                                                                                                        CalnorioTextView tvHelpUsImprove = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvHelpUsImprove);
                                                                                                                                                                                        if (tvHelpUsImprove != null) {
                                                                                                                                                                                            viewId = R.id.tvHelpUsImproveNew;
                                                                                                                                                                                            CalnorioTextView tvHelpUsImproveNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvHelpUsImproveNew);
                                                                                                                                                                                            if (tvHelpUsImproveNew != null) {
                                                                                                                                                                                                // tvLetsBeFriend and tvLetsBeFriendNew share the
                                                                                                                                                                                                // LetsBeFriend stem with the image view and
                                                                                                                                                                                                // container, while their separator is named
                                                                                                                                                                                                // beFriendSeperator.
                                                                                                                                                                                                viewId = R.id.tvLetsBeFriend;
                                                                                                                                                                                                CalnorioTextView tvLetsBeFriend = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvLetsBeFriend);
                                                                                                                                                                                                if (tvLetsBeFriend != null) {
                                                                                                                                                                                                    viewId = R.id.tvLetsBeFriendNew;
                                                                                                                                                                                                    CalnorioTextView tvLetsBeFriendNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvLetsBeFriendNew);
                                                                                                                                                                                                    if (tvLetsBeFriendNew != null) {
                                                                                                                                                                                                        viewId = R.id.tvPayment;
                                                                                                                                                                                                        CalnorioTextView tvPayment = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvPayment);
                                                                                                                                                                                                        if (tvPayment != null) {
                                                                                                                                                                                                            viewId = R.id.tvPaymentNew;
                                                                                                                                                                                                            CalnorioTextView tvPaymentNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvPaymentNew);
                                                                                                                                                                                                            if (tvPaymentNew != null) {
                                                                                                                                                                                                                viewId = R.id.tvRateApp;
                                                                                                                                                                                                                CalnorioTextView tvRateApp = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvRateApp);
                                                                                                                                                                                                                if (tvRateApp != null) {
                                                                                                                                                                                                                    viewId = R.id.tvRateAppNew;
                                                                                                                                                                                                                    CalnorioTextView tvRateAppNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvRateAppNew);
                                                                                                                                                                                                                    if (tvRateAppNew != null) {
                                                                                                                                                                                                                        viewId = R.id.tvReferEarn;
                                                                                                                                                                                                                        CalnorioTextView tvReferEarn = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvReferEarn);
                                                                                                                                                                                                                        if (tvReferEarn != null) {
                                                                                                                                                                                                                            viewId = R.id.tvReferEarnNew;
                                                                                                                                                                                                                            CalnorioTextView tvReferEarnNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvReferEarnNew);
                                                                                                                                                                                                                            if (tvReferEarnNew != null) {
                                                                                                                                                                                                                                // Second to last lookup; if this view is missing, 54
                                                                                                                                                                                                                                // lookups succeeded and only tvSavedPlacesNew is
                                                                                                                                                                                                                                // left unchecked.
                                                                                                                                                                                                                                viewId = R.id.tvSavedPlaces;
                                                                                                                                                                                                                                CalnorioTextView tvSavedPlaces = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvSavedPlaces);
                                                                                                                                                                                                                                if (tvSavedPlaces != null) {
                                                                                                                                                                                                                                    // Last lookup; a null here still leads to the throw,
                                                                                                                                                                                                                                    // with viewId naming tvSavedPlacesNew.
                                                                                                                                                                                                                                    viewId = R.id.tvSavedPlacesNew;
                                                                                                                                                                                                                                    CalnorioTextView tvSavedPlacesNew = (CalnorioTextView) ViewBindings.findChildViewById(rootView, R.id.tvSavedPlacesNew);
                                                                                                                                                                                                                                    // Reached only when all 56 lookups returned non-null
                                                                                                                                                                                                                                    // views, which is why every field the constructor
                                                                                                                                                                                                                                    // sets is non-null.
                                                                                                                                                                                                                                    if (tvSavedPlacesNew != null) {
                                                                                                                                                                                                                                        // The LinearLayout cast is applied only here, after
                                                                                                                                                                                                                                        // all child lookups, so a layout whose root is
                                                                                                                                                                                                                                        // another ViewGroup passes every lookup and then
                                                                                                                                                                                                                                        // fails with ClassCastException. Arguments are
                                                                                                                                                                                                                                        // positional and must stay in the constructor's
                                                                                                                                                                                                                                        // order; the four FrameLayout locals with different
                                                                                                                                                                                                                                        // names go to the matching layout* fields.
                                                                                                                                                                                                                                        return new AccountOptionsBinding((LinearLayout) rootView, beFriendSeperator,
                                                                                                                                                                                                                                                contactSupportSeperator, favoriteSeperator, feedbackSeperator,
                                                                                                                                                                                                                                                followUsFacebookSeperator, followUsInstagramSeparator,
                                                                                                                                                                                                                                                helpUsSeperator, ivContactSupport, ivFavorites, ivFeedback,
                                                                                                                                                                                                                                                ivFollowUsFacebook, ivFollowUsInstagram, ivHelpUsImprove,
                                                                                                                                                                                                                                                ivLetsBeFriend, ivPayment, ivRateApp, ivReferEarn, ivSavedPlaces,
                                                                                                                                                                                                                                                layoutContactSupport, layoutFavorite, layoutFeedback,
                                                                                                                                                                                                                                                layoutFollowFacebook, layoutFollowInstagram, layoutHelpUsImprove,
                                                                                                                                                                                                                                                layoutLetsBeFriend, paymentLayout, rateOurAppLayout, referEarnLayout,
                                                                                                                                                                                                                                                savedPlacesLayout, paymentSeperator, rateSeperator, referEarnSeperator,
                                                                                                                                                                                                                                                savedPlacesSeperator, tvContactSupport, tvContactSupportNew,
                                                                                                                                                                                                                                                tvFavoriteNew, tvFavorites, tvFeedback, tvFeedbackNew, tvFollowUs,
                                                                                                                                                                                                                                                tvFollowUsFacebook, tvFollowUsFacebookNew, tvFollowUsInstagram,
                                                                                                                                                                                                                                                tvFollowUsInstagramNew, tvHelpUsImprove, tvHelpUsImproveNew,
                                                                                                                                                                                                                                                tvLetsBeFriend, tvLetsBeFriendNew, tvPayment, tvPaymentNew, tvRateApp,
                                                                                                                                                                                                                                                tvRateAppNew, tvReferEarn, tvReferEarnNew, tvSavedPlaces,
                                                                                                                                                                                                                                                tvSavedPlacesNew);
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
        }
        // Reached whenever any lookup above returned null; viewId then holds the id of the first
        // view not found. getResourceName turns the id into its full resource name of the form
        // package:id/entry, so the message names the missing view by its layout id rather than by
        // a number.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Signals a missing view with a NullPointerException carrying that name; a layout that
        // lacks both tvPayment and tvRateApp reports only tvPayment, since the chain stops at the
        // first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
