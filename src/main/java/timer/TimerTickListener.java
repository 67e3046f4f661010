/*
 * Receives every text CountdownTimer renders, including the final zero.
 */
package timer;

public interface TimerTickListener {
	void onTick(CharSequence str);
}
