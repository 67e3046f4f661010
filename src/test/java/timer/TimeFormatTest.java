/*
 * Builds an "MM:SS" TimeFormat whose least significant unit is seconds. It checks that minutes
 * take in the hours and that any partial second rounds up.
 */
package timer;

import static org.junit.Assert.assertEquals;

import c.b.b.a.b.l.e;
import org.junit.Test;

public class TimeFormatTest {
	private static String format(long millis) {
		String f = "MM:SS";
		return new TimeFormat(e.findSymbol(TimeFormatUnit.HOURS, f), e.findSymbol(TimeFormatUnit.MINUTES, f),
				e.findSymbol(TimeFormatUnit.SECONDS, f), e.findSymbol(TimeFormatUnit.R_MILLISECONDS, f), f, f,
				TimeFormatUnit.SECONDS).format(millis);
	}

	@Test
	public void largestUnitTakesAllAndRoundsUp() {
		assertEquals("120:00", format(7200000));
		// 89001 ms rounds up to 90 s, which shows as 01:30; 1 ms rounds up to a full second.
		assertEquals("01:30", format(89001));
		assertEquals("00:01", format(1));
		assertEquals("00:00", format(0));
	}
}
