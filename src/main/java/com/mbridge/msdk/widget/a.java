/*
 * Base click listener whose final onClick hands every click to the abstract method a.
 */
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class a implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		this.a(view);
	}

	protected abstract void a(View view);
}
