/*
 * Converts premium log events to and from JSON with Gson, using snake_case keys for the ten
 * properties. The factory supplies an adapter for any type assignable to PremiumLogEvent. That
 * adapter resolves one delegate per property from the same Gson instance when it is built, then
 * walks the properties in a fixed order in both write and read. Writing leaves out every null
 * property except platform, and reading tolerates missing, null or unknown keys by leaving the
 * matching value null.
 */
package com.ixtedex.common.models.premium;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class that read builds; its constructor only forwards the ten values to the
 * superclass, in the same order that read collects them.
 */
final class AutoValue_PremiumLogEvent extends $AutoValue_PremiumLogEvent {
    AutoValue_PremiumLogEvent(String eventType, String merchantType, String platform, Integer productId, String merchantSubscriptionId, String details, String attribute, String code, String message, String transactionAmount) {
        super(eventType, merchantType, platform, productId, merchantSubscriptionId, details, attribute, code, message, transactionAmount);
    }

    /**
     * Register this factory with a GsonBuilder so that Gson serializes PremiumLogEvent through
     * PremiumLogEventTypeAdapter.
     */
    public static PremiumLogEventTypeAdapterFactory typeAdapterFactory() {
        return new PremiumLogEventTypeAdapterFactory();
    }

    public static final class PremiumLogEventTypeAdapter extends TypeAdapter<PremiumLogEvent> {
        /**
         * There is one delegate per property, all fetched up front so that write and read never
         * look adapters up per call; nine are String adapters and productId uses the Integer
         * adapter.
         */
        private final TypeAdapter<String> eventTypeAdapter;
        private final TypeAdapter<String> merchantTypeAdapter;
        private final TypeAdapter<String> platformAdapter;
        private final TypeAdapter<Integer> productIdAdapter;
        private final TypeAdapter<String> merchantSubscriptionIdAdapter;
        private final TypeAdapter<String> detailsAdapter;
        private final TypeAdapter<String> attributeAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<String> transactionAmountAdapter;

        /**
         * Lookups go through the given Gson, so any custom String or Integer adapter registered on
         * it also governs these fields.
         */
        public PremiumLogEventTypeAdapter(Gson gson) {
            this.eventTypeAdapter = gson.getAdapter(String.class);
            this.merchantTypeAdapter = gson.getAdapter(String.class);
            this.platformAdapter = gson.getAdapter(String.class);
            this.productIdAdapter = gson.getAdapter(Integer.class);
            this.merchantSubscriptionIdAdapter = gson.getAdapter(String.class);
            this.detailsAdapter = gson.getAdapter(String.class);
            this.attributeAdapter = gson.getAdapter(String.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.messageAdapter = gson.getAdapter(String.class);
            this.transactionAmountAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, PremiumLogEvent object) throws IOException {
            writer.beginObject();
            // Each optional property is emitted only when non-null, so a null value produces no
            // key at all rather than "key": null.
            if (object.eventType() != null) {
                writer.name("event_type");
                this.eventTypeAdapter.write(writer, object.eventType());
            }
            if (object.merchantType() != null) {
                writer.name("merchant_type");
                this.merchantTypeAdapter.write(writer, object.merchantType());
            }
            // Platform has no null guard: its name is always written, and a null platform is
            // handed to the String adapter as a null value.
            writer.name("platform");
            this.platformAdapter.write(writer, object.platform());
            if (object.productId() != null) {
                writer.name("product_id");
                this.productIdAdapter.write(writer, object.productId());
            }
            if (object.merchantSubscriptionId() != null) {
                writer.name("merchant_subscription_id");
                this.merchantSubscriptionIdAdapter.write(writer, object.merchantSubscriptionId());
            }
            if (object.details() != null) {
                writer.name("details");
                this.detailsAdapter.write(writer, object.details());
            }
            if (object.attribute() != null) {
                writer.name("attribute");
                this.attributeAdapter.write(writer, object.attribute());
            }
            if (object.code() != null) {
                writer.name("code");
                this.codeAdapter.write(writer, object.code());
            }
            if (object.message() != null) {
                writer.name("message");
                this.messageAdapter.write(writer, object.message());
            }
            if (object.transactionAmount() != null) {
                writer.name("transaction_amount");
                this.transactionAmountAdapter.write(writer, object.transactionAmount());
            }
            writer.endObject();
        }

        @Override
        public PremiumLogEvent read(JsonReader reader) throws IOException {
            // Every local starts null, so a key that is absent from the JSON leaves its property
            // null in the built event.
            reader.beginObject();
            String eventType = null;
            String merchantType = null;
            String platform = null;
            Integer productId = null;
            String merchantSubscriptionId = null;
            String details = null;
            String attribute = null;
            String code = null;
            String message = null;
            String transactionAmount = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null is consumed and ignored, which keeps the property at its null
                // default; for example, {"code": null} yields code() == null, the same as omitting
                // "code".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys must match exactly, including case, and a repeated key overwrites the
                // earlier value, so the last occurrence wins.
                switch (name) {
                    case "event_type":
                        eventType = this.eventTypeAdapter.read(reader);
                        break;
                    case "merchant_type":
                        merchantType = this.merchantTypeAdapter.read(reader);
                        break;
                    case "platform":
                        platform = this.platformAdapter.read(reader);
                        break;
                    case "product_id":
                        productId = this.productIdAdapter.read(reader);
                        break;
                    case "merchant_subscription_id":
                        merchantSubscriptionId = this.merchantSubscriptionIdAdapter.read(reader);
                        break;
                    case "details":
                        details = this.detailsAdapter.read(reader);
                        break;
                    case "attribute":
                        attribute = this.attributeAdapter.read(reader);
                        break;
                    case "code":
                        code = this.codeAdapter.read(reader);
                        break;
                    case "message":
                        message = this.messageAdapter.read(reader);
                        break;
                    case "transaction_amount":
                        transactionAmount = this.transactionAmountAdapter.read(reader);
                        break;
                    default:
                        // An unknown key has its whole value skipped, nested objects or arrays
                        // included, so the reader ends up positioned on the next name.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Argument order must match the constructor's parameter order; since most of them are
            // Strings, swapping two would still compile but would mix up values.
            return new AutoValue_PremiumLogEvent(eventType, merchantType, platform, productId, merchantSubscriptionId, details, attribute, code, message, transactionAmount);
        }
    }

    public static final class PremiumLogEventTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson tries the
            // next factory; isAssignableFrom also accepts subclasses such as
            // AutoValue_PremiumLogEvent.
            if (!PremiumLogEvent.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // The cast is unchecked and relies on the check above that T is PremiumLogEvent or a
            // subtype.
            return (TypeAdapter<T>) new PremiumLogEventTypeAdapter(gson);
        }
    }
}
