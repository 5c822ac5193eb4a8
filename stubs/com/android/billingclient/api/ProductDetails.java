// Stands in for Play Billing's ProductDetails (not served): only the product id.
package com.android.billingclient.api;

public final class ProductDetails {
    /**
     * Only the id; the library's ProductDetails also carries title, description and offers.
     */
    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
