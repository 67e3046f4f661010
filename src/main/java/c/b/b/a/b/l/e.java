/*
 * findSymbol scans a format string from left to right for the first unbroken run of one unit's
 * symbol and returns its bounds, with the end exclusive. A '#' escapes the symbol that follows it,
 * so that symbol is skipped. isSymbol tests a character against every TimeFormatUnit symbol. The
 * log methods write to Android's log under one fixed tag.
 */
package c.b.b.a.b.l;

import android.util.Log;

import timer.TimeFormatMatcher;
import timer.TimeFormatUnit;

/**
 * Static helpers: the time format's symbol search, and the ads code's logging.
 */
public final class e {
	private static final String TAG = "Ads";

	/**
	 * Finds the first run of the unit's symbol in the format; a '#' makes the symbol after it plain
	 * text.
	 */
	public static TimeFormatMatcher findSymbol(TimeFormatUnit unit, String format) {
		int start = -1;
		int end = -1;
		for (int j = 0; j < format.length(); j++) {
			char c = format.charAt(j);
			if (c == unit.symbol) {
				if (start < 0) start = j;
				end = j + 1;
			} else if (start >= 0) {
				// The run ends at the first other character, so in "SS:SS" seconds is found as 0
				// to 2 and the second run is never reached.
				break;
			} else if (c == '#' && j + 1 < format.length() && isSymbol(format.charAt(j + 1))) {
				// Steps past the escaped symbol, so "#S" never starts a seconds run; a symbol that
				// is not found gives (-1, -1).
				j++;
			}
		}
		return new TimeFormatMatcher(start, end);
	}

	public static boolean isSymbol(char c) {
		for (TimeFormatUnit unit : TimeFormatUnit.values()) {
			if (unit.symbol == c) return true;
		}
		return false;
	}

	public static void logError(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	public static void logInfo(String message) {
		Log.i(TAG, message);
	}
}
