/*
 * Makes SubscriptionInfo Parcelable by writing its seven fields in a fixed order and reading them
 * back in that same order through a private Parcel constructor, which CREATOR calls. premiumPrice
 * and premiumLevel are written as plain strings. Every later field is preceded by an int flag: 0
 * means a value follows, and 1 means the field is null and nothing follows.
 */
package com.ixtedex.common.models.api4;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionInfo extends $AutoValue_SubscriptionInfo {

    public static final Parcelable.Creator<AutoValue_SubscriptionInfo> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionInfo>() {
        @Override
        public AutoValue_SubscriptionInfo createFromParcel(Parcel in) {
            return new AutoValue_SubscriptionInfo(in);
        }

        @Override
        public AutoValue_SubscriptionInfo[] newArray(int size) {
            return new AutoValue_SubscriptionInfo[size];
        }
    };

    AutoValue_SubscriptionInfo(String premiumPrice, String premiumLevel, String merchantType, String premiumFreeTrialEndDate, String nextBillingDate, Integer productId, String merchantPlanId) {
        super(premiumPrice, premiumLevel, merchantType, premiumFreeTrialEndDate, nextBillingDate, productId, merchantPlanId);
    }

    /**
     * The argument order must mirror writeToParcel exactly, because a mismatch shifts every later
     * read; any nonzero flag is read as null.
     */
    private AutoValue_SubscriptionInfo(Parcel in) {
        this(
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? in.readString() : null
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No flag guards these two fields, so their null handling rests on Parcel's own string
        // encoding.
        dest.writeString(premiumPrice());
        dest.writeString(premiumLevel());
        if (merchantType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantType());
        }
        if (premiumFreeTrialEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(premiumFreeTrialEndDate());
        }
        if (nextBillingDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(nextBillingDate());
        }
        if (productId() == null) {
            dest.writeInt(1);
        } else {
            // A present id takes two ints, the flag 0 and then the value, so productId 0 writes 0,
            // 0 while null writes a single 1.
            dest.writeInt(0);
            dest.writeInt(productId());
        }
        if (merchantPlanId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantPlanId());
        }
    }
}
