// Stand-in for the ads SDK's banner view: it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.e;

public class AdView extends View {
	public e request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(e request) {
		this.request = request;
	}
}
