/*
 * Names seven activity lifecycle stages, not declared in Android's callback order.
 */
package com.ixtedex.common.activity

enum class LifecycleEvent {

    CREATE, RESUME, START, PAUSE, DESTROY, STOP, RESTART
}
