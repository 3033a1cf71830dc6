/*
 * Typed navigation arguments for a yes/no dialog, read from a Bundle by fromBundle and compared,
 * hashed and printed by value. Five keys are required and raise IllegalArgumentException when
 * absent, while the four styling ints default to 0 and isCancelable to false. Fields are final,
 * and reqCode is the value YesNoDialogViewModel click events carry back when a button is pressed.
 */
package app.nav.dialog.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class YesNoDialogArgs implements NavArgs {

    /**
     * The string fields are null when their key is present but maps to null, since fromBundle
     * checks only that the key exists.
     */
    public final String title;
    public final String description;
    public final String positiveButtonTitle;
    /**
     * Each of the four styling ints is 0 when its key is missing from the bundle.
     */
    public final int positiveButtonBackground;
    public final int positiveButtonTextColorStateList;
    public final String negativeButtonTitle;
    public final int negativeButtonBackground;
    public final int negativeButtonTextColorStateList;
    /**
     * NavTargetClickListener sends this value through positiveClick or negativeClick, letting
     * observers match the answer to its request.
     */
    public final int reqCode;
    public final boolean isCancelable;

    /**
     * Checks keys in declaration order and fails on the first missing required one, so a bundle
     * lacking both description and reqCode reports description; each value is read only after its
     * presence check.
     */
    public static final YesNoDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so values stored in the bundle unparcel against
        // this app's classes.
        bundle.setClassLoader(YesNoDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (!bundle.containsKey("description")) {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        String description = bundle.getString("description");
        if (!bundle.containsKey("positiveButtonTitle")) {
            throw new IllegalArgumentException("Required argument \"positiveButtonTitle\" is missing and does not have an android:defaultValue");
        }
        String positiveButtonTitle = bundle.getString("positiveButtonTitle");
        // Optional keys fall back to 0, so an absent key and an explicit 0 produce the same args.
        int positiveButtonBackground = bundle.containsKey("positiveButtonBackground") ? bundle.getInt("positiveButtonBackground") : 0;
        int positiveButtonTextColorStateList = bundle.containsKey("positiveButtonTextColorStateList") ? bundle.getInt("positiveButtonTextColorStateList") : 0;
        if (!bundle.containsKey("negativeButtonTitle")) {
            throw new IllegalArgumentException("Required argument \"negativeButtonTitle\" is missing and does not have an android:defaultValue");
        }
        String negativeButtonTitle = bundle.getString("negativeButtonTitle");
        int negativeButtonBackground = bundle.containsKey("negativeButtonBackground") ? bundle.getInt("negativeButtonBackground") : 0;
        int negativeButtonTextColorStateList = bundle.containsKey("negativeButtonTextColorStateList") ? bundle.getInt("negativeButtonTextColorStateList") : 0;
        // reqCode is checked last; a bundle holding the four titles and reqCode 5 and nothing else
        // gives styling ints of 0, isCancelable false and reqCode 5.
        if (bundle.containsKey("reqCode")) {
            return new YesNoDialogArgs(title, description, positiveButtonTitle, positiveButtonBackground, positiveButtonTextColorStateList, negativeButtonTitle, negativeButtonBackground, negativeButtonTextColorStateList, bundle.getInt("reqCode"), bundle.containsKey("isCancelable") ? bundle.getBoolean("isCancelable") : false);
        }
        throw new IllegalArgumentException("Required argument \"reqCode\" is missing and does not have an android:defaultValue");
    }

    /**
     * Stores the values as given without validation; fromBundle is the path that enforces the
     * required keys.
     */
    public YesNoDialogArgs(String title, String description, String positiveButtonTitle, int positiveButtonBackground, int positiveButtonTextColorStateList, String negativeButtonTitle, int negativeButtonBackground, int negativeButtonTextColorStateList, int reqCode, boolean isCancelable) {
        this.title = title;
        this.description = description;
        this.positiveButtonTitle = positiveButtonTitle;
        this.positiveButtonBackground = positiveButtonBackground;
        this.positiveButtonTextColorStateList = positiveButtonTextColorStateList;
        this.negativeButtonTitle = negativeButtonTitle;
        this.negativeButtonBackground = negativeButtonBackground;
        this.negativeButtonTextColorStateList = negativeButtonTextColorStateList;
        this.reqCode = reqCode;
        this.isCancelable = isCancelable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YesNoDialogArgs) {
                YesNoDialogArgs yesNoDialogArgs = (YesNoDialogArgs) obj;
                // Strings are compared through Intrinsics.areEqual; ints and the boolean are compared by value.
                if (Intrinsics.areEqual(this.title, yesNoDialogArgs.title) && Intrinsics.areEqual(this.description, yesNoDialogArgs.description) && Intrinsics.areEqual(this.positiveButtonTitle, yesNoDialogArgs.positiveButtonTitle) && this.positiveButtonBackground == yesNoDialogArgs.positiveButtonBackground && this.positiveButtonTextColorStateList == yesNoDialogArgs.positiveButtonTextColorStateList && Intrinsics.areEqual(this.negativeButtonTitle, yesNoDialogArgs.negativeButtonTitle) && this.negativeButtonBackground == yesNoDialogArgs.negativeButtonBackground && this.negativeButtonTextColorStateList == yesNoDialogArgs.negativeButtonTextColorStateList && this.reqCode == yesNoDialogArgs.reqCode && this.isCancelable == yesNoDialogArgs.isCancelable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titlePart = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionPart = (titlePart + (description != null ? description.hashCode() : 0)) * 31;
        String positiveButtonTitle = this.positiveButtonTitle;
        int positivePart = (((((descriptionPart + (positiveButtonTitle != null ? positiveButtonTitle.hashCode() : 0)) * 31) + this.positiveButtonBackground) * 31) + this.positiveButtonTextColorStateList) * 31;
        String negativeButtonTitle = this.negativeButtonTitle;
        // With all strings null, all styling ints 0, reqCode 1 and isCancelable true, this gives 1
        // * 31 = 31, and adding 1 below makes the hash 32.
        int negativePart = ((((((positivePart + (negativeButtonTitle != null ? negativeButtonTitle.hashCode() : 0)) * 31) + this.negativeButtonBackground) * 31) + this.negativeButtonTextColorStateList) * 31 + this.reqCode) * 31;
        int cancelable = this.isCancelable ? 1 : 0;
        return negativePart + cancelable;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("YesNoDialogFragmentArgs(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", positiveButtonTitle=");
        builder.append(this.positiveButtonTitle);
        builder.append(", positiveButtonBackground=");
        builder.append(this.positiveButtonBackground);
        builder.append(", positiveButtonTextColorStateList=");
        builder.append(this.positiveButtonTextColorStateList);
        builder.append(", negativeButtonTitle=");
        builder.append(this.negativeButtonTitle);
        builder.append(", negativeButtonBackground=");
        builder.append(this.negativeButtonBackground);
        builder.append(", negativeButtonTextColorStateList=");
        builder.append(this.negativeButtonTextColorStateList);
        builder.append(", reqCode=");
        builder.append(this.reqCode);
        builder.append(", isCancelable=");
        builder.append(this.isCancelable);
        builder.append(")");
        return builder.toString();
    }
}
