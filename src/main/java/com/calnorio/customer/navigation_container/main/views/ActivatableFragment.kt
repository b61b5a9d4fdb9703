package com.calnorio.customer.navigation_container.main.views

/**
 * The name AccountFragment and OrdersTabsFragment extend: a tab fragment the container activates
 * and deactivates (setLoaded), which is BaseNavigationFragment.
 */
typealias ActivatableFragment<V> = BaseNavigationFragment<V>
