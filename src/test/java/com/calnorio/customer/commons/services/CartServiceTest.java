/*
 * Checks, with no server, CartService's rules on which products may join a cart and how counts and
 * totals follow. Each test first clears the cart. It then adds Products built from server-shaped
 * JSON and compares the CartUpdateResponse that each addItem returns.
 */
package com.calnorio.customer.commons.services;


import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CartService.CartUpdateResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CartServiceTest {
    private CartService cart;

    @Before
    public void setUp() {
        CommonsGraph graph = new CommonsGraph(null);
        cart = new CartService(graph.storageService, graph.context);
        cart.clearCart();
    }

    /** A product as the server sends it. */
    private static Product product(long id, long hubId, int price, int categoryId, boolean restricted, String deliveryType) {
        // Gson fills the product as a server answer would, including the nested category that
        // carries the restriction flag and the eligible delivery type.
        String json = "{\"id\":" + id + ",\"productId\":" + id + ",\"hubId\":" + hubId + ",\"price\":" + price
                + ",\"name\":\"p" + id + "\",\"category\":{\"id\":" + categoryId + ",\"isCartRestricted\":" + restricted
                + ",\"eligibleDeliveryType\":\"" + deliveryType + "\"}}";
        return new Gson().fromJson(json, Product.class);
    }

    @Test
    public void productsOfAnotherHubAreRefused() {
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(1, 10, 100, 1, false, "BOTH")));

        assertEquals(CartUpdateResponse.INCOMPATIBLE_HUB, cart.addItem(product(2, 11, 100, 1, false, "BOTH")));
        // The refused product leaves the cart on hub 10, so another hub-10 product still goes in.
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(3, 10, 100, 1, false, "BOTH")));
    }

    @Test
    public void deliveryTypesMustAgreeUnlessEitherIsBoth() {
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(1, 10, 100, 1, false, "NOW")));

        // NOW followed by LATER is refused, while BOTH, or NOW again, is accepted, as the next
        // asserts show.
        assertEquals(CartUpdateResponse.INCOMPATIBLE_CATEGORY, cart.addItem(product(2, 10, 100, 2, false, "LATER")));
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(3, 10, 100, 3, false, "BOTH")));
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(4, 10, 100, 1, false, "NOW")));
    }

    @Test
    public void restrictedCategoryKeepsOtherCategoriesOutUntilTheCartIsEmpty() {
        Product restricted = product(1, 10, 100, 7, true, "BOTH");
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(restricted));

        // Once restricted category 7 is in the cart, only category 7 is accepted; clearing the
        // cart lifts the rule.
        assertEquals(CartUpdateResponse.RESTRICTED_CATEGORY, cart.addItem(product(2, 10, 100, 8, false, "BOTH")));
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(3, 10, 100, 7, true, "BOTH")));

        cart.clearCart();
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(2, 10, 100, 8, false, "BOTH")));
    }

    @Test
    public void quantitiesAndTotalsFollowAddsAndRemoves() {
        Product apple = product(1, 10, 100, 1, false, "BOTH");
        Product bread = product(2, 10, 50, 1, false, "BOTH");
        cart.addItem(apple);
        cart.addItem(apple);
        cart.addItem(bread);

        assertEquals(2, cart.getProductQuantity(apple));
        assertEquals(3, cart.getTotalQuantity());
        // Two apples at 100 and one bread at 50 give 2*100 + 50 = 250 for a quantity of 3.
        assertEquals(250, cart.getTotalPrice());

        cart.removeItem(apple);
        cart.removeItem(bread);
        assertEquals(1, cart.getProductQuantity(apple));
        // Removing the only bread drops it to 0 and out of getProducts, which leaves one entry for
        // the remaining apple.
        assertEquals(0, cart.getProductQuantity(bread));
        assertEquals(1, cart.getProducts().size());
    }
}
