/*
 * Any implementer must be Parcelable, so SubCollection can parcel whatever item it holds.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

interface SubCollectionItem : Parcelable
