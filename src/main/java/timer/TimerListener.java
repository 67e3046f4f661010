/*
 * A marker interface with no methods; CountdownTimer implements it.
 */
package timer;

public interface TimerListener {
}
