/*
 * Creates three parks through HouseService's create call and checks that its list call returns
 * them, filtered by keyword or by city and split into pages by page and limit. logIn sets the role
 * and phone number the calls run under, and runBlocking runs the suspend calls in order.
 */
package com.cyrirex.warehouse.free.http

import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.http.service.HouseService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The backend stand-in keeps what the app's services create and gives it back through their list calls, filtered and paged. */
class BackendTest : AppTest() {

    @Test
    fun createdParksComeBackFromTheListFilteredAndPaged() {
        logIn(3, "18660000905")
        val house = ApiFactory.getApiService(HouseService::class.java)
        runBlocking {
            // The province and district ids are cut from the city id, so 310100 gives province
            // 310000 and district 310101.
            for ((name, city) in listOf("临港905一号园" to "310100", "临港905二号园" to "310100", "滨江905园" to "330100")) {
                house.parkBasicCreate(sortedMapOf("name" to name, "province_id" to city.take(2) + "0000", "city_id" to city,
                    "district_id" to city.take(4) + "01", "address" to "1 Road"))
            }
            val byKeyword = house.parkList(sortedMapOf("keyword" to "临港905", "page" to "1", "limit" to "10"))
            assertEquals(listOf("临港905一号园", "临港905二号园"), byKeyword.data!!.mapNotNull { it.name }.sorted())
            assertEquals(listOf("滨江905园"), house.parkList(sortedMapOf("city_id" to "330100", "keyword" to "905")).data!!.map { it.name })
            // With limit 1, page 2 holds the second keyword match in the same order as the
            // first-page list. Count still reports the total of 2 matches, not the page size.
            val page2 = house.parkList(sortedMapOf("keyword" to "临港905", "page" to "2", "limit" to "1"))
            assertEquals("2", page2.count)
            assertEquals(1, page2.data!!.size)
            assertEquals(byKeyword.data!![1].name, page2.data!![0].name)
        }
    }
}
