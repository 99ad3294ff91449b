// Stand-in for the B4A HttpUtils2 service, written from its callers: the screens only name it as
// the type of a field that nothing sets or reads.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
