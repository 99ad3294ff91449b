// Stand-in for the AdBuddiz ad service's B4A wrapper: an ad service is not rebuilt here. It shows
// no ad and calls no network.
package anywheresoftware.b4a.adbuddizwrapper;

import anywheresoftware.b4a.BA;

public class adbuddizwrapper {
	public void Initialize(BA ba, String eventName, String publisherKey, boolean testMode) {
	}

	public void showAd() {
	}
}
