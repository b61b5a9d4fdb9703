/*
 * Declares the UI operations the main navigation screen must expose. These cover switching tabs
 * and content, progress and refresh indicators, badges, prompts and dialogs, order status, search,
 * clearing the back stack and hiding the keyboard.
 */
package navigation_presenter;

import androidx.core.util.Pair;

import address.SavedAddress;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;

public interface MainNavigationView {
  void showHomeTab();

  void showMenu();

  void showFavorites(@NotNull Pair<String, ProductPageResponse.Product> response);

  void hideProgress();

  void resetTabs();

  void setRefreshing(boolean refreshing);

  void showLocationPicker();

  void setTabEnabled(int position, boolean value);

  void showPromoBanner(@NotNull SavedAddress address);

  void showBadge(int count);

  void showLoginPrompt();

  void showOrderStatus(int status, long orderIndex);

  void showSearch();

  void showEmptyCart();

  void clearBackStack();

  void refreshHome();

  void onSessionExpired();

  void showUpdateDialog();

  void hideKeyboard();
}
