/*
 * Carries one related product of a comparison result, filled from JSON by Gson through the
 * @SerializedName keys and read back through plain getters and setters with no checks or
 * conversions. Typed fields take the JSON value directly. productAllImageLinks, productCategory,
 * productIdentifier and tags are declared as Object, so Gson builds whatever structure the JSON
 * holds for them. Numeric fields keep 0 when their key is absent, and String or Object fields stay
 * null.
 */
package com.tortetia.shopping.bean.compare;

import com.google.gson.annotations.SerializedName;

/**
 * compare detail bean
 */
public class CompareDetailBean {
    /**
     * deep link
     */
    @SerializedName("androidDeepLink")
    public String androidDeepLink;
    /**
     * commission
     */
    @SerializedName("commission")
    public String commission;
    /**
     * image height
     */
    @SerializedName("imageHeight")
    public int imageHeight;
    /**
     * image width
     */
    @SerializedName("imageWidth")
    public int imageWidth;
    /**
     * package name
     */
    @SerializedName("packageName")
    public String packageName;
    /**
     * all image links
     */
    @SerializedName("productAllImageLinks")
    public Object productAllImageLinks;
    /**
     * category of product
     */
    @SerializedName("productCategory")
    public Object productCategory;
    /**
     * currency of product
     */
    @SerializedName("productCurrency")
    public String productCurrency;
    /**
     * discount rate of product
     */
    @SerializedName("productDiscountRate")
    public float productDiscountRate;
    /**
     * product id
     */
    @SerializedName("productId")
    public String productId;
    /**
     * product identifier
     */
    @SerializedName("productIdentifier")
    public Object productIdentifier;
    /**
     * product image link
     */
    @SerializedName("productImageLink")
    public String productImageLink;
    /**
     * product link
     */
    @SerializedName("productLink")
    public String productLink;
    /**
     * product price
     */
    @SerializedName("productPrice")
    public float productPrice;
    /**
     * discount price of product
     */
    @SerializedName("productPromotionPrice")
    public float productPromotionPrice;
    /**
     * product title
     */
    @SerializedName("productTitle")
    public String productTitle;
    /**
     * compare request id
     */
    @SerializedName("reqId")
    public String reqId;
    /**
     * product tag
     */
    @SerializedName("tags")
    public Object tags;
    /**
     * vendor
     */
    @SerializedName("vendor")
    public String vendor;

    public String getAndroidDeepLink() {
        return androidDeepLink;
    }

    /**
     * commission arrives as a String, not a number, so a caller must parse it before any
     * arithmetic.
     */
    public String getCommission() {
        return commission;
    }

    /**
     * imageHeight and imageWidth are ints that default to 0 when missing, so a 0 here may mean the
     * size was not sent.
     */
    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns whatever Gson built for an untyped Object field: a map for a JSON object, a list for
     * an array, or a String, a Boolean or a Double for a number. Callers must check the type
     * before casting.
     */
    public Object getProductAllImageLinks() {
        return productAllImageLinks;
    }

    /**
     * Handled the same untyped way as productAllImageLinks, so a JSON number here comes back as a
     * Double even if it was whole.
     */
    public Object getProductCategory() {
        return productCategory;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    /**
     * The discount rate is stored as given in the JSON, and nothing here relates it to
     * productPrice or productPromotionPrice.
     */
    public float getProductDiscountRate() {
        return productDiscountRate;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Untyped like productCategory, so its shape depends only on the JSON.
     */
    public Object getProductIdentifier() {
        return productIdentifier;
    }

    public String getProductImageLink() {
        return productImageLink;
    }

    public String getProductLink() {
        return productLink;
    }

    /**
     * The price is held as a float, so a value such as 19.99 is kept only to float precision.
     */
    public float getProductPrice() {
        return productPrice;
    }

    public float getProductPromotionPrice() {
        return productPromotionPrice;
    }

    public String getProductTitle() {
        return productTitle;
    }

    /**
     * The same key also appears on CompareDetailResponse, and nothing here ties the two values
     * together.
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * tags is untyped: an array in the JSON arrives as a List and a single string arrives as a
     * String.
     */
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

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductAllImageLinks(Object productAllImageLinks) {
        this.productAllImageLinks = productAllImageLinks;
    }

    public void setProductCategory(Object productCategory) {
        this.productCategory = productCategory;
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

    public void setProductIdentifier(Object productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setProductImageLink(String productImageLink) {
        this.productImageLink = productImageLink;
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
