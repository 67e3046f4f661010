// Stand-in for the ads SDK's set-up status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
