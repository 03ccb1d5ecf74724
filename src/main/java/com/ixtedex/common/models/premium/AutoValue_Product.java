/*
 * Makes the Product value parcelable so it can be passed through an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel form a matched pair that visits the fifteen properties in the same
 * order. Nullable properties are prefixed with an int flag: 1 means null, and 0 means a value
 * follows. Any change to one side must be mirrored on the other, or every later field is read from
 * the wrong position.
 */
package com.ixtedex.common.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtedex.common.models.premium.descriptors.ProductDescriptors;

final class AutoValue_Product extends $AutoValue_Product {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<AutoValue_Product> CREATOR
            = new Creator<AutoValue_Product>() {
        @Override
        @SuppressWarnings({"unchecked", "all"})
        public AutoValue_Product createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the order listed;
            // each flagged field reads its flag first and reads the value only when the flag is 0.
            return new AutoValue_Product(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (ProductDescriptors) in.readParcelable(AutoValue_Product.class.getClassLoader()),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_Product[] newArray(int size) {
            return new AutoValue_Product[size];
        }
    };

    AutoValue_Product(
            String marketType,
            String name,
            ProductDescriptors descriptors,
            int displayOrder,
            String merchantPlanId,
            Integer id,
            String price,
            String plan,
            String currencySymbol,
            String consumerName,
            String freeTrialDays,
            String predicatedFreeTrialEndDate,
            String premiumLevel,
            String currencyCode,
            boolean isRecurring) {
        super(
                marketType,
                name,
                descriptors,
                displayOrder,
                merchantPlanId,
                id,
                price,
                plan,
                currencySymbol,
                consumerName,
                freeTrialDays,
                predicatedFreeTrialEndDate,
                premiumLevel,
                currencyCode,
                isRecurring);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Under the flag convention, a null is written as 1 alone, and a present value as 0
        // followed by the value; for example, a name of "Gold" becomes 0 then "Gold".
        if (marketType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(marketType());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        // Descriptors are written with flags 0 and read back through readParcelable using this
        // class's class loader.
        dest.writeParcelable(descriptors(), 0);
        dest.writeInt(displayOrder());
        // Fields such as merchantPlanId, price and currencySymbol carry no flag, because
        // Parcel.writeString and readString handle null themselves.
        dest.writeString(merchantPlanId());
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The id is stored as a plain int after its flag and is boxed back to Integer on read.
            dest.writeInt(id());
        }
        dest.writeString(price());
        if (plan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(plan());
        }
        dest.writeString(currencySymbol());
        dest.writeString(consumerName());
        if (freeTrialDays() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(freeTrialDays());
        }
        if (predicatedFreeTrialEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(predicatedFreeTrialEndDate());
        }
        dest.writeString(premiumLevel());
        if (currencyCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currencyCode());
        }
        // The boolean is encoded as 1 for true and 0 for false, and read treats only 1 as true.
        dest.writeInt(isRecurring() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
