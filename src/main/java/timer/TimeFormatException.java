/*
 * An unchecked exception that carries only a message string.
 */
package timer;

public class TimeFormatException extends RuntimeException {
	public TimeFormatException(String message) {
		super(message);
	}
}
