// Stand-in for the B4A HTTP library, written from its callers: principiante only creates these
// objects and never sends a request with them, so they hold nothing.
package anywheresoftware.b4a.http;

public class HttpClientWrapper {
}
