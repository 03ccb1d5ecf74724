/*
 * Converts ConsumerConfig objects to and from JSON through Gson, using the keys country_code, url,
 * static_url, consumer_secret and widevine. ConsumerConfigTypeAdapterFactory returns a
 * ConsumerConfigTypeAdapter for ConsumerConfig types. That adapter takes five delegate adapters
 * from Gson at construction: four for strings and one for the nested WidevineConfig. read gathers
 * the keys in any order into a new AutoValue_ConsumerConfig, and write emits them in a fixed
 * order.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConsumerConfig extends $AutoValue_ConsumerConfig {

    AutoValue_ConsumerConfig(
            String countryCode,
            String url,
            String staticUrl,
            String consumerSecret,
            WidevineConfig widevineConfig) {
        super(countryCode, url, staticUrl, consumerSecret, widevineConfig);
    }

    /**
     * Builds a new factory per call; register it with Gson for ConsumerConfig handling to use the
     * adapter below.
     */
    public static ConsumerConfigTypeAdapterFactory typeAdapterFactory() {
        return new ConsumerConfigTypeAdapterFactory();
    }

    public static final class ConsumerConfigTypeAdapter extends TypeAdapter<ConsumerConfig> {
        private final TypeAdapter<String> countryCodeAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> staticUrlAdapter;
        private final TypeAdapter<String> consumerSecretAdapter;
        private final TypeAdapter<WidevineConfig> widevineConfigAdapter;

        /**
         * All delegates are fetched once here. The WidevineConfig delegate handles the nested
         * widevine object with whatever adapter Gson holds for that type.
         */
        public ConsumerConfigTypeAdapter(Gson gson) {
            this.countryCodeAdapter = gson.a(String.class);
            this.urlAdapter = gson.a(String.class);
            this.staticUrlAdapter = gson.a(String.class);
            this.consumerSecretAdapter = gson.a(String.class);
            this.widevineConfigAdapter = gson.a(WidevineConfig.class);
        }

        /**
         * Emits country_code, url, static_url, consumer_secret and widevine in that order, each as
         * a name via writer.a followed by the delegate's output for the matching getter.
         */
        @Override public void write(JsonWriter writer, ConsumerConfig object) throws IOException {
            writer.d();
            writer.a("country_code");
            countryCodeAdapter.write(writer, object.countryCode());
            writer.a("url");
            urlAdapter.write(writer, object.url());
            writer.a("static_url");
            staticUrlAdapter.write(writer, object.staticUrl());
            writer.a("consumer_secret");
            consumerSecretAdapter.write(writer, object.consumerSecret());
            writer.a("widevine");
            widevineConfigAdapter.write(writer, object.widevineConfig());
            writer.e();
        }

        @Override public ConsumerConfig read(JsonReader reader) throws IOException {
            reader.c();
            // Every field starts as null, so a key that is missing or JSON null leaves null in the
            // built config. For example, input with only url set yields null countryCode,
            // staticUrl, consumerSecret and widevineConfig.
            String countryCode1 = null;
            String url1 = null;
            String staticUrl1 = null;
            String consumerSecret1 = null;
            WidevineConfig widevineConfig1 = null;
            while (reader.e()) {
                String _name = reader.g();
                // When reader.f() gives JsonToken.NULL, the value goes to reader.n() and no field
                // is assigned.
                if (reader.f() == JsonToken.NULL) {
                    reader.n();
                    continue;
                }
                switch (_name) {
                    case "country_code": {
                        countryCode1 = countryCodeAdapter.read(reader);
                        break;
                    }
                    case "url": {
                        url1 = urlAdapter.read(reader);
                        break;
                    }
                    case "static_url": {
                        staticUrl1 = staticUrlAdapter.read(reader);
                        break;
                    }
                    case "consumer_secret": {
                        consumerSecret1 = consumerSecretAdapter.read(reader);
                        break;
                    }
                    // The JSON key widevine fills the widevineConfig field, read through its own
                    // delegate.
                    case "widevine": {
                        widevineConfig1 = widevineConfigAdapter.read(reader);
                        break;
                    }
                    // Unlisted keys are handed to reader.n() and leave every field as it was.
                    default: {
                        reader.n();
                    }
                }
            }
            reader.d();
            return new AutoValue_ConsumerConfig(countryCode1, url1, staticUrl1, consumerSecret1, widevineConfig1);
        }
    }

    public static final class ConsumerConfigTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked") @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Serves ConsumerConfig and its subtypes by raw type; for other types it returns null
            // so that Gson keeps searching.
            if (ConsumerConfig.class.isAssignableFrom(typeToken.getRawType())) {
                return (TypeAdapter<T>) new ConsumerConfigTypeAdapter(gson);
            }
            return null;
        }
    }
}
