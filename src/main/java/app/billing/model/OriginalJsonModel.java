/*
 * Describes one item's attributes as ten private string fields, each tagged with a b_2 annotation
 * that carries a key string; for price_amount_micros and price_currency_code that key differs from
 * the field name. Nothing in the class assigns the fields, so a new instance holds only nulls
 * until code outside sets them. Only description and freeTrialPeriod have getters, while toString,
 * hashCode and equals cover all ten fields.
 */
package app.billing.model;

import g.x.c.j;

public final class OriginalJsonModel {

    @b.h.f.t.b_2("productId")
    private String productId;
    @b.h.f.t.b_2("type")
    private String type;
    @b.h.f.t.b_2("price")
    private String price;
    @b.h.f.t.b_2("price_amount_micros")
    private String priceAmountMicros;
    @b.h.f.t.b_2("price_currency_code")
    private String priceCurrencyCode;
    @b.h.f.t.b_2("title")
    private String title;
    @b.h.f.t.b_2("description")
    private String description;
    @b.h.f.t.b_2("subscriptionPeriod")
    private String subscriptionPeriod;
    @b.h.f.t.b_2("skuDetailsToken")
    private String skuDetailsToken;
    @b.h.f.t.b_2("freeTrialPeriod")
    private String freeTrialPeriod;

    public final String getDescription() {
        return this.description;
    }

    public final String getFreeTrialPeriod() {
        return this.freeTrialPeriod;
    }

    @Override
    public String toString() {
        // The labels follow the annotation keys rather than the field names, so priceAmountMicros
        // prints as price_amount_micros=...
        return "OriginalJsonModel(productId=" + this.productId + ", type=" + this.type + ", price=" + this.price + ", price_amount_micros=" + this.priceAmountMicros + ", price_currency_code=" + this.priceCurrencyCode + ", title=" + this.title + ", description=" + this.description + ", subscriptionPeriod=" + this.subscriptionPeriod + ", skuDetailsToken=" + this.skuDetailsToken + ", freeTrialPeriod=" + this.freeTrialPeriod + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds a field hash and multiplies by 31, so productId is weighted by 31^9 and
        // freeTrialPeriod by 1. Null fields add 0, so an instance with every field null hashes to
        // 0.
        int result = (this.productId != null ? this.productId.hashCode() : 0) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.price != null ? this.price.hashCode() : 0)) * 31;
        result = (result + (this.priceAmountMicros != null ? this.priceAmountMicros.hashCode() : 0)) * 31;
        result = (result + (this.priceCurrencyCode != null ? this.priceCurrencyCode.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.subscriptionPeriod != null ? this.subscriptionPeriod.hashCode() : 0)) * 31;
        result = (result + (this.skuDetailsToken != null ? this.skuDetailsToken.hashCode() : 0)) * 31;
        return result + (this.freeTrialPeriod != null ? this.freeTrialPeriod.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true first. Any other object must be an OriginalJsonModel whose ten
        // fields each pass j.a against this one, checked in declaration order and stopping at the
        // first that does not.
        if (this != other) {
            if (other instanceof OriginalJsonModel) {
                OriginalJsonModel model = (OriginalJsonModel)other;
                if (j.a(this.productId, model.productId) && j.a(this.type, model.type) && j.a(this.price, model.price) && j.a(this.priceAmountMicros, model.priceAmountMicros) && j.a(this.priceCurrencyCode, model.priceCurrencyCode) && j.a(this.title, model.title) && j.a(this.description, model.description) && j.a(this.subscriptionPeriod, model.subscriptionPeriod) && j.a(this.skuDetailsToken, model.skuDetailsToken) && j.a(this.freeTrialPeriod, model.freeTrialPeriod)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
