// Stand-in for the ads SDK's main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class sk {
	public static final Handler b = new Handler(Looper.getMainLooper());
}
