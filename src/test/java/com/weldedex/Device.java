/*
 * Helpers that drive Robolectric activities the way a device and a user would. The screens post
 * their work to the main looper, so the actions end by advancing its clock.
 */
package com.weldedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests do as the device and the user: open screens, let time pass, tap and type. */
final class Device {
	private Device() {
	}

	/** Opens a screen and waits until its layout has loaded. */
	static <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// 100 ms lets the 5 ms WaitForLayout polls find a size and run afterFirstLayout, which
		// loads the layout.
		idle(100);
		return activity;
	}

	static void idle(long millis) {
		// Advances the main looper's clock and runs every task that falls due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The screen that the activity started, or null. */
	static Class<?> started(Activity activity) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so each call gives the next screen
		// started.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : Class.forName(next.getComponent().getClassName());
	}

	static <V extends View> V view(Activity activity, String name) {
		// Views are found by resource id name, so a layout view needs an id with exactly this
		// name.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	static String text(Activity activity, String name) {
		return ((TextView) view(activity, name)).getText().toString();
	}

	static void tap(Activity activity, String name) {
		view(activity, name).performClick();
		idle(10);
	}

	/** Focuses the box, then types each character into whichever box has the focus, as keys do. */
	static void type(Activity activity, String name, String characters) {
		view(activity, name).requestFocus();
		for (char c : characters.toCharArray()) {
			EditText box = (EditText) activity.getWindow().getDecorView().findFocus();
			// Inserting at the cursor of whichever box has the focus means that, if a box moves
			// the focus on input, later characters go to the next box.
			box.getText().insert(box.getSelectionEnd(), String.valueOf(c));
		}
		idle(10);
	}

	static String message() {
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		// The most recent dialog in the test, which may have been shown by an earlier action.
		return box == null ? null : shadowOf(box).getMessage().toString();
	}

	static List<String> rows(Activity activity, String name) {
		ListView list = view(activity, name);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++)
			rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}
}
