/*
 * Holds three function-typed fields, each built by passing a fixed key, false and one of the
 * lambda objects to c_2.c, then cast to that object's function type.
 */
package com.talbera.universe.ui.offline.settings.manage

import j1.l_2
import r1.c_2
import s0.j0_2
import t0.b_2

object ComposableSingletonsManageDownloadsActivityKt {
    /**
     * Each key here is the same number that its lambda object passes to o_2.U, so the two must
     * change together.
     */
    internal val lambda_1: Function3<b_2, l_2, Int, Unit> =
        c_2.c(-102369007, false, ComposableSingletonsManageDownloadsActivityKt1) as Function3<b_2, l_2, Int, Unit>
    internal val lambda_2: Function3<j0_2, l_2, Int, Unit> =
        c_2.c(-578986241, false, ComposableSingletonsManageDownloadsActivityKt2) as Function3<j0_2, l_2, Int, Unit>
    internal val lambda_3: Function2<l_2, Int, Unit> =
        c_2.c(-635387027, false, ComposableSingletonsManageDownloadsActivityKt3) as Function2<l_2, Int, Unit>
}
