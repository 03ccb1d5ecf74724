/*
 * Maps a gender between its localized display label, held as a string resource, and the one-letter
 * code used in API data, falling back to UNSPECIFIED for unrecognized codes.
 */
package com.ixtedex.common.models.premium;

import android.content.Context;

import com.ixtedex.common.R;

public enum Gender {
    UNSPECIFIED(R.string.unspecified, "N"),
    MALE(R.string.male, "M"),
    FEMALE(R.string.female, "F");

    private final int resId;
    private final String apiValue;

    Gender(int resId, String label) {
        this.resId = resId;
        this.apiValue = label;
    }

    public String stringValue(Context context) {
        return context.getString(resId);
    }

    public String apiValue() {
        return apiValue;
    }

    /**
     * Matching ignores case, so "f" gives FEMALE; null or any unmatched code falls through to
     * UNSPECIFIED.
     */
    public static Gender fromGenderCode(String todbGetGender) {
        for (Gender gender : Gender.values()) {
            if (gender.apiValue().equalsIgnoreCase(todbGetGender)) {
                return gender;
            }
        }

        return UNSPECIFIED;
    }
}
