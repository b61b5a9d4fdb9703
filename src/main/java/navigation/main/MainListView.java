/*
 * Contract for the list screen of the main navigation area. Through it, a caller pushes content
 * sections such as brands, categories, offers, hubs, promos and banners, along with error, empty,
 * refresh and spinner states. Most section methods also take the NavigationMenuItem the content
 * belongs to, so a single list can hold several sections and report a failure against one section.
 */
package navigation.main;

import address.SavedAddress;

import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse;
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MainListView {
    void clearItems();

    /**
     * The brand list may be null, as may the hub, promo and banner lists below, so implementations
     * must cope with a missing list.
     */
    void showBrands(@Nullable List<ProductBrand> productBrands, @NotNull NavigationMenuItem menuItem);

    void showPlaceholder();

    void showCart(@NotNull NavigationMenuItem menuItem);

    /**
     * The wildcard lets callers pass lists of any Product subtype, and reload is a flag the caller
     * chooses for each call; the same holds for showOffers.
     */
    void showCategories(@NotNull List<? extends ProductPageResponse.Product> productList, @NotNull NavigationMenuItem menuItem, boolean reload);

    void showFilter(@NotNull NavigationMenuItem menuItem);

    void showSubcategories(@Nullable List<HubListApiResponse.Hub> hubs, @NotNull NavigationMenuItem menuItem);

    void refreshList();

    void setEmptyVisible(boolean visible);

    /**
     * Pairs the error with the section it belongs to; showSectionError takes the same two
     * arguments.
     */
    void showLoadError(@NotNull ResponseError responseError, @NotNull NavigationMenuItem menuItem);

    void openBrand(@NotNull ProductBrand productBrand);

    void showOffers(@NotNull List<? extends ProductPageResponse.Product> productList, @NotNull NavigationMenuItem menuItem, boolean reload);

    /**
     * The default address may be null.
     */
    void showBanner(@Nullable SavedAddress defaultAddress);

    void showNotice(@NotNull String notice);

    void showSubtitle(@NotNull String text);

    void showSection(@NotNull String sectionTitle, @NotNull NavigationMenuItem menuItem);

    /**
     * Unlike showCategories and showOffers, this takes menu items rather than products.
     */
    void showProducts(@NotNull List<? extends NavigationMenuItem> menuItemList, boolean reload);

    void showOrderSummary(@NotNull Order2 order);

    void showPromos(@Nullable List<? extends ProductCategoryListResponse.ProductCategory> promos, @NotNull NavigationMenuItem menuItem);

    void hideSpinner();

    void showStore(@NotNull UnratedOrderResponse unratedOrder);

    /**
     * Receives the error together with a separate int code.
     */
    void onFailure(@NotNull ResponseError error, int code);

    void showSectionError(@NotNull ResponseError responseError, @NotNull NavigationMenuItem menuItem);

    void showBanners(@Nullable List<? extends BannerListResponse.Banner> banners, @NotNull NavigationMenuItem menuItem);

    void hideRefresh();
}
