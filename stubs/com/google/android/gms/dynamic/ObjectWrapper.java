// Stand-in for the ads SDK's object wrapper: nothing unwraps it here.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
	public ObjectWrapper(T wrapped) {
	}
}
