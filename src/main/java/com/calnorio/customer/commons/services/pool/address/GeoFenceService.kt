/*
 * Keeps a local store of service-area polygons in step with the server, and answers whether a
 * point falls inside one of them. fetchServiceAreas starts a paged download, either full or only
 * changes since the last fetch time. Each page's callback writes areas into storageService,
 * broadcasts an update and asks for the next page until none remain, then records the completion
 * flag and fetch time. The lookup methods read the stored map and run an even-odd ray cast on each
 * polygon: build edges, keep those spanning the point's y, compute crossing x values, sort them
 * and count those not right of the point.
 */
package com.calnorio.customer.commons.services.pool.address

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.ServiceAreaResponse
import com.calnorio.customer.commons.http.core.Request
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.ServiceAreaRequest
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringUtils
import com.calnorio.customer.commons.utils.safeLet
import javax.inject.Inject
import java.util.Collections
import java.util.LinkedList

class GeoFenceService @Inject constructor(
    val requestFactory: RequestFactory,
    val broadcastService: BroadcastService,
    val storageService: StorageService
) {

    companion object {

        /**
         * Paging starts at 1, and each later request uses the response's pageNumber + 1.
         */
        const val DEFAULT_SERVICE_AREA_PAGE_NO = 1
    }

    /**
     * Receives every page of a full fetch, and the same callback is reused for each following
     * page.
     */
    var serviceAreaCallback: ResponseCallback<ServiceAreaResponse> = object : ResponseCallback<ServiceAreaResponse> {
        override fun onSuccess(response: ServiceAreaResponse, requestCode: Int) {
            createServiceRegion(response)

        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
        }
    }

    /**
     * Receives every page of a changes-only fetch, which carries both new areas and deactivations.
     */
    var updatedServiceAreaCallback: ResponseCallback<ServiceAreaResponse> = object : ResponseCallback<ServiceAreaResponse> {
        override fun onSuccess(response: ServiceAreaResponse, requestCode: Int) {
            createServiceRegionForUpdatedAreas(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
        }
    }

    /**
     * This method is created to check the location is inside the given service
     * area or not using ray casting algorithm
     *
     * @param area Service area object
     * @param currentLocation current location to check within service area
     * */
    private fun isLocationInsideServiceArea(area: ServiceArea, currentLocation: Point): Boolean {
        val lines = calculateLines(area)
        val yPointOfLocation = currentLocation.y
        val filteredIntersectLines = filterIntersectingLines(lines, yPointOfLocation)
        val intersectionPoints = calculateIntersectionPoints(filteredIntersectLines, yPointOfLocation)
        sortPointsByX(intersectionPoints)
        // Worked example: square (0,0),(4,0),(4,4),(0,4) with point (2,2) keeps only the two
        // vertical edges, giving crossings at x 0 and 4, so the result is inside.
        return calculateInside(intersectionPoints, currentLocation.x)
    }

    /**
     * Crossings must arrive sorted by x. Each one at or left of the point flips the state, so an
     * odd count means inside. With no crossings the result is false.
     */
    private fun calculateInside(points: List<Point>, xPointOfLocation: Double): Boolean {
        var insideStatus = false

        for (point in points) {
            if (xPointOfLocation < point.x) {
                break
            }
            insideStatus = !insideStatus
        }

        return insideStatus
    }

    private fun calculateIntersectionPoints(lines: List<Line>, yPointOfLocation: Double): List<Point> {
        val points: MutableList<Point> = LinkedList()
        for (line in lines) {
            val xPoint = calculateLineXAtY(line, yPointOfLocation)
            points.add(Point(xPoint, yPointOfLocation))
        }
        return points
    }

    private fun calculateLineXAtY(line: Line, yPoint: Double): Double {
        val fromPoint = line.from
        // Solves y = from.y + slope·(x − from.x) for x. For a vertical edge the slope is
        // ±Infinity, the quotient becomes 0, and x stays from.x.
        return fromPoint.x + (yPoint - fromPoint.y) / calculateSlope(line)
    }

    private fun calculateSlope(line: Line): Double {
        val fromPoint = line.from
        val toPoint = line.to
        return (toPoint.y - fromPoint.y) / (toPoint.x - fromPoint.x)
    }

    /**
     * A null or empty point list yields no edges, so that area never contains any location.
     */
    private fun calculateLines(area: ServiceArea): List<Line> {
        val lines: MutableList<Line> = LinkedList()
        val points = area.points
        var previousPoint: Point? = null
        points?.forEach { point->
            if (previousPoint != null) lines.add(Line(previousPoint!!, point))
            previousPoint = point
        }
        // Closes the ring by joining the last vertex back to the first.
        safeLet(previousPoint, points) { tempLastPoint, tempPoints ->
            lines.add(Line(tempLastPoint, tempPoints.first()))
        }
        return lines
    }

    private fun filterIntersectingLines(lines: List<Line>, yPoint: Double): List<Line> {
        val filteredLines: MutableList<Line> = LinkedList()
        for (line in lines) if (isLineIntersectingAtY(line, yPoint)) filteredLines.add(line)
        return filteredLines
    }

    private fun isLineIntersectingAtY(line: Line, yPoint: Double): Boolean {
        val startY = line.from.y.coerceAtMost(line.to.y)
        val endY = line.from.y.coerceAtLeast(line.to.y)
        // The half-open range (startY, endY] drops horizontal edges and counts a vertex lying
        // exactly on the ray only once, through the edge whose upper end it is.
        return yPoint > startY && yPoint <= endY
    }

    private fun sortPointsByX(points: List<Point>) {
        // Sorts in place, so the list passed in must actually be mutable, as the LinkedList built
        // above is.
        Collections.sort(points) { a: Point, b: Point -> a.x.compareTo(b.x) }
    }

    /**
     * On the first page the stored areas are cleared, so areas missing on the server disappear;
     * later pages merge by id. A broadcast is sent after the first page and each non-empty page.
     */
    private fun createServiceRegion(response: ServiceAreaResponse) {
        // An empty first page still runs this block, so stored areas are cleared and listeners
        // notified when the server has none. Empty later pages skip storage and broadcast.
        if (response.getData()?.isNotEmpty() == true || response.isFirstPage()) {
            val serviceAreas = storageService.getServiceAreas()

            if (response.isFirstPage()) {
                serviceAreas.clear()
            }
            response.getData()?.map { data ->
                val serviceArea = ServiceArea()
                serviceArea.id = data.id
                serviceArea.name = data.name
                val points = StringUtils.readJson(data.geofence, Array<Point>::class.java)
                serviceArea.points = points.toList()
                serviceArea
            }?.forEach { serviceArea ->
                serviceAreas[serviceArea.id] = serviceArea
            }

            storageService.putServiceAreas(serviceAreas)

            broadcastService.sendBroadcast("com.calnorio.customer.service_areas_updated")
        }

        // The fetch time and the full-fetch flag are written only after the last page. This is
        // what lets fetchServiceAreas switch to changes-only requests next time.
        if (response.isMorePageAvailable()) {
            getAllServiceAreaFromNetwork(response.pageNumber + 1)
        } else {
            storageService.updateFetchedAllServiceAreaAgain()
            storageService.updateLastServiceAreaFetchTime()
        }
    }

    private fun createServiceRegionForUpdatedAreas(response: ServiceAreaResponse) {
        if (response.getData()?.isNotEmpty() == true) {
            val serviceAreas = storageService.getServiceAreas()

            // Active entries are added or replace the stored area with the same id, and inactive
            // entries delete it. Removing an id that isn't stored leaves the map unchanged.
            response.getData()?.forEach { data ->
                if (data.active) {
                    val serviceArea = ServiceArea()
                    serviceArea.id = data.id
                    serviceArea.name = data.name
                    val points = StringUtils.readJson(data.geofence, Array<Point>::class.java)
                    serviceArea.points = points.toList()
                    serviceAreas[data.id] = serviceArea
                } else {
                    if (serviceAreas.containsKey(data.id))
                        serviceAreas.remove(data.id)
                }
            }

            storageService.putServiceAreas(serviceAreas)

            broadcastService.sendBroadcast("com.calnorio.customer.service_areas_updated")
        }

        // Only the fetch time is updated here, since the full-fetch flag belongs to the full
        // download path.
        if (response.isMorePageAvailable()) {
            getUpdatedServiceAreaFromNetwork(response.pageNumber + 1)
        } else {
            storageService.updateLastServiceAreaFetchTime()
        }
    }

    private fun getAllServiceAreaFromNetwork(pageNo: Int) {
        val launchData = Bundle()
        launchData.putInt("pageNumber", pageNo)
        launchData.putBoolean("fetchAllServiceAreas", true)

        val request = requestFactory.getNetworkRequest(ServiceAreaRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(launchData, serviceAreaCallback)
    }

    private fun getUpdatedServiceAreaFromNetwork(pageNo: Int) {
        val launchData = Bundle()
        launchData.putInt("pageNumber", pageNo)
        launchData.putBoolean("fetchAllServiceAreas", false)
        // The server is given the stored time, so it can limit results to areas changed since
        // then.
        launchData.putLong("lastFetchTime",
            storageService.getLastServiceAreaFetchTime())

        val request = requestFactory.getNetworkRequest(ServiceAreaRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(launchData, updatedServiceAreaCallback)
    }

    //region Public Methods

    /**
     * This method is used to fetch available service area from server
     */
    fun fetchServiceAreas() {
        // A changes-only fetch needs both a non-zero last fetch time and a completed full fetch.
        // Otherwise everything is downloaded again from page 1.
        if (storageService.getLastServiceAreaFetchTime() != 0L && storageService.hasFetchedAllServiceAreaAgain()) {
            getUpdatedServiceAreaFromNetwork(DEFAULT_SERVICE_AREA_PAGE_NO)
        } else {
            getAllServiceAreaFromNetwork(DEFAULT_SERVICE_AREA_PAGE_NO)
        }
    }

    /**
     * This method is used to get saved service area list in local storage
     */
    private val getSavedServiceAreasList: MutableList<ServiceArea>
        get() {
            // Copies the stored values into a new list, so the lookups loop over a snapshot rather
            // than the stored map.
            return ArrayList(storageService.getServiceAreas().values)
        }


    /**
     * This method is used to check if given location is in any service area or not
     *
     * @param location location to check within service area
     *
     * @return true if location is inside any service area otherwise false
     */
    fun isLocationWithinServiceArea(location: Point): Boolean {
        // Returns as soon as any area contains the point. No stored areas means false.
        for (area in getSavedServiceAreasList) {
            if (isLocationInsideServiceArea(area, location)) {
                return true
            }
        }

        return false
    }

    /**
     * This method is used to check if given location is in any service area or not
     *
     * @param lat latitude point
     * @param lng longitude point
     *
     * @return service area id if location is inside any service area otherwise -1
     */
    fun getServiceAreaIdForLocation(lat: Double, lng: Double): Long {
        // Picks the first matching area in the stored map's iteration order. Overlapping areas
        // therefore resolve to whichever comes first.
        for (area in getSavedServiceAreasList) {
            // The point is built with lat as x and lng as y, which are the coordinates the ray
            // cast compares against polygon vertices.
            if (isLocationInsideServiceArea(area, Point(lat, lng))) {
                return area.id
            }
        }

        return -1
    }

    //endregion
}
