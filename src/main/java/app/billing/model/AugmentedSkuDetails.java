/*
 * Holds the details of one purchasable item as final public fields: a purchase flag, sku, type,
 * price, title, description, a parsed OriginalJsonModel and the raw json string. The constructor
 * sets all eight fields once, and toString, hashCode and equals each read every one of them.
 */
package app.billing.model;

import g.x.c.j;

public final class AugmentedSkuDetails {

    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
    public final String title;
    public final String description;
    public final OriginalJsonModel originalJsonModel;
    public final String originalJson;

    /**
     * sku and the name "sku" go to j.e before any field is set; the other arguments are stored as
     * given.
     */
    public AugmentedSkuDetails(final boolean canPurchase, String sku, String type, String price, String title, String description, OriginalJsonModel originalJsonModel, String originalJson) {
        j.e(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJsonModel = originalJsonModel;
        this.originalJson = originalJson;
    }

    @Override
    public String toString() {
        return "AugmentedSkuDetails(canPurchase=" + this.canPurchase + ", sku=" + this.sku + ", type=" + this.type + ", price=" + this.price + ", title=" + this.title + ", description=" + this.description + ", originalJsonModel=" + this.originalJsonModel + ", originalJson=" + this.originalJson + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. The result is canPurchase*31^7 +
        // hash(sku)*31^6 + ... + hash(originalJsonModel)*31 + hash(originalJson) in wrapping int
        // arithmetic, with null counting as 0. With canPurchase true and all else null, that is
        // 31^7 = 27512614111, which wraps to 1742810335.
        int result = (this.canPurchase ? 1 : 0) * 31;
        result = (result + (this.sku != null ? this.sku.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.price != null ? this.price.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.originalJsonModel != null ? this.originalJsonModel.hashCode() : 0)) * 31;
        return result + (this.originalJson != null ? this.originalJson.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same-reference check returns true at once. Otherwise a null or
        // non-AugmentedSkuDetails argument fails instanceof and reaches return false.
        if (this != other) {
            if (other instanceof AugmentedSkuDetails) {
                AugmentedSkuDetails details = (AugmentedSkuDetails)other;
                // canPurchase is compared with ==, and every other field pair goes through j.a.
                // The first mismatch short-circuits to false.
                if (this.canPurchase == details.canPurchase && j.a(this.sku, details.sku) && j.a(this.type, details.type) && j.a(this.price, details.price) && j.a(this.title, details.title) && j.a(this.description, details.description) && j.a(this.originalJsonModel, details.originalJsonModel) && j.a(this.originalJson, details.originalJson)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
