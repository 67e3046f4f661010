/*
 * A character range in a format, with end exclusive. The absent result from findSymbol is (-1,
 * -1), and the presence test looks only at start.
 */
package timer;

/**
 * Where a unit's run of symbols stands in a format: from start up to end, or start -1 if absent.
 */
public class TimeFormatMatcher {
	public final int start;
	public final int end;

	public TimeFormatMatcher(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public boolean isPresent() {
		return start >= 0;
	}

	public boolean isAbsent() {
		return !isPresent();
	}
}
