// Stands in for Play Billing's ProductDetailsResponseListener (not served).
package com.android.billingclient.api;

import java.util.List;

import u2.h_2;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(h_2 billingResult, List<ProductDetails> productDetailsList);
}
