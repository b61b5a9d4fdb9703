package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.R

/**
 * The five bottom-navigation tabs. index and menuId are the bottom-navigation item id, which
 * MainNavigationPresenter.setSelectedTab takes; tag names the tab's fragment in the fragment manager.
 */
enum class NavigationTab(val menuId: Int, val tag: String) {
    HOME(R.id.navigation_home, "home_tab"),
    PROMO(R.id.navigation_promos, "promo_tab"),
    CART(R.id.navigation_cart, "cart_tab"),
    ORDERS(R.id.navigation_orders, "orders_tab"),
    ACCOUNT(R.id.navigation_account, "account_tab");

    val index: Int
        get() = menuId

    companion object {
        fun fromMenuId(menuId: Int): NavigationTab = values().firstOrNull { it.menuId == menuId } ?: HOME
    }
}
