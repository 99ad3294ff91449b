/*
 * Shows the game rules on one label, in Spanish or English, following the language the launcher
 * stored. Android callbacks drive the BA runtime. onCreate builds an empty layout and polls until
 * it has a size. afterFirstLayout then creates the screen's BA and wrapper, runs the process and
 * screen globals, and raises activity_create and activity_resume, which the static underscore subs
 * handle. mostCurrent, previousOne and the static flags carry state across instances, so a newer
 * instance finishes an older one and stale posted runnables return without acting.
 */
package com.weldedex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Help screen: the rules of the game, in the language chosen on the first screen.
 */
public class ayuda extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on. It is set in onCreate and onResume and cleared in
	 * onPause, and every posted runnable compares against it so that work for a replaced instance
	 * is dropped.
	 */
	public static ayuda mostCurrent;
	/**
	 * Reset to false by each onCreate and set once the layout has a size, so a WaitForLayout still
	 * queued afterwards returns without running creation again.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * An instance that was paused without finishing; the next onCreate calls finish on it so the
     * old help screen does not linger.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return ayuda.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldedex", "com.weldedex.ayuda");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ayuda).");
				p.finish();
			}
		}
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout size is unknown until Android measures the view, so the rest of creation is
        // deferred to a 5 ms poll.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet; the same runnable reposts itself
			// every 5 ms until it is.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldedex", "com.weldedex.ayuda");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters here. Process globals, run through main by reflection, come first. Then
        // the screen globals create the empty wrappers that LoadLayout in activity_create binds to
        // views.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (ayuda) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create sub ran in between; if another instance became current
		// meanwhile, no resume event is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ayuda) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (ayuda) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed: true when the screen is closing, false when it is
        // only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, and ResumeMessage drops it if this
        	// instance is no longer current when it runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (ayuda) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
		try {
			// Looks up the class named <package>.main and runs its initializeProcessGlobals. Any
			// failure, such as the class or method not being found, becomes an unchecked exception
			// that stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public com.weldedex.main _main = null;
/**
 * Runs from afterFirstLayout after _globals. LoadLayout of adview1 attaches label1, and then the
 * text is chosen: "E" gives the Spanish rules, and any other value, such as "I", gives the English
 * ones.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("adview1",mostCurrent.activityBA);
if ((mostCurrent._main._idioma).equals("E")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("Adivina el número secreto: sus dígitos son todos diferentes. Escribe un dígito en cada casilla y pulsa ADIVINAR. FIJA: dígito correcto en su lugar. PICA: dígito correcto en otro lugar. Nivel 1: 3 dígitos; si ganas en 6 intentos o menos y en 3 minutos o menos pasas al nivel 2, de 4 dígitos. Modo experto: 5 dígitos; FAMA es un dígito en su lugar y PUNTO un dígito en otro lugar."));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("Guess the secret number: its digits are all different. Write one digit in each box and press GUESS. FIJA: right digit in its place. PICA: right digit in another place. Level 1 has 3 digits; win in 6 tries or fewer and within 3 minutes to reach level 2, with 4 digits. Expert mode: 5 digits; FAMA is a digit in its place and PUNTO a digit in another place."));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// A fresh, unbound wrapper for each instance; the layout load in _activity_create binds it to the
// label view.
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
