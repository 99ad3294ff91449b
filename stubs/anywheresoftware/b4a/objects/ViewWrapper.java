// Stand-in for the B4A runtime library (not served by any registry), written from its callers in
// com.weldedex: a view with its place in an absolute layout, and the events it raises by name.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** Takes a view made in code and wires its events to the subs named after eventName. */
	protected void init(BA ba, T view, String eventName) {
		setObject(view);
		wire(ba, view, eventName.toLowerCase(BA.cul));
	}

	/** Raises name_click, name_focuschanged, name_textchanged and name_itemclick where such a sub exists. */
	static void wire(final BA ba, final View v, final String name) {
		// Only these four events are wired here, so a name_longclick sub is never raised in this
		// stub, unlike B4A, which also raises LongClick where such a sub exists.
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(v, name + "_click"));
		if (ba.subExists(name + "_focuschanged"))
			v.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(v, name + "_focuschanged", hasFocus));
		if (v instanceof TextView && ba.subExists(name + "_textchanged")) {
			((TextView) v).addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(v, name + "_textchanged", old, s.toString());
				}
			});
		}
		if (v instanceof AutoCompleteTextView && ba.subExists(name + "_itemclick"))
			((AutoCompleteTextView) v).setOnItemClickListener(
					(list, item, position, id) -> ba.raiseEvent(v, name + "_itemclick", list.getItemAtPosition(position).toString()));
		if (v instanceof RadioButton)
			((RadioButton) v).setOnCheckedChangeListener(ViewWrapper::uncheckOthers);
	}

	/** Radio buttons in one parent exclude each other. */
	private static void uncheckOthers(CompoundButton checked, boolean isChecked) {
		ViewGroup parent = (ViewGroup) checked.getParent();
		if (!isChecked || parent == null)
			return;
		for (int i = 0; i < parent.getChildCount(); i++) {
			View other = parent.getChildAt(i);
			if (other != checked && other instanceof RadioButton)
				((RadioButton) other).setChecked(false);
		}
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		view.requestLayout();
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return place().width;
	}

	public void setWidth(int width) {
		place().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return place().height;
	}

	public void setHeight(int height) {
		place().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	/** A solid background. */
	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public Object getTag() {
		return view.getTag() == null ? "" : view.getTag();
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	public boolean RequestFocus() {
		return view.requestFocus();
	}

	public void BringToFront() {
		view.bringToFront();
	}

	public void RemoveView() {
		if (view.getParent() != null)
			((ViewGroup) view.getParent()).removeView(view);
	}
}
