/*
 * Converts Register values to and from JSON objects: the factory supplies a RegisterTypeAdapter
 * only for Register types, and that adapter handles the three string properties with one String
 * adapter each. Writing skips any property whose value is null. Reading leaves a property null
 * when its key is absent, null-valued or unrecognised, so a round trip keeps nulls as nulls.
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

/**
 * Gson adapter for Register. The JSON key "dfs" holds ixtedexSecret, while type and message
 * keep their own names.
 */
final class AutoValue_Register extends $AutoValue_Register {

    AutoValue_Register(String type, String message, String ixtedexSecret) {
        super(type, message, ixtedexSecret);
    }

    public static RegisterTypeAdapterFactory typeAdapterFactory() {
        return new RegisterTypeAdapterFactory();
    }

    public static final class RegisterTypeAdapterFactory implements t {

        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Non-Register types get null, and each call that passes this check builds a fresh
            // adapter.
            if (!Register.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new RegisterTypeAdapter(gson);
        }
    }

    public static final class RegisterTypeAdapter extends TypeAdapter<Register> {

        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<String> ixtedexSecretAdapter;

        public RegisterTypeAdapter(Gson gson) {
            this.typeAdapter = gson.a(String.class);
            this.messageAdapter = gson.a(String.class);
            this.ixtedexSecretAdapter = gson.a(String.class);
        }

        @Override
        public void write(JsonWriter out, Register value) throws IOException {
            out.d();
            // Each property is handled only when it is non-null, so a Register with a null message
            // yields an object with no "message" key rather than a null value.
            if (value.type() != null) {
                out.a("type");
                typeAdapter.write(out, value.type());
            }
            if (value.message() != null) {
                out.a("message");
                messageAdapter.write(out, value.message());
            }
            if (value.ixtedexSecret() != null) {
                out.a("dfs");
                ixtedexSecretAdapter.write(out, value.ixtedexSecret());
            }
            out.e();
        }

        @Override
        public Register read(JsonReader in) throws IOException {
            in.c();
            String type = null;
            String message = null;
            String ixtedexSecret = null;
            // Keys may come in any order, and a later duplicate key with a non-null value
            // overwrites the earlier one.
            while (in.e()) {
                String name = in.g();
                // A null-valued key never reaches the switch, so its local keeps its current
                // value, which is null unless an earlier duplicate set it.
                if (in.f() == a_2.NULL) {
                    in.n();
                } else {
                    switch (name) {
                        case "type":
                            type = typeAdapter.read(in);
                            break;
                        case "message":
                            message = messageAdapter.read(in);
                            break;
                        case "dfs":
                            ixtedexSecret = ixtedexSecretAdapter.read(in);
                            break;
                        default:
                            in.n();
                    }
                }
            }
            in.d();
            // Example: {"type":"Error"} gives type "Error" with message and ixtedexSecret both
            // null.
            return new AutoValue_Register(type, message, ixtedexSecret);
        }
    }
}
