/*
 * Creates request objects of a class picked at run time by reflection, giving each the network and
 * broadcast services this holder received once through injection. Only the constructor runs, so
 * field-injected services stay unset.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.calnorio.customer.commons.http.core.Request;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.utils.CalnorioLogger;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

public class RequestFactory {
    private final NetworkService networkService;
    private final BroadcastService broadcastService;

    @Inject
    public RequestFactory(NetworkService networkService, BroadcastService broadcastService) {
        this.networkService = networkService;
        this.broadcastService = broadcastService;
    }

    // Builds the request reflectively through its (NetworkService, BroadcastService) constructor; null on failure.
    public <T extends BaseApiResponse, R extends Request<T>> R getNetworkRequest(Class<R> request) {
        R response = null;
        try {
            // R needs a constructor taking exactly these two types in this order; otherwise
            // NoSuchMethodException is caught.
            response = request.getDeclaredConstructor(NetworkService.class, BroadcastService.class)
                    .newInstance(networkService, broadcastService);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Only the message is logged and the result stays null. For InvocationTargetException,
            // the constructor's own exception is held in getCause().
            CalnorioLogger.log(e.getMessage());
        }
        return response;
    }
}
