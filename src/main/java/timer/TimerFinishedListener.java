/*
 * CountdownTimer calls this once, after rendering zero and becoming INACTIVE.
 */
package timer;

public interface TimerFinishedListener {
	void onFinish();
}
