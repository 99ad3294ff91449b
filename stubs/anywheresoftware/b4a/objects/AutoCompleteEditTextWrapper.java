// Stand-in for the B4A runtime library, written from its callers: a text box that suggests items.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class AutoCompleteEditTextWrapper extends EditTextWrapper {
	public void Initialize(BA ba, String eventName) {
		init(ba, new AutoCompleteTextView(ba.context), eventName);
	}

	public void SetItems(BA ba, List items) {
		((AutoCompleteTextView) getObject()).setAdapter(new ArrayAdapter<Object>(ba.context,
				android.R.layout.simple_dropdown_item_1line, items.getObject()));
	}

	public void SelectAll() {
		getObject().selectAll();
	}
}
