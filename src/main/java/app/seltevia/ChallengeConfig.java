package app.seltevia;

import java.io.Serializable;

/**
 * Serializable so show can hand it to the fragment in a Bundle under KEY_CONFIG. Fields are copied
 * from the Builder once, so later changes to the builder do not affect a config that is already
 * built.
 */
public class ChallengeConfig implements Serializable {
  public final String apiUrl;
  public final String dataBlob;
  public final String scriptName;
  public final Boolean enabled;
  public final String language;
  public final String host;
  public final Boolean debuggable;
  /**
   * Builder has no setter for this, so it stays 0 unless the builder's public field is assigned
   * directly.
   */
  public final int retryCount;

  public ChallengeConfig(Builder builder) {
    this.apiUrl = builder.apiUrl;
    this.dataBlob = builder.dataBlob;
    this.scriptName = builder.scriptName;
    this.enabled = builder.enabled;
    this.language = builder.language;
    this.host = builder.host;
    this.debuggable = builder.debuggable;
    this.retryCount = builder.retryCount;
  }

  public String getApiUrl() {
    return apiUrl;
  }

  public String getScriptName() {
    return scriptName;
  }

  public String getDataBlob() {
    return dataBlob;
  }

  public String getLanguage() {
    return language;
  }

  public Boolean getDebuggable() {
    return debuggable;
  }

  public String getHost() {
    return host;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public static class Builder {
    /**
     * These defaults apply when a setter is not called: dataBlob and host stay null, language is
     * empty, and enabled and debuggable are true.
     */
    public String apiUrl = "https://client-api.arkoselabs.com/v2";
    public String dataBlob = null;
    public String scriptName = "api.js";
    public Boolean enabled = true;
    public String language = "";
    public String host = null;
    public Boolean debuggable = true;
    public int retryCount = 0;

    public Builder() {}

    /**
     * Set the API URL for the Seltevia Labs API.
     * @param apiUrl API URL
     */
    public Builder setApiUrl(String apiUrl) {
      this.apiUrl = apiUrl;
      return this;
    }

    /**
     * Set the script name for the Seltevia Labs API.
     * @param scriptName Script name
     */
    public Builder setScriptName(String scriptName) {
      this.scriptName = scriptName;
      return this;
    }

    /**
     * Set the data blob for the CAPTCHA.
     * @param dataBlob Data blob
     */
    public Builder setDataBlob(String dataBlob) {
      this.dataBlob = dataBlob;
      return this;
    }

    /**
     * Set the language for the CAPTCHA.
     * @param language Language
     */
    public Builder setLanguage(String language) {
      this.language = language;
      return this;
    }

    /**
     * Set the debuggable flag for the CAPTCHA.
     * @param debuggable Debuggable flag
     */
    public Builder setDebuggable(Boolean debuggable) {
      // The Boolean setters accept null, and build does not check for it.
      this.debuggable = debuggable;
      return this;
    }

    /**
     * Set the host for the CAPTCHA.
     *  @param host Host
     */
    public Builder setHost(String host) {
      this.host = host;
      return this;
    }

    /**
     * Set the enabled flag for the CAPTCHA.
     *  @param enabled Enabled flag
     */
    public Builder setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    // Return the finally constructed ChallengeConfig object
    public ChallengeConfig build() {
      // No validation happens here, and one builder can produce several independent configs.
      return new ChallengeConfig(this);
    }
  }
}
