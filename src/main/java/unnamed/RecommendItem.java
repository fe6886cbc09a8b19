/*
 * A Gson data object for one recommended product: each field is filled from the JSON key named in
 * its SerializedName, and each getter returns its field unchanged.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One product of a channel's feed, in the product fields the search results use.
 */
public class RecommendItem {
    @SerializedName("productId")
    public String productId;
    @SerializedName("productIdentifier")
    public String productIdentifier;
    @SerializedName("productTitle")
    public String title;
    @SerializedName("vendor")
    public String vendor;
    @SerializedName("productImageLink")
    public String imageUrl;
    /**
     * Both image dimensions stay 0 when the JSON leaves them out.
     */
    @SerializedName("imageWidth")
    public int imageWidth;
    @SerializedName("imageHeight")
    public int imageHeight;
    @SerializedName("productCurrency")
    public String currency;
    /**
     * price and promotionPrice read as 0 when their keys are absent, while the string fields stay
     * null.
     */
    @SerializedName("productPrice")
    public float price;
    @SerializedName("productPromotionPrice")
    public float promotionPrice;
    /**
     * All fields are public, so code can also set them directly without going through Gson.
     */
    @SerializedName("productLink")
    public String link;

    public String getProductId() {
        return productId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public String getVendor() {
        return vendor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getCurrency() {
        return currency;
    }

    public float getPrice() {
        return price;
    }

    public float getPromotionPrice() {
        return promotionPrice;
    }

    public String getLink() {
        return link;
    }
}
