// Stand-in for the B4A runtime library (not served by any registry), written from its callers in
// com.weldedex: a screen's root view, into which layouts load.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/<name>.xml, gives each view to the module's field _<id name>, wires its
	 * events, then runs the layout's designer script.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		layout = layout.toLowerCase(BA.cul);
		String pkg = ba.context.getPackageName();
		ViewGroup root = ba.vg;
		int first = root.getChildCount();
		// B4A loads a layout from the .bal file that its designer saved among the assets; here the
		// Android XML layout of the same name, lowercased, is inflated instead.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(layout, "layout", pkg), root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < root.getChildCount(); i++)
			bind(ba, root.getChildAt(i), views);
		LayoutBuilder.runScript(pkg, layout, views, root.getWidth(), root.getHeight(), Common.Density);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		String name = ba.context.getResources().getResourceEntryName(view.getId());
		ViewWrapper wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
		wrapper.setObject(view);
		wire(ba, view, name);
		views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
		if (view instanceof AbsoluteLayout) {
			ViewGroup panel = (ViewGroup) view;
			for (int i = 0; i < panel.getChildCount(); i++)
				bind(ba, panel.getChildAt(i), views);
		}
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper view = new ConcreteViewWrapper();
		view.setObject(getObject().getChildAt(index));
		return view;
	}

	public void Finish() {
		ba.activity.finish();
	}
}
