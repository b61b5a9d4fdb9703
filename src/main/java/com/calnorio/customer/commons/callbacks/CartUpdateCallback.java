/*
 * Cart change hooks: updateItem takes a long price, and updateDataSet takes nothing.
 */
package com.calnorio.customer.commons.callbacks;

public interface CartUpdateCallback {

    void updateItem(long price);

    void updateDataSet();
}
