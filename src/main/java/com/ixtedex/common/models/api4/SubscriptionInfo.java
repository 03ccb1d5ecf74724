/*
 * Subscription details held as strings plus an Integer product id, with the free-trial end date
 * kept as a "MM-dd-yyyy" string that isPastPremiumFreeTrialEndDate parses and compares with a
 * given instant. builder() presets all seven fields: empty strings, product id 0, and a trial end
 * date produced by getDefaultFreeTrialEndDate.
 */
package com.ixtedex.common.models.api4;

import android.os.Parcelable;

import com.google.gson.a.c_2;

import org.b.a.e.a_2;
import org.b.a.e.b_2;
import org.b.a.o;

public abstract class SubscriptionInfo implements Parcelable {

    static final b_2 API_DATE_FORMAT = a_2.a("MM-dd-yyyy");

    @c_2(a = "premiumPrice")
    public abstract String premiumPrice();

    @c_2(a = "premiumLevel")
    public abstract String premiumLevel();

    @c_2(a = "merchant_type")
    public abstract String merchantType();

    @c_2(a = "premium_free_trial_end_date")
    public abstract String premiumFreeTrialEndDate();

    public boolean isPastPremiumFreeTrialEndDate() {
        // Supplies its own instant and leaves all logic to the overload, which takes the instant
        // as a parameter and so can be called with a fixed one.
        return isPastPremiumFreeTrialEndDate(org.b.a.b_2.a());
    }

    // An unparseable end date counts as already past
    boolean isPastPremiumFreeTrialEndDate(org.b.a.b_2 now) {
        try {
            o endDate = API_DATE_FORMAT.d(premiumFreeTrialEndDate()).V_();
            return now.V_().b(endDate);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    @c_2(a = "nextBillingDate")
    public abstract String nextBillingDate();

    @c_2(a = "product_id")
    public abstract Integer productId();

    @c_2(a = "merchant_plan_id")
    public abstract String merchantPlanId();

    /**
     * Formats through API_DATE_FORMAT, the same object the trial check parses with, so defaults
     * share the pattern that the check parses.
     */
    static String getDefaultFreeTrialEndDate(org.b.a.b_2 now) {
        return API_DATE_FORMAT.a(now.a(1));
    }

    public static Builder builder() {
        return builder(org.b.a.b_2.a().U_());
    }

    static Builder builder(org.b.a.b_2 now) {
        // productId defaults to 0 rather than null, so builder-made values take the flagged
        // non-null path when parceled unless a caller sets null.
        return new $$AutoValue_SubscriptionInfo.Builder()
                .premiumPrice("")
                .premiumLevel("")
                .merchantType("")
                .nextBillingDate("")
                .productId(0)
                .merchantPlanId("")
                .premiumFreeTrialEndDate(getDefaultFreeTrialEndDate(now));
    }

    public interface Builder {

        Builder premiumPrice(String premiumPrice);

        Builder premiumLevel(String premiumLevel);

        Builder merchantType(String merchantType);

        Builder premiumFreeTrialEndDate(String premiumFreeTrialEndDate);

        Builder nextBillingDate(String nextBillingDate);

        Builder productId(Integer productId);

        Builder merchantPlanId(String merchantPlanId);

        SubscriptionInfo build();

    }
}
