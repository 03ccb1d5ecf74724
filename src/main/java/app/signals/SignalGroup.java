/*
 * Base helper for signal sources. addSignal runs a value supplier and appends the result, and
 * sha256Hex hashes text for sources that report digests. Failures are not rethrown but are
 * accumulated in the static errors string, which all subclasses share.
 */
package app.signals;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import logging.Logger;

public class SignalGroup {
    // Accumulates "key:message;" entries for signals whose value could not be read.
    public static String errors = "";

    public interface ValueSupplier<T> {
        T get() throws Exception;
    }

    /**
     * Returns the lowercase hex SHA-256 of the string's default-charset bytes, 64 characters long.
     * Null input or any exception yields an empty string.
     */
    public static String sha256Hex(String plaintext) {
        if (plaintext == null) return "";
        try {
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            md.reset();
            byte[] digest = md.digest(plaintext.getBytes());
            StringBuilder sb = new StringBuilder(2 * digest.length);
            // Each byte becomes exactly two hex digits, for example 0x0a gives 0a, so the output
            // is twice the digest length.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls the supplier once. On success the signal is added even if the value is null. On
     * exception nothing is added, and the key plus the exception message, possibly null, are
     * appended as key:null; for example.
     */
    public void addSignal(
            ArrayList<Signal> signals,
            String key,
            ValueSupplier<?> supplier) {
        try {
            signals.add(new Signal(key, supplier.get()));
        } catch (Exception ex) {
            Logger.error("BaseSignalGroup", "Error in getting value for " + key);
            String message = ex.getMessage();
            errors = errors + key + ":" + message + ";";
        }
    }
}
