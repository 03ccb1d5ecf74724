/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.tortario.downloadmanager.notifications;

public final class NotificationsPlaceholder {
}
