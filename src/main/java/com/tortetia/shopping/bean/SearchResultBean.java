/*
 * Model of one product search result, holding link fields, image size, prices, vendor and
 * request-tracking strings. Only commission, imageHeight, imageWidth and tags carry
 * @SerializedName. Every other field relies on its Java name as written. The accessors only read
 * and assign with no defaults, so text fields may be null and numeric fields 0.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 实体类
 */

public class SearchResultBean {
    public String androidDeepLink;
    /**
     * Held as text rather than a number, so arithmetic needs parsing by the caller, and a
     * non-numeric value is kept as sent.
     */
    @SerializedName("commission")
    public String commission;
    /**
     * The imageHeight and imageWidth fields are ints kept apart from productImageSize, which is a
     * String, and nothing here keeps the two forms consistent.
     */
    @SerializedName("imageHeight")
    public int imageHeight;
    @SerializedName("imageWidth")
    public int imageWidth;
    public String keyword;
    public String packageName;
    public String productCurrency;
    /**
     * The setter stores any float, including negative values or values above 1, and this class
     * fixes no scale for the rate.
     */
    public float productDiscountRate;
    public String productId;
    public String productIdentifier;
    public String productImageLink;
    public String productImageSize;
    public String productLink;
    /**
     * The productPrice and productPromotionPrice fields are floats, so an amount like 19.99 is
     * stored only approximately; allow for rounding when comparing or summing them. The currency
     * is read separately from productCurrency.
     */
    public float productPrice;
    public float productPromotionPrice;
    public String productTitle;
    public String reqId;
    /**
     * Typed as Object, so Gson fills it with a generic structure, such as an ArrayList for a JSON
     * array, a map for an object or a Double for a number. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("tags")
    public Object tags;
    public String vendor;

    public String getAndroidDeepLink() {
        return androidDeepLink;
    }

    public String getCommission() {
        return commission;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    public float getProductDiscountRate() {
        return productDiscountRate;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public String getProductImageLink() {
        return productImageLink;
    }

    public String getProductImageSize() {
        return productImageSize;
    }

    public String getProductLink() {
        return productLink;
    }

    public float getProductPrice() {
        return productPrice;
    }

    public float getProductPromotionPrice() {
        return productPromotionPrice;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getReqId() {
        return reqId;
    }

    public Object getTags() {
        return tags;
    }

    public String getVendor() {
        return vendor;
    }

    public void setAndroidDeepLink(String androidDeepLink) {
        this.androidDeepLink = androidDeepLink;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductDiscountRate(float productDiscountRate) {
        this.productDiscountRate = productDiscountRate;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setProductImageLink(String productImageLink) {
        this.productImageLink = productImageLink;
    }

    public void setProductImageSize(String productImageSize) {
        this.productImageSize = productImageSize;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductPromotionPrice(float productPromotionPrice) {
        this.productPromotionPrice = productPromotionPrice;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
