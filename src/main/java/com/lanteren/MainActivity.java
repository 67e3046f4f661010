/*
 * Countdown timer screen that draws the remaining time as a text bitmap, optionally mirrored, and
 * shows banner and interstitial ads. onCreate starts the ads SDK, builds a dialog that replaces
 * the timer with a new duration and unit, and wires start, stop, text-size and flip buttons.
 * createTimer builds the CountdownTimer for the fixed "MM:SS" format, and its tick listener draws
 * each string through renderBitmap. The buttons drive the timer by setting its state, end time and
 * handler messages directly. The fields duration, timeUnit, textSize and flipped are shared
 * between these handlers and the tick listener.
 */
package com.lanteren;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.b.l.e;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.gms.internal.ads.c0;
import com.google.android.gms.internal.ads.lo2;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.tl2;
import com.google.android.gms.internal.ads.wa;

import timer.CountdownTimer;
import timer.TimeFormat;
import timer.TimeFormatException;
import timer.TimeFormatMatcher;
import timer.TimeFormatStateException;
import timer.TimeFormatUnit;
import timer.TimerFinishedListener;
import timer.TimerListener;
import timer.TimerState;
import timer.TimerTickListener;

import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
	public ImageView timerImage;
	public TimerListener timer;
	public Dialog setTimeDialog;
	public AdView adView;
	public InterstitialAd interstitial;

	/**
	 * Font size passed to renderBitmap. The minus and plus buttons keep it between 200 and 1000 in
	 * steps of 10.
	 */
	public int textSize = 200;
	/**
	 * When true, each tick's bitmap is mirrored horizontally before it is shown.
	 */
	public boolean flipped = false;
	/**
	 * Length of the next timer in units of timeUnit, 10 minutes by default; createTimer reads both
	 * fields.
	 */
	public int duration = 10;
	public TimeUnit timeUnit = TimeUnit.MINUTES;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {

			}
		};
		MobileAdsSettingManager settings = MobileAdsSettingManager.getInstance();
		// Holding the lock makes the three cases exclusive: join an initialization already
		// running, skip if already done, or start one here.
		synchronized (settings.lock) {
			if (settings.isInitializing) {
				MobileAdsSettingManager.getInstance().listeners.add(listener);
			} else if (settings.isInitialized) {
				settings.getInitializationStatus();
			} else {
				// Setting isInitializing before the SDK calls makes a caller that takes the lock
				// meanwhile join the listener list instead of starting again.
				settings.isInitializing = true;
				MobileAdsSettingManager.getInstance().listeners.add(listener);
				try {
					if (qa.b == null) {
						qa.b = new qa();
					}
					qa.b.a(this, null);
					settings.d(this);
					settings.manager.P1(settings.new a_2(null));
					settings.manager.m4(new wa());
					settings.manager.S0();
					InitializationCallback initCallback = new InitializationCallback(settings, this);
					settings.manager.P7(null, new ObjectWrapper<>(initCallback));
					// The request configuration is sent only when either tag value differs from
					// -1; a failure there is logged and initialization continues.
					if (settings.requestConfiguration.tagForChildDirectedTreatment != -1 || settings.requestConfiguration.tagForUnderAgeOfConsent != -1) {
						try {
							settings.manager.setRequestConfiguration(new RequestConfigurationParcel(settings.requestConfiguration));
						} catch (RemoteException ex) {
							e.logError("Unable to set request configuration parcel.", ex);
						}
					}
					c0.a(this);
					if (!tl2.j.f.a(c0.M2) && !settings.b().endsWith("0")) {
						e.logInfo("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settings.initializationStatus = new lo2(settings);
						sk.b.post(new mo2(settings, listener));
					}
				} catch (RemoteException ex) {
					// A RemoteException from any step is logged, and the activity goes on loading
					// ads.
					e.logError("MobileAdsSettingManager initialization failed", ex);
				}
			}
		}

		adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest(new AdRequest.Builder()));

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest(new AdRequest.Builder()));
		// The ad is reloaded after each close so one is ready again for the next flip press, which
		// calls show().
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitial.loadAd(new AdRequest(new AdRequest.Builder()));
			}
		});

		setTimeDialog = new Dialog(this);
		final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_settime, null);
		setTimeDialog.setContentView(dialogView);

		dialogView.findViewById(R.id.set).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// An entry that is no whole number from 0 up leaves the dialog and the current timer as they are.
				try {
					if (Integer.parseInt(((EditText) dialogView.findViewById(R.id.waktu)).getText().toString()) < 0) return;
				} catch (NumberFormatException ex) {
					return;
				}
				// tear down the current timer before a new one is created
				CountdownTimer current = (CountdownTimer) timer;
				// Clearing the collections, the callback and every pending handler message stops
				// the old timer from ticking or calling back once it is replaced.
				current.units.clear();
				current.listeners.clear();
				current.unitQueue.clear();
				current.listenerQueue.clear();
				current.callback = null;
				current.handler.removeCallbacksAndMessages(null);
				current.handler = null;
				EditText inputText = view.getRootView().findViewById(R.id.waktu);
				// The entry was checked above, before the old timer was torn down.
				duration = Integer.parseInt(inputText.getText().toString());
				Spinner unitSpinner = dialogView.findViewById(R.id.unit);
				// Spinner positions map 0 to minutes, 1 to seconds and 2 to hours; any other
				// position, including no selection (-1), falls back to minutes.
				switch (unitSpinner.getSelectedItemPosition()){
					case 0: timeUnit = TimeUnit.MINUTES; break;
					case 1: timeUnit = TimeUnit.SECONDS; break;
					case 2: timeUnit = TimeUnit.HOURS; break;
					default: timeUnit = TimeUnit.MINUTES; break;
				}
				// createTimer reads the duration and timeUnit set just above; for example, 90 with
				// seconds gives 90000 ms.
				createTimer();
				setTimeDialog.dismiss();
			}
		});

		timerImage = findViewById(R.id.gambarwaktu);
		// The timer exists from here on, and every handler below casts it to CountdownTimer and
		// uses its fields.
		createTimer();

		findViewById(R.id.settime).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setTimeDialog.show();

			}
		});

		findViewById(R.id.text_minus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Steps down by 10 but never below 200; the new size shows from the next tick.
				if (textSize > 200) textSize -= 10;
				else textSize = 200;
			}
		});

		findViewById(R.id.text_plus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Steps up by 10 but never above 1000.
				if (textSize < 1000) textSize += 10;
				else textSize = 1000;
			}
		});

		findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Pressing start while the timer is already RESUMED only swaps the buttons. From
				// INACTIVE the timer resets remaining to the full duration and draws its start
				// value. From any other state it resumes with remaining; for example, 42000 ms
				// left sets the end 42 s from now.
				CountdownTimer current = (CountdownTimer) timer;
				TimerState state = current.state;
				if (state != TimerState.RESUMED) {
					if (state == TimerState.INACTIVE) {
						// first start: begin from the full duration
						current.remaining = current.duration;
						current.render(current.startValue);
						// elapsedRealtime is monotonic, so changing the wall clock does not shift
						// the end time.
						current.endTime = SystemClock.elapsedRealtime() + current.duration;
					} else {
						current.endTime = SystemClock.elapsedRealtime() + current.remaining;
					}
					Handler handler = current.handler;
					// Message 3 is the same code the stop handler removes, so start and stop
					// control the same pending message.
					handler.sendMessage(handler.obtainMessage(3));
					current.state = TimerState.RESUMED;
				}
				// Only one of start and stop is shown.
				findViewById(R.id.start).setVisibility(View.GONE);
				findViewById(R.id.stop).setVisibility(View.VISIBLE);
			}
		});

		findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CountdownTimer current = (CountdownTimer) timer;
				// Only the state and message 3 change here, so the next start computes a new end
				// time from current.remaining.
				current.state = TimerState.PAUSED;
				current.handler.removeMessages(3);
				findViewById(R.id.start).setVisibility(View.VISIBLE);
				findViewById(R.id.stop).setVisibility(View.GONE);
			}
		});

		findViewById(R.id.flip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Mirroring applies from the next tick, not to the image already shown; every
				// press also shows the interstitial.
				flipped = !flipped;
				interstitial.show();
			}
		});
		
		// Placeholder shown until the first tick, at the starting size and unmirrored, since
		// flipped starts false.
		Bitmap timerBitmap = renderBitmap("00:00", textSize, Color.BLACK);
		timerImage.setImageBitmap(timerBitmap);
	}

	@Override
	public void onDestroy() {
		// The pending tick would otherwise keep running and drawing into the destroyed screen.
		((CountdownTimer) timer).handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Builds a new CountdownTimer from duration and timeUnit and stores it in timer. The previous
	 * timer is not stopped here, so callers tear it down first, as the set dialog does.
	 */
	public final void createTimer(){
		// Both sets start empty and order their elements from largest to smallest; they are handed
		// to the CountdownTimer constructor.
		TreeSet toListen = new TreeSet<>(Collections.reverseOrder());
		TreeSet stateListener = new TreeSet<>(Collections.reverseOrder());
		if (duration < 0) {
			throw new IllegalArgumentException("Time shouldn't be negative");
		}
		// For example, 10 MINUTES gives 600000 ms; TimeUnit.toMillis caps at Long.MAX_VALUE
		// instead of overflowing.
		long millis = timeUnit.toMillis(duration);

		TimeFormatUnit leastSignificantUnit;

		TimeFormatMatcher lMatcher, hMatcher, mMatcher, sMatcher;

		// Each matcher comes from e.findSymbol for one unit on the same format string; at least
		// one must be present or construction stops with a TimeFormatException.
		hMatcher = e.findSymbol(TimeFormatUnit.HOURS, "MM:SS");
		mMatcher = e.findSymbol(TimeFormatUnit.MINUTES, "MM:SS");
		sMatcher = e.findSymbol(TimeFormatUnit.SECONDS, "MM:SS");
		lMatcher = e.findSymbol(TimeFormatUnit.R_MILLISECONDS, "MM:SS");
		if (hMatcher.isAbsent() && mMatcher.isAbsent() && sMatcher.isAbsent() && lMatcher.isAbsent())
			throw new TimeFormatException(
							"No special symbols like H, M,  S or L"
							+ "was found in the format");

		boolean usedH = hMatcher.isPresent();
		boolean usedM = mMatcher.isPresent();
		boolean usedS = sMatcher.isPresent();
		boolean usedL = lMatcher.isPresent();

		// Hours together with seconds or milliseconds require minutes, and minutes with
		// milliseconds require seconds. For example, H and S present without M throws.
		if (usedH) {
			if ((usedS || usedL) && !usedM)
				throw new TimeFormatStateException(
								"Input format has hours with seconds"
								+ " or milliseconds, but does not have minutes");
			if (usedM && usedL && !usedS)
				throw new TimeFormatStateException(
								"Input format has hours, minutes, and milliseconds, but does not have seconds");
		} else if (usedM && usedL && !usedS)
			throw new TimeFormatStateException(
							"Input format has minutes and milliseconds, but does not have seconds");
		// Ends as the finest unit present, because each later check overrides the one before; with
		// M and S present it becomes SECONDS.
		leastSignificantUnit = TimeFormatUnit.HOURS;
		if (mMatcher.isPresent()) {
			leastSignificantUnit = TimeFormatUnit.MINUTES;
		}
		if (sMatcher.isPresent()) {
			leastSignificantUnit = TimeFormatUnit.SECONDS;
		}
		if (lMatcher.isPresent()) {
			leastSignificantUnit = TimeFormatUnit.R_MILLISECONDS;
		}

		StringBuilder plainFormat = new StringBuilder();

		// drop a '#' that directly precedes a format symbol
		for (int i = 0; i < 5; i++) {
			char c = "MM:SS".charAt(i);
			if (c == '#' && i < 4
					&& e.isSymbol("MM:SS"
							.charAt(i + 1))) {
				continue;
			}
			plainFormat.append(c);
		}
		TimeFormat format = new TimeFormat(hMatcher, mMatcher, sMatcher,
				lMatcher, "MM:SS", plainFormat.toString(), leastSignificantUnit);

		TimerTickListener tickListener = new TimerTickListener() {
			@Override
			public void onTick(CharSequence str) {
				// Runs on every tick and reads textSize and flipped at that moment, so button
				// changes appear on the next tick.
				Bitmap timerBitmap = renderBitmap(str.toString(), textSize, Color.BLACK);
				if (flipped){
					Matrix matrix = new Matrix();
					// A -1 x-scale mirrors left to right; createBitmap with this matrix returns a
					// new bitmap of the same size.
					matrix.preScale(-1.0f, 1.0f);
					timerBitmap = Bitmap.createBitmap(timerBitmap,0,0,timerBitmap.getWidth(),timerBitmap.getHeight(),matrix,true);
				}
				timerImage.setImageBitmap(timerBitmap);
			}
		};
		TimerFinishedListener finishListener = new TimerFinishedListener() {
			@Override
			public void onFinish() {
				Toast.makeText(MainActivity.this, "Time's up!", Toast.LENGTH_SHORT).show();
				// When the timer finishes, the buttons return to the start layout, as they do
				// after stop.
				findViewById(R.id.start).setVisibility(View.VISIBLE);
				findViewById(R.id.stop).setVisibility(View.GONE);
			}
		};
		if (millis == -1) {
			throw new IllegalArgumentException("Start time is not provided");
		}
		timer = new CountdownTimer(millis, format,
				tickListener, finishListener, toListen, stateListener);
	}

	/**
	 * Draws one line of text into a bitmap sized to fit it: the width is the measured advance and
	 * the height is ascent plus descent, each rounded to the nearest pixel.
	 */
	public Bitmap renderBitmap(String input, float fontSize, int color){

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(fontSize);
		textPaint.setColor(color);
		textPaint.setTextAlign(Paint.Align.LEFT);

		// get the bounding size of the text
		float baseline = -textPaint.ascent();
		// Bitmap.createBitmap rejects a zero width or height, so the input must measure wider than
		// zero.
		int width = (int) (textPaint.measureText(input) + 0.5f);
		int height = (int) (baseline + textPaint.descent() + 0.5f);
		// create a bitmap that big and a canvas for it
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		// and finally draw the text
		canvas.drawText(input, 0, baseline, textPaint);

		return bitmap;
	}
}
