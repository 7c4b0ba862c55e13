/*
 * Serializable snapshot of a ZXing product parse result; both ID strings are copied once in the
 * constructor and never change.
 */
package com.tsy.tsy.zxing.result;

import com.google.zxing.client.result.ProductParsedResult;

public class ProductResult extends Result{
    private final String  productID;
    private final String normalizedProductID;

    public ProductResult(ProductParsedResult productParsedResult) {
        this.productID = productParsedResult.getProductID();
        this.normalizedProductID = productParsedResult.getNormalizedProductID();
    }

    public String getProductID() {
        return productID;
    }

    /**
     * Returns the normalized ID exactly as the parser produced it; nothing is converted here.
     */
    public String getNormalizedProductID() {
        return normalizedProductID;
    }
}
