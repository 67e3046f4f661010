/*
 * TimeFormat indexes its matchers by this declaration order, largest unit first, so reordering
 * these constants breaks formatting.
 */
package timer;

/**
 * Ordered largest first; each unit has its format symbol and its length in milliseconds.
 */
public enum TimeFormatUnit {
	HOURS('H', 3600000), MINUTES('M', 60000), SECONDS('S', 1000), R_MILLISECONDS('L', 1);

	public final char symbol;
	public final long millis;

	TimeFormatUnit(char symbol, long millis) {
		this.symbol = symbol;
		this.millis = millis;
	}
}
