// Stand-in for the B4A runtime library (not served by any registry), written from its callers in
// com.weldedex: the keywords of the BASIC dialect.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.content.DialogInterface;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The device's density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final Colors Colors = new Colors();
	public static final GravityHolder Gravity = new GravityHolder();
	public static final TypefaceHolder Typeface = new TypefaceHolder();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final File File = new File();
	private static final Random random = new Random();

	public static class Colors {
		public final int Black = Color.BLACK, White = Color.WHITE, Gray = Color.GRAY, Blue = Color.BLUE,
				Yellow = Color.YELLOW, Cyan = Color.CYAN, Transparent = Color.TRANSPARENT;
	}

	public static class GravityHolder {
		public final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class TypefaceHolder {
		public final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class DialogResponse {
		public final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEGATIVE;
	}

	/** Files in a folder, or among the APK's assets when the folder is DirAssets. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public boolean getExternalWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
					&& BA.applicationContext.getExternalFilesDir(null) != null;
		}

		public String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).getPath();
		}

		public String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		public String getDirAssets() {
			return ASSETS;
		}

		public boolean Exists(String dir, String name) throws IOException {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, name).exists();
			return Arrays.asList(BA.applicationContext.getAssets().list("")).contains(name);
		}

		public void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
			try (InputStream in = dir1.equals(ASSETS) ? BA.applicationContext.getAssets().open(name1)
					: new FileInputStream(new java.io.File(dir1, name1));
					OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** A random whole number, min <= n < max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Round2(double number, int digits) {
		double factor = Math.pow(10, digits);
		return Math.round(number * factor) / factor;
	}

	/** Percent of the screen's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the screen's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** Shows a message box with an OK button and returns at once. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// Returns as soon as the box is shown, unlike B4A's Msgbox, which is modal and returns
		// only after the user closes it.
		Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here; B4A also takes the activity's name as a string, which
		// this cast would reject.
		Intent intent = new Intent(ba.context, (Class<?>) activity);
		if (!(ba.context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
		anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}

	/** The BA that raises the subs of a screen (given as its class) or of a class instance. */
	private static BA subsOf(Object component) throws Exception {
		if (component instanceof Class)
			return (BA) ((Class<?>) component).getField("processBA").get(null);
		return ((B4AClass.ImplB4AClass) component).ba;
	}

	public static boolean SubExists(BA ba, Object component, String sub) throws Exception {
		BA target = subsOf(component);
		return target != null && target.subExists(sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		return subsOf(component).raiseEvent(component, sub, argument);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) throws Exception {
		return subsOf(component).raiseEvent(component, sub, argument1, argument2);
	}
}
