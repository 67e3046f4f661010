/*
 * Drives MainActivity under Robolectric. The tests click views by id, advance the main looper's
 * clock to fire the timer's delayed messages, and compare the shown bitmap with renderBitmap
 * output for the expected text and size. They cover counting down with pause, resume and finish;
 * how the set-time dialog reads its entry; the text size limits; and the flip button.
 */
package com.lanteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private void pass(long millis) {
		// idleFor moves the looper's clock forward and runs every message due by then; pass(0)
		// runs only messages already due, such as the first tick after start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private Bitmap face() {
		return ((BitmapDrawable) activity.timerImage.getDrawable()).getBitmap();
	}

	private void assertFace(String text, int size) {
		// sameAs compares pixels, so the text, the size and the black colour must all match
		// exactly.
		assertTrue(text, face().sameAs(activity.renderBitmap(text, size, Color.BLACK)));
	}

	private void assertRunning(boolean running) {
		assertEquals(running ? View.GONE : View.VISIBLE, activity.findViewById(R.id.start).getVisibility());
		assertEquals(running ? View.VISIBLE : View.GONE, activity.findViewById(R.id.stop).getVisibility());
	}

	private void setTime(String number, int unitPosition) {
		click(R.id.settime);
		((EditText) activity.setTimeDialog.findViewById(R.id.waktu)).setText(number);
		((Spinner) activity.setTimeDialog.findViewById(R.id.unit)).setSelection(unitPosition);
		activity.setTimeDialog.findViewById(R.id.set).performClick();
	}

	@Test
	public void opensWithFaceAndAds() {
		assertFace("00:00", 200);
		assertNotNull(activity.adView.request);
		assertNotNull(activity.interstitial.request);
	}

	@Test
	public void countsDownPausesResumesAndFinishes() {
		// An entry of 90 at spinner position 1 shows as 01:30, so position 1 means seconds.
		setTime("90", 1);
		click(R.id.start);
		pass(0);
		assertFace("01:30", 200);
		assertRunning(true);
		pass(30000);
		assertFace("01:00", 200);

		// While stopped, ten seconds pass and the face stays at 01:00. One second after resuming
		// it shows 00:59, so the timer kept the time that was left.
		click(R.id.stop);
		assertRunning(false);
		pass(10000);
		assertFace("01:00", 200);
		click(R.id.start);
		pass(1000);
		assertFace("00:59", 200);

		// The last 59 seconds reach zero, which shows the toast and the start button again;
		// starting once more begins from the set 90 seconds.
		pass(59000);
		assertFace("00:00", 200);
		assertEquals("Time's up!", ShadowToast.getTextOfLatestToast());
		assertRunning(false);
		click(R.id.start);
		pass(0);
		assertFace("01:30", 200);
	}

	@Test
	public void setTimeReadsTheUnitAndKeepsTheTimerOnABadEntry() {
		// An empty entry and a negative entry both leave the duration unchanged, so starting shows
		// the 10:00 that appears whenever no time has been set.
		setTime("", 1);
		setTime("-5", 1);
		click(R.id.start);
		pass(0);
		assertFace("10:00", 200);
		// Position 2 means hours: 2 hours in an MM:SS face shows as 120 minutes. Position 0 means
		// minutes.
		setTime("2", 2);
		click(R.id.start);
		pass(0);
		assertFace("120:00", 200);
		setTime("3", 0);
		click(R.id.start);
		pass(0);
		assertFace("03:00", 200);
	}

	@Test
	public void textSizeStaysWithinBoundsAndShowsOnNextTick() {
		// Size starts at 200 and stays there at the floor. 90 presses stop at 1000, and the next
		// minus gives 990, so each step is 10 and the last 10 presses were clamped.
		click(R.id.text_minus);
		assertEquals(200, activity.textSize);
		for (int i = 0; i < 90; i++) click(R.id.text_plus);
		assertEquals(1000, activity.textSize);
		click(R.id.text_minus);
		click(R.id.start);
		pass(0);
		// The new size appears only once a tick redraws the face.
		assertFace("10:00", 990);
	}

	@Test
	public void flipShowsInterstitialAndMirrorsNextTick() {
		Object firstRequest = activity.interstitial.request;
		// Flip loads a fresh interstitial request; the stub's show closes at once. The face stays
		// unmirrored until the next tick draws it flipped horizontally.
		click(R.id.flip);
		assertNotSame(firstRequest, activity.interstitial.request);
		assertFace("00:00", 200);
		click(R.id.start);
		pass(0);
		Matrix mirror = new Matrix();
		mirror.preScale(-1.0f, 1.0f);
		Bitmap plain = activity.renderBitmap("10:00", 200, Color.BLACK);
		assertTrue(face().sameAs(Bitmap.createBitmap(plain, 0, 0, plain.getWidth(), plain.getHeight(), mirror, true)));
	}
}
