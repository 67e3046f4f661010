/*
 * Shows the remaining time, measured against an end instant on the elapsed-realtime clock, and
 * sends each formatted value to the tick listener. A Handler on the main looper delivers message 3
 * for each tick, and every handled message schedules the next one. The constructor sets remaining
 * but leaves endTime at zero and posts nothing, so endTime must be set and a message sent before
 * ticks begin. At zero the timer renders 0, goes INACTIVE and calls the finish listener, and no
 * further message is sent.
 */
package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Set;

/**
 * Counts down on the main looper. Message 3 is the tick; each one is timed for the moment the
 * shown value changes.
 */
public class CountdownTimer implements TimerListener {
	public final long duration;
	public final long startValue;
	public long remaining;
	public long endTime;
	public TimerState state = TimerState.INACTIVE;
	public final TimeFormat format;
	public final TimerTickListener tickListener;
	public final TimerFinishedListener finishListener;
	public final Set units;
	public final Set listeners;
	public final Queue unitQueue = new ArrayDeque();
	public final Queue listenerQueue = new ArrayDeque();
	public Handler.Callback callback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// Recomputing from endTime each time means a late message shortens the next wait
			// rather than adding drift.
			remaining = endTime - SystemClock.elapsedRealtime();
			if (remaining <= 0) {
				render(0);
				state = TimerState.INACTIVE;
				finishListener.onFinish();
			} else {
				render(remaining);
				long unit = format.leastSignificantUnit.millis;
				// The wait runs to the next point where the rounded-up display changes. For
				// example, with seconds, 90500 ms shows 91 and waits 500 ms; at 90000 ms it shows
				// 90 and, since the remainder is 0, waits a full 1000 ms.
				long delay = remaining % unit;
				handler.sendMessageDelayed(handler.obtainMessage(3), delay == 0 ? unit : delay);
			}
			return true;
		}
	};
	public Handler handler = new Handler(Looper.getMainLooper(), callback);

	public CountdownTimer(long millis, TimeFormat format, TimerTickListener tickListener,
			TimerFinishedListener finishListener, Set units, Set listeners) {
		this.duration = millis;
		this.startValue = millis;
		this.remaining = millis;
		this.format = format;
		this.tickListener = tickListener;
		this.finishListener = finishListener;
		this.units = units;
		this.listeners = listeners;
	}

	public void render(long millis) {
		tickListener.onTick(format.format(millis));
	}
}
