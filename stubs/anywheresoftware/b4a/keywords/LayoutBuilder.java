// Stand-in for the B4A runtime library (not served by any registry), written from its callers in
// com.weldedex.designerscripts: what the designer scripts of the layouts call.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	/** The size of the screen whose layout is loading. */
	static int width, height;

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Runs the designer script of a layout where it exists, with the parent's size. */
	public static void runScript(String packageName, String layout, LinkedHashMap<String, ViewWrapperAndAnchor> views,
			int parentWidth, int parentHeight, float scale) throws Exception {
		width = parentWidth;
		height = parentHeight;
		Class<?> script;
		try {
			script = Class.forName(packageName + ".designerscripts.LS_" + layout);
		} catch (ClassNotFoundException noScript) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parentWidth, parentHeight, scale);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place, size and text size to the screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / ((320 + 480) * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
			View view = (View) v.vw.getObject();
			if (view instanceof TextView) {
				TextView t = (TextView) view;
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}
}
