// Stand-in for the B4A runtime library, written from its callers: a list of values.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	/**
	 * Usable without Initialize, unlike B4A's List.
	 */
	private final ArrayList<Object> list = new ArrayList<Object>();

	public ArrayList<Object> getObject() {
		return list;
	}

	public int getSize() {
		return list.size();
	}

	public Object Get(int index) {
		return list.get(index);
	}
}
