// Stand-in for the B4A runtime library, written from its callers: the message boxes that are open.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void show(Dialog d) {
		open.add(d);
		d.show();
	}

	/** Closes the open message boxes when their screen pauses. */
	public static void dismiss(boolean closing) {
		isDismissing = true;
		for (Dialog d : open)
			d.dismiss();
		open.clear();
	}
}
