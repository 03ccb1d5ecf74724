/*
 * Provides the concrete Login value class and a Gson TypeAdapter that converts it to and from a
 * JSON object with type, message, ixtedex_secret and allow_chromecast. The factory returns the
 * adapter only for Login types. The adapter takes its four delegates from the given Gson once and
 * reuses them. read() gathers values with defaults and passes them to the constructor in parameter
 * order.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.a_2;
import com.google.gson.t;

import java.io.IOException;

final class AutoValue_Login extends $AutoValue_Login {

    /**
     * ixtedexSecret may be null; allowChromecast is a primitive and cannot be.
     */
    AutoValue_Login(final String type, final String message, final String ixtedexSecret, final boolean allowChromecast) {
        super(type, message, ixtedexSecret, allowChromecast);
    }

    public static LoginTypeAdapterFactory typeAdapterFactory() {
        return new LoginTypeAdapterFactory();
    }

    public static final class LoginTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {

            // Any type not assignable to Login gets null, so this factory builds adapters only for
            // Login and its subtypes.
            if (!Login.class.isAssignableFrom(typeToken.getRawType())) return null;

            return (TypeAdapter<T>) new LoginTypeAdapter(gson);
        }

    }

    /**
     * The JSON keys are snake case: ixtedex_secret for ixtedexSecret and allow_chromecast
     * for allowChromecast. write() and read() must agree on both spellings.
     */
    public static final class LoginTypeAdapter extends TypeAdapter<Login> {

        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<String> ixtedexSecretAdapter;
        private final TypeAdapter<Boolean> allowChromecastAdapter;

        public LoginTypeAdapter(final Gson gson) {
            this.typeAdapter = gson.a(String.class);
            this.messageAdapter = gson.a(String.class);
            this.ixtedexSecretAdapter = gson.a(String.class);
            this.allowChromecastAdapter = gson.a(Boolean.class);
        }

        /**
         * type and message are left out when null. ixtedex_secret is always handed to its
         * adapter, even when null. allow_chromecast is a primitive and is always written as a
         * boolean.
         */
        public void write(final JsonWriter jsonWriter, final Login object) throws IOException {
            jsonWriter.d();
            if (object.type() != null) {
                jsonWriter.a("type");
                this.typeAdapter.write(jsonWriter, object.type());
            }
            if (object.message() != null) {
                jsonWriter.a("message");
                this.messageAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.a("ixtedex_secret");
            this.ixtedexSecretAdapter.write(jsonWriter, object.ixtedexSecret());
            jsonWriter.a("allow_chromecast");
            this.allowChromecastAdapter.write(jsonWriter, object.allowChromecast());
            jsonWriter.e();
        }

        /**
         * Missing or null keys leave type, message and ixtedexSecret null and allowChromecast
         * false, so input without allow_chromecast reads as false. A repeated key keeps its last
         * value, and unknown keys are skipped. Example: {"type":"ok","allow_chromecast":true}
         * gives type "ok", message null, ixtedexSecret null and allowChromecast true.
         */
        public Login read(final JsonReader jsonReader) throws IOException {
            jsonReader.c();
            String type = null;
            String message = null;
            String ixtedexSecret = null;
            boolean allowChromecast = false;
            while (jsonReader.e()) {
                final String nextName = jsonReader.g();
                // JSON nulls are skipped, leaving the defaults above
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                } else {
                    switch (nextName) {
                        case "type": {
                            type = this.typeAdapter.read(jsonReader);
                            break;
                        }
                        case "message": {
                            message = this.messageAdapter.read(jsonReader);
                            break;
                        }
                        case "ixtedex_secret": {
                            ixtedexSecret = this.ixtedexSecretAdapter.read(jsonReader);
                            break;
                        }
                        case "allow_chromecast": {
                            // The Boolean from the delegate is unboxed into the primitive local.
                            allowChromecast = this.allowChromecastAdapter.read(jsonReader);
                            break;
                        }
                        default: {
                            jsonReader.n();
                            break;
                        }
                    }
                }
            }
            jsonReader.d();
            // type, message and ixtedexSecret are all Strings, so a swap here would still compile;
            // keep this order in step with the constructor.
            return new AutoValue_Login(type, message, ixtedexSecret, allowChromecast);
        }

    }

}
