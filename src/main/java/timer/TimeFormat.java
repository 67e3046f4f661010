/*
 * Takes one matcher per unit and one format string. format first splits the rounded time among the
 * units present in the format. It then walks the format string, copying literal characters and
 * replacing each unit's run with its value, padded with leading zeros to the run's width.
 */
package timer;

import c.b.b.a.b.l.e;

/**
 * Writes a time in milliseconds into the format, rounded up to the least significant unit. The
 * largest unit present takes all that is left, so "MM:SS" shows two hours as "120:00".
 */
public class TimeFormat {
	public final TimeFormatMatcher[] matchers;
	public final String format;
	public final TimeFormatUnit leastSignificantUnit;

	public TimeFormat(TimeFormatMatcher hours, TimeFormatMatcher minutes, TimeFormatMatcher seconds,
			TimeFormatMatcher millis, String format, String plainFormat, TimeFormatUnit leastSignificantUnit) {
		// Index k must match TimeFormatUnit.values()[k], because format pairs them by position;
		// the constructor's parameter order gives hours, minutes, seconds, then milliseconds.
		this.matchers = new TimeFormatMatcher[]{hours, minutes, seconds, millis};
		this.format = format;
		this.leastSignificantUnit = leastSignificantUnit;
	}

	public String format(long millis) {
		long unit = leastSignificantUnit.millis;
		// Rounds up to a whole unit; with seconds, 89001 becomes 90000 and 1 becomes 1000.
		long left = (millis + unit - 1) / unit * unit;
		TimeFormatUnit[] units = TimeFormatUnit.values();
		long[] values = new long[units.length];
		for (int k = 0; k < units.length; k++) {
			// Only present units divide, and each passes its remainder on, so an absent larger
			// unit's share stays in the next present one.
			if (matchers[k].isPresent()) {
				values[k] = left / units[k].millis;
				left %= units[k].millis;
			}
		}
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < format.length()) {
			int k = 0;
			while (k < units.length && matchers[k].start != i) k++;
			if (k < units.length) {
				String value = Long.toString(values[k]);
				// Pads up to the run's width but never cuts, so 120 minutes in "MM" stays "120".
				for (int n = value.length(); n < matchers[k].end - i; n++) out.append('0');
				out.append(value);
				i = matchers[k].end;
			} else {
				// '#' writes the symbol after it as plain text
				if (format.charAt(i) == '#' && i + 1 < format.length() && e.isSymbol(format.charAt(i + 1))) i++;
				out.append(format.charAt(i++));
			}
		}
		return out.toString();
	}
}
