/*
 * Immutable pair of an int background and a description string, compared by value. Gson maps the
 * fields to the JSON keys named in @SerializedName. ImageSliderAdapter passes background to Glide
 * as a resource id and shows des as text.
 */
package app.ui.slider.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SliderFeatureModel {
    @SerializedName("background")
    private final int background;
    @SerializedName("des")
    private final String des;

    public final int getBackground() {
        return this.background;
    }

    public final String getDes() {
        return this.des;
    }

    public SliderFeatureModel(int background, String des) {
        Intrinsics.checkNotNullParameter(des, "des");
        this.background = background;
        this.des = des;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SliderFeatureModel with equal background and des; null returns false.
        if (this != other) {
            if (other instanceof SliderFeatureModel) {
                SliderFeatureModel model = (SliderFeatureModel)other;
                if (this.background == model.background && Intrinsics.areEqual(this.des, model.des)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int background = this.background;
        String des = this.des;
        // This matches equals. For background 2 and des "a", the result is 2 * 31 + 97 = 159.
        return background * 31 + (des != null ? des.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SliderFeatureModel(background=");
        builder.append(this.background);
        builder.append(", des=");
        builder.append(this.des);
        builder.append(')');
        return builder.toString();
    }
}
