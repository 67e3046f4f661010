/*
 * An unchecked exception that carries only a message string.
 */
package timer;

public class TimeFormatStateException extends RuntimeException {
	public TimeFormatStateException(String message) {
		super(message);
	}
}
