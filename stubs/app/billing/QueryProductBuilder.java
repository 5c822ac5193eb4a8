// Stands in for Play Billing's product-details query params builder (a list of product ids and one type).
package app.billing;

import java.util.List;

public final class QueryProductBuilder {
    public List<String> productIds;
    public String productType;

    /**
     * Returns itself unchecked, unlike Play Billing, whose build rejects an unset product list.
     */
    public QueryProductBuilder build() {
        return this;
    }
}
