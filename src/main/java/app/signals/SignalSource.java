/*
 * Contract implemented by each signal group, whose collectSignals returns that group's key-value
 * signals as a list.
 */
package app.signals;

import java.util.ArrayList;

public interface SignalSource {
    public ArrayList<Signal> collectSignals();
}
