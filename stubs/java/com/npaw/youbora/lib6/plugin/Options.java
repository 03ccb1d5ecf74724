/*
 * Stand-in for the NPAW Youbora SDK's options (the SDK is served by no registry): the account and
 * content values the app sets for a view, kept as they are set.
 */
package com.npaw.youbora.lib6.plugin;

import android.os.Bundle;

public class Options {
    private String accountCode;
    private String username;
    private String contentTitle;
    private String contentResource;
    private Double contentDuration;
    private Long contentBitrate;
    private Boolean contentIsLive;
    private Bundle contentMetadata;
    private final String[] extraparams = new String[5];

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentResource(String contentResource) {
        this.contentResource = contentResource;
    }

    public void setContentDuration(Double contentDuration) {
        this.contentDuration = contentDuration;
    }

    public void setContentBitrate(Long contentBitrate) {
        this.contentBitrate = contentBitrate;
    }

    public void setContentIsLive(Boolean contentIsLive) {
        this.contentIsLive = contentIsLive;
    }

    public void setContentMetadata(Bundle contentMetadata) {
        this.contentMetadata = contentMetadata;
    }

    public void setExtraparam1(String value) {
        extraparams[0] = value;
    }

    public void setExtraparam2(String value) {
        extraparams[1] = value;
    }

    public void setExtraparam3(String value) {
        extraparams[2] = value;
    }

    public void setExtraparam4(String value) {
        extraparams[3] = value;
    }

    public void setExtraparam5(String value) {
        extraparams[4] = value;
    }
}
