/*
 * Empty handlers behind UserDetailCallback's two default methods, so unless overridden those
 * callbacks do nothing.
 */
package com.calnorio.customer.commons.services.pool.user;

public final class UserDetailCallbacks {
    public static void handleNoOpFirst(UserService.UserDetailCallback callback) {
    }
    public static void handleNoOpSecond(UserService.UserDetailCallback callback) {

    }
}
