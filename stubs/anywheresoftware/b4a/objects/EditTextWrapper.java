// Stand-in for the B4A runtime library, written from its callers.
package anywheresoftware.b4a.objects;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	/** Hides the text behind dots; getText still gives it. */
	public void setPasswordMode(boolean hidden) {
		getObject().setTransformationMethod(hidden ? PasswordTransformationMethod.getInstance() : null);
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}
}
