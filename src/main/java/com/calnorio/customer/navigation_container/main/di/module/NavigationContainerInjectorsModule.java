/*
 * Generates one dagger.android subcomponent for each screen or sheet through
 * ContributesAndroidInjector, and each one adds a factory to the class-keyed injector map. Entries
 * that list modules give that screen its own bindings, and entries marked ViewScope get one
 * instance of each scoped binding per injected object. BrandListFragment, CartFragment,
 * HomeFragment and several other classes here are also keyed by the hand-written subcomponent
 * modules in this package. A component may install this module or those modules, but not both for
 * the same class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.location.map.di.LocationMapModule;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.PromoContainerFragment;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.product.details.di.ProductDetailsModule;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;
import com.calnorio.customer.search.views.ProductSearchFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;
import rating.di.RatingModule;
import app.scopes.ViewScope;
import app.search.di.SearchModule;

@Module
public abstract class NavigationContainerInjectorsModule {

    /**
     * AccountFragment gets MainNavigationBindingsModule, the same graph that
     * NavigationContainerSubcomponentModule declares by hand.
     */
    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = MainNavigationBindingsModule.class)
    public abstract AccountFragment contributeNavigationContainerInjector();

    /**
     * Has no scope and no modules, so the generated graph holds only parent bindings plus the
     * sheet instance.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract CalnorioAlertBottomsheet contributeCalnorioAlertBottomsheetInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = BrandListBindingsModule.class)
    public abstract BrandListFragment contributeBottomsheetInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = CartBindingsModule.class)
    public abstract CartFragment contributeDetailInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = FragmentContributorModule.class)
    public abstract CategoryTabsFragment contributeSettingsInjector();

    /**
     * Unscoped and module-less like the alert sheet. TabSubcomponentModule declares the same graph
     * for DeliveryOptionsSheet by hand.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract DeliveryOptionsSheet contributeTabInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = FilterBindingsModule.class)
    public abstract FilterBottomSheet contributeTabFragmentInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    public abstract HomeFragment contributeHomeFragmentInjector();

    /**
     * ProductListingFragment gets the interactor module that binds HomeView to the fragment
     * itself. That works because the generated injector binds the instance being injected.
     */
    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = NavigationContainerInteractorModule.class)
    public abstract ProductListingFragment contributeMapInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract NewCalnorioAlertBottomsheet contributeNewCalnorioAlertBottomsheetInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = OrdersListingContributorModule.class)
    public abstract OrdersTabsFragment contributeMyOrdersListingInjector();

    /**
     * ProductDetailsModule, SearchModule, RatingModule and LocationMapModule come from other
     * features. Here each one reaches only the screen it is listed for.
     */
    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = ProductDetailsModule.class)
    public abstract ProductDetailsFragment contributeProductDetailsInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = NavigationContainerPresentationModule.class)
    public abstract ProductListFragment contributeOffersInjector();

    /**
     * PromoContainerFragment's graph installs TabFragmentInjectorModule. PromoListFragment
     * children are then injected from a FragmentScope subcomponent nested under this ViewScope
     * one, and they can reach its bindings.
     */
    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = TabFragmentInjectorModule.class)
    public abstract PromoContainerFragment contributeCartInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = SearchModule.class)
    public abstract ProductSearchFragment contributeSearchInjector();

    @NotNull
    @ContributesAndroidInjector
    public abstract ProductSuggestionSheet contributeProfileInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = RatingModule.class)
    public abstract RatingBottomSheetFragment contributeRatingInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector(modules = LocationMapModule.class)
    public abstract LocationSearchBottomSheet contributeLocationMapInjector();

    /**
     * Scoped but without modules, so the graph adds only the sheet itself to the parent bindings.
     */
    @ViewScope
    @NotNull
    @ContributesAndroidInjector
    public abstract ConfirmBottomSheet contributeReceiptInjector();

    @ViewScope
    @NotNull
    @ContributesAndroidInjector
    public abstract ReferralCompletedBottomSheet contributeHelpInjector();

}
