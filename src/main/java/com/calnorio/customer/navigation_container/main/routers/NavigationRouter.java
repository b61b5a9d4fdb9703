/*
 * Declares a single navigation hook that takes no arguments and returns nothing.
 */
package com.calnorio.customer.navigation_container.main.routers;

public interface NavigationRouter {

    void navigate();

}
