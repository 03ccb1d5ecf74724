/*
 * Stand-in for the BlueKai (Oracle Data Management Platform) SDK (not served by any registry): told the
 * outcome of each post.
 */
package com.bluekai.sdk.listeners;

public interface DataPostedListener {
    void onDataPosted(boolean posted, String bKaiId);
}
