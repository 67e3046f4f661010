// Stand-in for the ads SDK's manager: there is no service to call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class an2 {
	public void P1(MobileAdsSettingManager.a_2 a) throws RemoteException {
	}

	public void m4(wa a) throws RemoteException {
	}

	public void S0() throws RemoteException {
	}

	public void P7(String a, ObjectWrapper<?> b) throws RemoteException {
	}

	public void setRequestConfiguration(RequestConfigurationParcel a) throws RemoteException {
	}
}
