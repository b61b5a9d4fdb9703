/*
 * Empty interface declaring no methods; implementing classes gain no obligations.
 */
package com.calnorio.customer.commons.contracts;

public interface BasePresenter {
}
