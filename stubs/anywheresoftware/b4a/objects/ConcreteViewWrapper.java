// Stand-in for the B4A runtime library, written from its callers: any view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
	public View getObjectOrNull() {
		return getObject();
	}
}
