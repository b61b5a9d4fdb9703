package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.calnorio.customer.commons.http.core.Request;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;
import com.calnorio.customer.commons.utils.CalnorioLogger;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

/**
 * To provide the request instance
 */
public class GoogleApiRequestFactory {
    /**
     * Passed to every request this factory creates. Request classes must accept this type, not the
     * plain NetworkService.
     */
    private final GoogleApiNetworkService networkService;
    private final BroadcastService broadcastService;

    /**
     * Request Factory constructor
     * @param networkService instance network service
     * @param broadcastService instance broadcast service
     */
    @Inject
    public GoogleApiRequestFactory(GoogleApiNetworkService networkService, BroadcastService broadcastService) {
        this.networkService = networkService;
        this.broadcastService = broadcastService;
    }

    /**
     * Creates a new instance of the given request class, or returns null if it cannot be created
     * @param mRequestClass Class of the request to be created
     * @param <T> Request result type
     * @param <R> Request type
     * @return Returns the request instance
     */
    public <T, R extends Request<T>> R getNetworkRequest(Class<R> mRequestClass){
        // Stays null if reflective construction fails, so callers must check the result before
        // use.
        R mRequest = null;
        try {
            // The request class must declare a constructor taking exactly
            // (GoogleApiNetworkService, BroadcastService) in this order. Any other signature
            // throws NoSuchMethodException and yields null. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            mRequest = mRequestClass.getDeclaredConstructor(GoogleApiNetworkService.class,BroadcastService.class).newInstance(networkService,broadcastService);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Failures are only logged, never rethrown.
            CalnorioLogger.log(e.getMessage());
        }
        return mRequest;
    }
}
