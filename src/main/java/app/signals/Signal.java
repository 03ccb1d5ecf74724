/*
 * Pairs a signal key with a value of any type in two public, mutable fields.
 */
package app.signals;

public class Signal<T> {
    public String key;
    public T value;

    public Signal(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
