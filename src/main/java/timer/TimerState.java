/*
 * CountdownTimer starts INACTIVE and returns to INACTIVE when it finishes.
 */
package timer;

public enum TimerState {
	INACTIVE, RESUMED, PAUSED
}
