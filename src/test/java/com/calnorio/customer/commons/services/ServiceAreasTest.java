/*
 * Fetches service areas from a local BackendServer into storage, then checks whether
 * GeoFenceService places given points inside them.
 */
package com.calnorio.customer.commons.services;

import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.address.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceAreasTest {
    private BackendServer server;
    private CommonsGraph graph;

    @Before
    public void setUp() {
        server = BackendServer.start();
        graph = new CommonsGraph(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serviceAreasFetchedFromTheServerDecideWhereWeDeliver() {
        graph.geoFenceService.fetchServiceAreas();
        // fetchServiceAreas returns before the answer, so the wait lasts until the areas have been
        // written to storage.
        CommonsGraph.awaitMain(() -> !graph.storageService.getServiceAreas().isEmpty());

        // The seed's Clifton area spans latitudes 24.78-24.845 and longitudes 67.01-67.08.
        assertTrue(graph.geoFenceService.isLocationWithinServiceArea(new Point(24.81, 67.04)));
        // Latitude 24.90 lies north of the area's top edge, so the same longitude falls outside.
        assertFalse(graph.geoFenceService.isLocationWithinServiceArea(new Point(24.90, 67.04)));
    }
}
