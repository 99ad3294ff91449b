// Stand-in for the B4A runtime library, written from its callers: the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/** No keyboard event is used, so the event name goes nowhere. */
	public void Initialize(String eventName) {
	}

	public void HideKeyboard(BA ba) {
		View focused = ba.activity.getCurrentFocus();
		if (focused != null)
			keyboard(focused).hideSoftInputFromWindow(focused.getWindowToken(), 0);
	}

	public void ShowKeyboard(View view) {
		view.requestFocus();
		keyboard(view).showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}

	private static InputMethodManager keyboard(View view) {
		return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
