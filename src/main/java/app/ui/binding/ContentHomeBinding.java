/*
 * Holds typed references into content_home, whose LinearLayout root contains a swipe-refresh
 * layout, a frame container and four included sections. Each included section is wrapped in its
 * own nested binding. inflate creates the tree and delegates to bind, and bind returns only when
 * all six lookups succeed, so no instance exists with a missing view. The nested bindings are
 * built as soon as their containers are found, so their own checks run interleaved with this
 * class's lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerBinding bannerLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final HomeContainerLayoutBinding homeScrollContainer;

  @NonNull
  public final HomeTopLayoutBinding homeTopLayout;

  @NonNull
  public final HomeSuggestLocationBinding locationSuggestionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ContentHomeBinding(@NonNull LinearLayout rootView, @NonNull BannerBinding bannerLayout,
      @NonNull FrameLayout containerLayout, @NonNull HomeContainerLayoutBinding homeScrollContainer,
      @NonNull HomeTopLayoutBinding homeTopLayout,
      @NonNull HomeSuggestLocationBinding locationSuggestionLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.containerLayout = containerLayout;
    this.homeScrollContainer = homeScrollContainer;
    this.homeTopLayout = homeTopLayout;
    this.locationSuggestionLayout = locationSuggestionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // This uses nested ifs instead of breaks, but the outcome is the same. Whichever check fails,
    // control falls out of every enclosing if and the block to the throw, with id holding the last
    // id assigned. For example, if homeTopLayout is missing, id is still R.id.homeTopLayout and
    // that name is reported.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout != null) {
        // Binding the banner before the next lookup means any exception from BannerBinding.bind
        // surfaces ahead of the containerLayout check.
        BannerBinding binding_bannerLayout = BannerBinding.bind(bannerLayout);
        id = R.id.containerLayout;
        FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
        if (containerLayout != null) {
          id = R.id.homeScrollContainer;
          View homeScrollContainer = ViewBindings.findChildViewById(rootView, id);
          if (homeScrollContainer != null) {
            HomeContainerLayoutBinding binding_homeScrollContainer = HomeContainerLayoutBinding.bind(homeScrollContainer);
            id = R.id.homeTopLayout;
            View homeTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeTopLayout != null) {
              HomeTopLayoutBinding binding_homeTopLayout = HomeTopLayoutBinding.bind(homeTopLayout);
              id = R.id.locationSuggestionLayout;
              View locationSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
              if (locationSuggestionLayout != null) {
                // This is the last nested binding. Only swipeRefreshLayout remains, and it is used
                // directly without a wrapper.
                HomeSuggestLocationBinding binding_locationSuggestionLayout = HomeSuggestLocationBinding.bind(locationSuggestionLayout);
                id = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefreshLayout != null) {
                  // This return is reached only when all six lookups returned non-null. The cast
                  // requires the root to be a LinearLayout or it throws a ClassCastException.
                  return new ContentHomeBinding((LinearLayout) rootView, binding_bannerLayout,
                      containerLayout, binding_homeScrollContainer, binding_homeTopLayout,
                      binding_locationSuggestionLayout, swipeRefreshLayout);
                }
              }
            }
          }
        }
      }
    }
    // The resource name is in package:type/entry form, which pins down the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
