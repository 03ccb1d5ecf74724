package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.o_2;

/**
 * Drawable cache with a capacity of 10 entries.
 */
public final class zak extends o_2<Object, Drawable> {
    public zak() {
        // The size is fixed at 10; no constructor takes another value.
        super(10);
    }
}
