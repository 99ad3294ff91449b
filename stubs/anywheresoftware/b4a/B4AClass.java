// Stand-in for the B4A runtime library, written from its callers: a class module's instance.
package anywheresoftware.b4a;

public interface B4AClass {
	class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
