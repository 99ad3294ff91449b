/*
 * Runs the app as an interactive session. session launches main with a launcher intent, then reads
 * one command per line until the input ends or a line reads quit, performs each command on the top
 * screen through act, and calls settle after it. settle lets the main looper run and keeps
 * screens, a back stack with the top last, in step with the activities the app started or
 * finished, making their lifecycle calls in device order. It also prints each new alert dialog and
 * each change of top screen once, remembering through dialogsSeen and shown what was already
 * printed.
 */
package com.weldedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric hosts the app, which is launched as the launcher does, and the user's
 * actions come from standard input, one a line. This plays the device's part only: it opens the
 * screens that the app starts and closes those that it finishes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * The topmost screen is last; every command acts on the last entry, and top() fails when the
	 * list is empty.
	 */
	private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
	private int dialogsSeen;
	private Activity shown;

	/**
	 * Runs the session as a JUnit test so RobolectricTestRunner can host Android; the exit code is
	 * 0 only if the test passed.
	 */
	public static void main(String[] args) {
		System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), main.class);
		screens.add(Robolectric.buildActivity(main.class, launch).setup());
		settle(100);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			// Splitting into at most three words keeps the text of type intact: "type a1 12 34"
			// gives type, a1 and "12 34".
			String[] word = line.trim().split(" ", 3);
			// Bad input such as an unknown view, a missing word or a number that does not parse
			// throws a RuntimeException, which is printed while the session goes on; a checked
			// exception, such as a failed write in shot, ends the session.
			try {
				act(word);
			} catch (RuntimeException e) {
				System.out.println("! " + e.getMessage());
			}
			settle(50);
		}
	}

	private void act(String[] word) throws Exception {
		Activity top = top();
		switch (word[0]) {
		case "tap":
			view(top, word[1]).performClick();
			break;
		case "type":
			// The box is focused and settled first so its focus handling runs before typing. Each
			// character then goes to whichever box holds the focus at that moment, so a box that
			// passes the focus on sends the next character to the next box.
			view(top, word[1]).requestFocus();
			settle(0);
			for (char c : (word.length > 2 ? word[2] : "").toCharArray()) {
				EditText box = (EditText) top.getWindow().getDecorView().findFocus();
				Editable text = box.getText();
				// With no selection both indices are -1, so from is clamped to 0; the character
				// replaces the selection or is inserted at the cursor.
				int from = Math.max(0, Math.min(box.getSelectionStart(), box.getSelectionEnd()));
				text.replace(from, Math.max(from, box.getSelectionEnd()), String.valueOf(c));
				settle(0);
			}
			break;
		case "clear":
			EditText box = (EditText) view(top, word[1]);
			box.requestFocus();
			settle(0);
			while (box.length() > 0) {
				box.getText().delete(box.length() - 1, box.length());
				settle(0);
			}
			break;
		case "wait":
			settle(Long.parseLong(word[1]));
			break;
		case "video":
			// Ends every video on the top screen as if it had played to the end, passing a null
			// player to the completion listener.
			for (View v : views(top.getWindow().getDecorView()))
				if (v instanceof VideoView)
					shadowOf((VideoView) v).getOnCompletionListener().onCompletion(null);
			break;
		case "ok":
			List<Dialog> dialogs = ShadowDialog.getShownDialogs();
			for (int i = dialogs.size() - 1; i >= 0; i--)
				if (dialogs.get(i).isShowing()) {
					((AlertDialog) dialogs.get(i)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
					break;
				}
			break;
		case "back":
			top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			break;
		case "screen":
			System.out.println(top.getClass().getSimpleName());
			List<View> named = views(top.findViewById(android.R.id.content));
			for (View v : named.subList(1, named.size()))
				if (v.getId() != View.NO_ID && v.isShown())
					System.out.println("  " + describe(v));
			break;
		case "shot":
			// Draws the whole window into a bitmap and saves it as a PNG; the class's NATIVE
			// graphics mode lets Robolectric draw real pixels.
			View root = top.getWindow().getDecorView();
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			try (FileOutputStream out = new FileOutputStream(word[1])) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			break;
		default:
			System.out.println("? tap NAME | type NAME TEXT | clear NAME | wait MS | video | ok | back | screen | shot FILE | quit");
		}
	}

	/** Lets device time pass, opens the screens the app started and closes those it finished. */
	private void settle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		// Repeats until a pass finds no started and no finishing screen, since a screen that opens
		// or resumes can start or finish another in turn.
		for (boolean changed = true; changed;) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			changed = false;
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				// This is the order a device uses: the screen below pauses, setup creates, starts
				// and resumes the new one, and then the one below stops.
				ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
				below.pause();
				screens.add(Robolectric.buildActivity(activityClass(next), next).setup());
				below.stop();
				changed = true;
			}
			for (ActivityController<? extends Activity> s : new ArrayList<>(screens))
				if (s.get().isFinishing()) {
					// Only the top screen is still resumed and needs a pause and a stop; a screen
					// below is already stopped and is only destroyed. When the top one goes, the
					// screen under it restarts and resumes.
					boolean wasTop = s == screens.get(screens.size() - 1);
					if (wasTop)
						s.pause().stop();
					s.destroy();
					screens.remove(s);
					if (wasTop && !screens.isEmpty())
						screens.get(screens.size() - 1).restart().resume();
					changed = true;
				}
		}
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (; dialogsSeen < dialogs.size(); dialogsSeen++)
			if (dialogs.get(dialogsSeen) instanceof AlertDialog)
				System.out.println("[" + shadowOf((AlertDialog) dialogs.get(dialogsSeen)).getTitle() + "] "
						+ shadowOf((AlertDialog) dialogs.get(dialogsSeen)).getMessage());
		if (!screens.isEmpty() && top() != shown) {
			shown = top();
			System.out.println("== " + shown.getClass().getSimpleName());
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws RuntimeException {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private Activity top() {
		if (screens.isEmpty())
			throw new RuntimeException("no screen is open");
		return screens.get(screens.size() - 1).get();
	}

	/**
	 * getIdentifier gives 0 for an unknown name, which finds no view, so the error names both the
	 * view and the screen.
	 */
	private static View view(Activity top, String name) {
		View v = top.findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName()));
		if (v == null)
			throw new RuntimeException("no view " + name + " on " + top.getClass().getSimpleName());
		return v;
	}

	private static List<View> views(View root) {
		List<View> all = new ArrayList<>();
		all.add(root);
		for (int i = 0; i < all.size(); i++)
			if (all.get(i) instanceof ViewGroup && !(all.get(i) instanceof ListView))
				for (int c = 0; c < ((ViewGroup) all.get(i)).getChildCount(); c++)
					all.add(((ViewGroup) all.get(i)).getChildAt(c));
		return all;
	}

	/** The view's name and what the user sees of it. */
	private static String describe(View v) {
		String name = v.getResources().getResourceEntryName(v.getId());
		if (v instanceof CompoundButton)
			return name + " [" + (((CompoundButton) v).isChecked() ? "x" : " ") + "] " + ((TextView) v).getText();
		if (v instanceof ListView) {
			StringBuilder rows = new StringBuilder(name + ":");
			for (int i = 0; i < ((ListView) v).getCount(); i++)
				rows.append("\n    ").append(((ListView) v).getItemAtPosition(i));
			return rows.toString();
		}
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// A transformation such as a password mask is applied, so the printed text is what the
			// user sees.
			CharSequence text = t.getTransformationMethod() == null ? t.getText()
					: t.getTransformationMethod().getTransformation(t.getText(), t);
			return name + ": " + new StringBuilder().append(text);
		}
		return name;
	}
}
