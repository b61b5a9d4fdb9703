/*
 * Declares the operations a main navigation presenter must offer, covering init and dispose, tab
 * switching, back handling and loading or error display.
 */
package navigation_presenter;

import com.calnorio.customer.navigation_container.main.views.NavigationTab;

import androidx.annotation.Nullable;

public interface MainNavigationPresenter {
      void init();

      void dispose();

      void showHome();

      void onBackPressed();

      void showFragment(@Nullable NavigationTab tab);

      void showOffers();

      void showError();

      void hideLoading();

      void setSelectedTab(int position);

      void showLoading();
}
