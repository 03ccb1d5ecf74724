/*
 * Wraps a US-locale number format that writes at most two fraction digits and no grouping, e.g.
 * 9.81234 becomes "9.81".
 */
package sensors;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class MotionFormatter {
    public static final Locale locale = Locale.US;
    public final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);

    public MotionFormatter() {
        this.decimalFormat.applyPattern("###.##");
    }
}
