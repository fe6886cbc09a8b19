package com.tortetia.shopping.bean.compare;

/**
 * One picture of a compared product.
 */
public class CompareDetailImageBean {
    public String imageLink;

    public CompareDetailImageBean(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getProductImageLink() {
        return imageLink;
    }
}
