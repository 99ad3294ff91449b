// Stand-in for the B4A runtime library, written from its callers: plays a video file and raises
// <event>_complete when it ends.
package anywheresoftware.b4a.audio;

import android.widget.VideoView;

import java.io.File;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class VideoViewWrapper extends ViewWrapper<VideoView> {
	public void Initialize(final BA ba, String eventName) {
		init(ba, new VideoView(ba.context), eventName);
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		getObject().setOnCompletionListener(player -> ba.raiseEvent(this, event));
	}

	public void LoadVideo(String dir, String fileName) {
		getObject().setVideoPath(new File(dir, fileName).getPath());
	}

	public void Play() {
		getObject().start();
	}
}
