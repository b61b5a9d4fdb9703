package navigation.main;

import address.SavedAddress;

import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.BannerResponse;
import com.calnorio.customer.navigation_container.main.entities.CategoryResponse;
import com.calnorio.customer.navigation_container.main.entities.HubResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse;
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem;
import com.calnorio.customer.orders.summary.entities.OrderSummary;

import java.util.List;

import m8.d_2;
import m8.e_2;

/**
 * NavigationPresenter extends this interface, so every method here must also be implemented by any
 * navigation presenter.
 */
public interface MainListView {
    void clearItems();

    void showBrands(@e_2 List<ProductBrand> productBrands, @d_2 NavigationMenuItem menuItem);

    void showPlaceholder();

    void showCart(@d_2 NavigationMenuItem menuItem);

    /**
     * The wildcard list accepts lists of any Product subtype. The reload flag is passed separately
     * from the list, as in showOffers.
     */
    void showCategories(@d_2 List<? extends ProductPageResponse.Product> productList, @d_2 NavigationMenuItem menuItem, boolean reload);

    void showFilter(@d_2 NavigationMenuItem menuItem);

    void showSubcategories(@e_2 List<HubResponse.Hub> hubs, @d_2 NavigationMenuItem menuItem);

    void refreshList();

    void setEmptyVisible(boolean visible);

    void showLoadError(@d_2 ResponseError responseError, @d_2 NavigationMenuItem menuItem);

    void openBrand(@d_2 ProductBrand productBrand);

    void showOffers(@d_2 List<? extends ProductPageResponse.Product> productList, @d_2 NavigationMenuItem menuItem, boolean reload);

    void showBanner(@e_2 SavedAddress defaultAddress);

    void showNotice(@d_2 String notice);

    void showSubtitle(@d_2 String text);

    void showSection(@d_2 String sectionTitle, @d_2 NavigationMenuItem menuItem);

    /**
     * Takes menu items, not product entities, despite the method name.
     */
    void showProducts(@d_2 List<? extends NavigationMenuItem> menuItemList, boolean reload);

    void showOrderSummary(@d_2 OrderSummary order);

    void showPromos(@e_2 List<? extends CategoryResponse.ProductCategory> promos, @d_2 NavigationMenuItem menuItem);

    void hideSpinner();

    void showStore(@d_2 UnratedOrderResponse unratedOrder);

    /**
     * The int code travels beside the ResponseError rather than inside it, so callers must supply
     * both.
     */
    void onFailure(@d_2 ResponseError error, int code);

    void showSectionError(@d_2 ResponseError responseError, @d_2 NavigationMenuItem menuItem);

    /**
     * Banners, promos, subcategories and brands take lists with a different parameter marker from
     * the other list methods here.
     */
    void showBanners(@e_2 List<? extends BannerResponse.Banner> banners, @d_2 NavigationMenuItem menuItem);

    void hideRefresh();
}
