// Stand-in for the B4A runtime library, written from its callers: raises <event>_tick on the main
// thread every interval while enabled, until the screen instance that enabled it is replaced.
package anywheresoftware.b4a.objects;

import java.lang.ref.WeakReference;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private WeakReference<BA> screen;
	private final Runnable tick = new Runnable() {
		public void run() {
			if (ba.sharedProcessBA.activityBA != screen) {
				setEnabled(false);
				return;
			}
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, event);
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == this.enabled)
			return;
		this.enabled = enabled;
		screen = ba.sharedProcessBA.activityBA;
		if (enabled)
			BA.handler.postDelayed(tick, interval);
		else
			BA.handler.removeCallbacks(tick);
	}
}
