/*
 * Gives a US-locale number format with a dot separator and at most two fraction digits, e.g.
 * 45.678 prints as "45.68".
 */
package sensors;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class OrientationFormatter {
    public static final Locale locale = Locale.US;
    public final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);

    public OrientationFormatter() {
        this.decimalFormat.applyPattern("###.##");
    }
}
