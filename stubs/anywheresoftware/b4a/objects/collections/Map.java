// Stand-in for the B4A runtime library, written from its callers: keys with their values.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Clear() {
		map.clear();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public boolean ContainsKey(Object key) {
		return map.containsKey(key);
	}
}
