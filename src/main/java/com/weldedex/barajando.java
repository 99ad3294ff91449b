/*
 * Runs a screen where the player enters a name and country, watches a shuffle video while random
 * distinct digits roll in labels, and then moves on to the principiante activity. The Android
 * lifecycle methods build one BA runtime per process and one per activity instance, wait for the
 * first layout pass, and then raise the named events that land in the static underscore methods:
 * globals, activity_create, activity_resume, barajar_click, timer1_tick and vv_complete. Those
 * methods reach the views through mostCurrent, which points at the live instance and is null while
 * paused, and share the rest through static fields. Language, country and name rows go into the
 * NOMBRES table of configuracion.db, and the final digits are left in the public static fields
 * num1 to num5 and generado.
 */
package com.weldedex;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity that implements B4AActivity so the BA runtime can call back into it, for example
 * through addMenuItem.
 */
public class barajando extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static event methods use; set in onCreate and onResume, cleared
	 * in onPause, so any static method that runs while paused would find it null.
	 */
	public static barajando mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero width, which keeps afterFirstLayout
	 * to one run per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it picks the process-wide setup in onCreate
	 * and is passed to activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime that is built once, while isFirst is still true, and raises every event
	 * in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout; stays null until afterFirstLayout, which is how
	 * onResume tells a first creation from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Menu entries collected through addMenuItem and turned into real items in
	 * onCreateOptionsMenu; null until the first item is added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read by the window setup in onCreate, which hides the title and asks for full
	 * screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, as Android requires of onCreate.
		super.onCreate(savedInstanceState);
        // On the first creation in the process, build processBA and load its event table; on later
        // creations, close any older instance still held in previousOne.
        if (isFirst) {
			// Created with the application context rather than this activity, so it does not keep
			// this instance alive after it is destroyed.
			processBA = new BA(this.getApplicationContext(), null, null, "com.weldedex", "com.weldedex.barajando");
			
            processBA.loadHtSubs(this.getClass());
            // Sets the scale from the display density, which BALayout uses to size views.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check stops an instance from finishing itself when previousOne still
			// points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (barajando).");
				p.finish();
			}
		}
        // requestFeature only works before any content is set, so these window calls have to run
        // ahead of setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the old instance's runtime link; the new one is only set in afterFirstLayout, once
        // activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted next runs its work again for this instance.
		afterFirstLayout = false;
		// The layout has no size inside onCreate, so the work that needs pixel sizes is posted and
		// retried until a layout pass has happened.
		BA.handler.postDelayed(new WaitForLayout(), 5);
    }
	/**
	 * Polls every 5 ms until the layout has a width and then runs afterFirstLayout once for the
	 * current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops repeat posts once another run has already finished the setup.
			if (afterFirstLayout)
				return;
			// mostCurrent is null while paused; the poll ends here and does not post itself again.
			if (mostCurrent == null)
				return;
			// the layout has no size yet, try again later
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size, so the layout keeps that size
			// after this point.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a stray queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known: builds the activity runtime, runs globals and
	 * activity_create, then raises the first activity_resume.
	 */
	private void afterFirstLayout() {
        // An instance replaced while waiting for layout must not set up views or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weldedex", "com.weldedex.barajando");
        
        // Held weakly so the process runtime does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and then rebinds _activity to the same
        // runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weldedex.barajando", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Calls initializeProcessGlobals on the package's main class, so the process-wide values
        // are set before any of this screen's events run.
        initializeProcessGlobals();		
        // Must run before activity_create, because that method calls methods on the wrappers that
        // _globals creates, such as nombre.setColor, and would fail on null fields otherwise.
        initializeGlobals();
        
        BA.LogInfo("** Activity (barajando) Create, isFirst = " + isFirst + " **");
        // Dispatched to _activity_create; isFirst is still true here on the first creation and
        // false on later ones.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can cause mostCurrent to point elsewhere, for example to a newer
		// instance; then the resume step is skipped for this one.
		if (this != mostCurrent)
			return;
        // Marks the runtime as active before activity_resume is raised, matching the pause flag
        // set in onPause.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (barajando) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and only
        // there; it rebuilds the menu from items added during activity_create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				// A failed reflective call is only printed; creation still goes on without the
				// menu refresh.
				e.printStackTrace();
			}
        }
    }
	/**
	 * Called by the runtime to queue a menu entry; items only reach the screen when
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily, so menuItems stays null on screens that add no items.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar ask to go in the action bar, and only when there
                    // is room.
                    if (bmi.addToBar) {
				        // Called by reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					// A failure here only loses the action bar placement; the item still stays in
					// the menu.
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click"; for example "Save" becomes the event "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		// True makes Android show the menu that was just filled.
		return true;
	}   
 
		@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			 // The event is raised only when an activity_windowfocuschanged sub exists, so screens
			 // without one skip the dispatch.
			 super.onWindowFocusChanged(hasFocus);
         	if (processBA.subExists("activity_windowfocuschanged"))
        		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
		/**
		 * Carries the lowercased event name for one menu item and raises it on click with the item
		 * title as the event sender.
		 */
		private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
			private final String eventName;
			public B4AMenuItemsClickListener(String eventName) {
				this.eventName = eventName;
			}
			public boolean onMenuItemClick(android.view.MenuItem item) {
				processBA.raiseEvent(item.getTitle(), eventName + "_click");
				// Always reports the click as handled, so Android does no further processing.
				return true;
			}
		}
    /**
     * Gives the activity class to callers that start this screen, as vv_complete does with
     * principiante.getObject().
     */
    public static Class<?> getObject() {
		return barajando.class;
	}
	/**
	 * Tri-state cache: null until the first key press, then whether activity_keypress exists, so
	 * the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	 @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Looked up on the first key press, not in onCreate, because processBA only has its event
        // table after onCreate has run.
        if (onKeySubExist == null)
        	onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and above the back key is posted and reported as handled at once; the
        	// handler then runs later and may finish the activity.
        	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
        			android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        		HandleKeyDelayed hke = new HandleKeyDelayed();
        		hke.kc = keyCode;
        		BA.handler.post(hke);
        		return true;
        	}
        	else {
				// Other keys, and back on older APIs, are handled at once so the result can decide
				// whether the default handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
        	}
       }
		// Reached when no keypress sub exists or the sub returned False for a key other than back.
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * Raises activity_keypress for a key code, either at once through runDirectly or later when
	  * posted as a Runnable with kc set.
	  */
	 private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			// When posted, the result is dropped; only the side effect of finishing on back
			// remains.
			runDirectly(kc);
		}
		/**
		 * Returns true when the key counts as handled, which stops onKeyDown from passing it on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when the sub returns nothing, counts as handled just like True.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// A False result for the back key closes the screen here instead of leaving it to
				// Android.
				finish();
				return true;
			}
			// False lets onKeyDown fall through to the superclass for every other key.
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	// Same one-time lookup as onKeyDown, kept separately for activity_keyup.
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		// Null or True from the sub consumes the key-up; only False falls through to the
    		// superclass.
    		if (res == null || res == true)
    			return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one and not the one
		// that first launched the screen.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has run skips the event, since there is no runtime or
        // wrapper yet.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (barajando) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Passes isFinishing as UserClosed, so the sub can tell a closing screen from one that is
        // only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume the static event methods have no instance to reach.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
	 @Override 
		public void onDestroy() {
            super.onDestroy();
	     // Cleared so no finished or destroyed instance stays referenced.
	     previousOne = null;
	}
  @Override public void onResume() {
		super.onResume();
        // Set again on each resume because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation the first resume comes from afterFirstLayout instead, so it is not
        // posted here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Posted from onResume so activity_resume runs after the current lifecycle call returns, and
     * only if this instance is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		// Held weakly so a queued message does not keep a closed activity alive.
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Skips the event when the screen paused again, or was replaced, before the message
            // ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (barajando) Resume **");
		    // Reaches _activity_resume with the instance's activity wrapper as the event sender.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Every result is passed to the process runtime, which routes it to whatever waits for it;
		// the superclass is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals and rebuilds this instance's view wrappers and
	 * counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Looks up the main class in the app's package by reflection and runs its
     * initializeProcessGlobals.
     */
    public static void initializeProcessGlobals() {
    	      
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // Any lookup or call failure is rethrown unchecked, which stops creation at once.
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Digits picked by timer1_tick: num1 to num3 at every level, num4 at levels 2 and 3, num5 only at
 * level 3; they are static, so they outlive this instance.
 */
public static int _num1 = 0;
public static int _num2 = 0;
public static int _num3 = 0;
public static int _num4 = 0;
public static int _num5 = 0;
/**
 * Ad wrapper set up in activity_create; vv_complete calls showAd on it.
 */
public anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper _ad = null;
/**
 * The start button handled by barajar_click; activity_resume makes it visible again when
 * principiante.reiniciar is 1.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _barajar = null;
/**
 * Folder for the video: external storage when writable, else internal, set in activity_create.
 */
public static String _ruta = "";
/**
 * Always the internal folder; configuracion.db lives there.
 */
public static String _ruta2 = "";
/**
 * Name and country saved in barajar_click and put back into the fields by activity_resume, where a
 * stored NOMBRES row can replace them.
 */
public static String _eljugador = "";
public static String _elpais = "";
/**
 * Set in barajar_click to a value from Rnd(1, 10000000), which always falls in the range 1 to
 * 9999999.
 */
public static long _ident = 0L;
/**
 * Created in _globals, set up and added to the screen on each click in barajar_click, and removed
 * in vv_complete.
 */
public anywheresoftware.b4a.audio.VideoViewWrapper _vv = null;
/**
 * Set up in barajar_click with a 100 ms interval; each tick runs timer1_tick until the digits are
 * distinct or the video ends.
 */
public anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * The digit labels a1 to a5: a1 to a3 are used at every level, a4 from level 2 and a5 at level 3.
 */
public anywheresoftware.b4a.objects.LabelWrapper _a1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a3 = null;
/**
 * Tick counter for level 1; reset on each click, so level 1 needs at least 16 ticks per run.
 */
public static int _veces = 0;
/**
 * The four level 2 digits joined as text, for example 3, 7, 0 and 5 give "3705"; levels 1 and 3
 * leave it as it was.
 */
public static String _generado = "";
/**
 * Picture hidden while the video plays and shown again in vv_complete.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _fondogiro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nombre = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Tick counter shared by levels 2 and 3; only _globals zeros it, so a second click in the same
 * instance starts with a count already above 15.
 */
public static int _veces2 = 0;
public anywheresoftware.b4a.sql.SQL _s = null;
public anywheresoftware.b4a.sql.SQL _s2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c2 = null;
/**
 * Shows main.nivel as text; timer1_tick and activity_resume choose the layout and digit count by
 * comparing this text with "1", "2" and "3".
 */
public anywheresoftware.b4a.objects.EditTextWrapper _level = null;
public anywheresoftware.b4a.objects.LabelWrapper _a4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _a5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _paislbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _paistxt = null;
/**
 * Values read back from the first NOMBRES row through the columns tiempo, intentos and jugador,
 * then shown in nombre and paistxt.
 */
public static String _nombrebase = "";
public static String _paisbase = "";
/**
 * Connection and cursor used by activity_create and activity_resume to write and read NOMBRES.
 */
public anywheresoftware.b4a.sql.SQL _s5 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c5 = null;
public static String _idiomabase = "";
/**
 * Connection used by barajar_click to add a NOMBRES row when play starts.
 */
public anywheresoftware.b4a.sql.SQL _s1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Module references: main supplies nivel, idioma and numjugadores, and principiante supplies
 * eljugador and reiniciar and is started by vv_complete.
 */
public com.weldedex.main _main = null;
public com.weldedex.principiante _principiante = null;
public com.weldedex.ayuda _ayuda = null;
public com.weldedex.expertisimo _expertisimo = null;
public com.weldedex.configura _configura = null;
/**
 * Loads the BARAJANDO layout, colors the entry fields, and picks the video folder, copying
 * GenNumeros.mp4 out of the assets only when it is missing there. With two players main.nivel is
 * forced to 2 before level shows it. a2 and a3 are then placed one a1-width apart starting at 15
 * percent of the width; on an 800 px screen a1 starts at 120 px. configuracion.db is copied the
 * same way, a row of language, country and name is inserted, and the first row is read back into
 * the fields, with s5 closed only inside the branch that found rows. A language of "E" picks the
 * BARAJAR and Nombre texts, and any other value picks PLAY and Name.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 92;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 94;BA.debugLine="Activity.LoadLayout(\"BARAJANDO\")";
mostCurrent._activity.LoadLayout("BARAJANDO",mostCurrent.activityBA);
 //BA.debugLineNum = 96;BA.debugLine="ad.Initialize(\"AdBuddizDelegate\", \"YOUR_ADBUDDIZ_PUBLISHER_KEY\", False)";
mostCurrent._ad.Initialize(mostCurrent.activityBA,"AdBuddizDelegate","YOUR_ADBUDDIZ_PUBLISHER_KEY",anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 100;BA.debugLine="veces=0";
_veces = (int)(0);
 //BA.debugLineNum = 103;BA.debugLine="nombre.Color = Colors.Yellow";
mostCurrent._nombre.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 104;BA.debugLine="paistxt.Color= Colors.Yellow";
mostCurrent._paistxt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLineNum = 106;BA.debugLine="nombre.TextColor = Colors.Black";
mostCurrent._nombre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 107;BA.debugLine="paistxt.TextColor = Colors.Black";
mostCurrent._paistxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 108;BA.debugLine="paislbl.TextColor = Colors.Black";
mostCurrent._paislbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 112;BA.debugLine="If File.ExternalWritable Then";
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
 //BA.debugLineNum = 113;BA.debugLine="ruta=File.DirDefaultExternal'memoria externa, s";
_ruta = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
 }else {
 //BA.debugLineNum = 115;BA.debugLine="ruta=File.DirInternal '//memoria interna, siempr";
_ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
 //BA.debugLineNum = 117;BA.debugLine="level.Text = main.nivel";
mostCurrent._level.setText(BA.ObjectToCharSequence(mostCurrent._main._nivel));
 //BA.debugLineNum = 121;BA.debugLine="If Not(File.Exists(ruta,\"GenNumeros.mp4\"))Then";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_ruta,"GenNumeros.mp4"))) { 
 //BA.debugLineNum = 122;BA.debugLine="File.Copy(File.DirAssets,\"GenNumeros.mp4\",ruta,";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GenNumeros.mp4",_ruta,"GenNumeros.mp4");
 };
 //BA.debugLineNum = 124;BA.debugLine="If main.numjugadores = 2 Then";
if (mostCurrent._main._numjugadores==2) { 
 //BA.debugLineNum = 125;BA.debugLine="main.nivel=2";
mostCurrent._main._nivel = (int)(2);
 };
 //BA.debugLineNum = 127;BA.debugLine="level.Text= main.nivel";
mostCurrent._level.setText(BA.ObjectToCharSequence(mostCurrent._main._nivel));
 //BA.debugLineNum = 138;BA.debugLine="a1.Left= Common.PerXToCurrent(15,Activity)";
mostCurrent._a1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 //BA.debugLineNum = 139;BA.debugLine="a2.Left= a1.Left + a1.Width";
mostCurrent._a2.setLeft((int) (mostCurrent._a1.getLeft()+mostCurrent._a1.getWidth()));
 //BA.debugLineNum = 140;BA.debugLine="a3.Left=a2.Left + a1.Width";
mostCurrent._a3.setLeft((int) (mostCurrent._a2.getLeft()+mostCurrent._a1.getWidth()));
 //BA.debugLineNum = 142;BA.debugLine="a4.Visible=False";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 144;BA.debugLine="a1.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a1.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 145;BA.debugLine="a2.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a2.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 146;BA.debugLine="a3.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a3.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 147;BA.debugLine="a4.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a4.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 149;BA.debugLine="ruta2=File.DirInternal";
_ruta2 = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 //BA.debugLineNum = 151;BA.debugLine="If Not(File.Exists(ruta2, \"configuracion.db\"))Th";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_ruta2,"configuracion.db"))) { 
 //BA.debugLineNum = 152;BA.debugLine="File.Copy(File.DirAssets,\"configuracion.db\",ruta";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"configuracion.db",_ruta2,"configuracion.db");
 };
 //BA.debugLineNum = 155;BA.debugLine="s5.Initialize(ruta2, \"configuracion.db\", True)";
mostCurrent._s5.Initialize(_ruta2,"configuracion.db",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 165;BA.debugLine="s5.ExecNonQuery2 (\"INSERT INTO NOMBRES VALUES(?,?";
mostCurrent._s5.ExecNonQuery2("INSERT INTO NOMBRES VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._main._idioma),(Object)(mostCurrent._paistxt.getText()),(Object)(mostCurrent._nombre.getText())}));
 //BA.debugLineNum = 167;BA.debugLine="c5.Object = s5.ExecQuery(\"SELECT * From NOMBRES\"";
mostCurrent._c5.setObject((android.database.Cursor)(mostCurrent._s5.ExecQuery("SELECT * From NOMBRES")));
 //BA.debugLineNum = 168;BA.debugLine="nombrebase=\"\"";
_nombrebase = "";
 //BA.debugLineNum = 169;BA.debugLine="If c5.RowCount > 0 Then";
if (mostCurrent._c5.getRowCount()>0) { 
 //BA.debugLineNum = 171;BA.debugLine="For x=0 To c5.RowCount-1";
{
// Each pass sets the position back to 0, so however many rows there are, the values kept are those
// of the first row.
final int step187 = 1;
final int limit187 = (int) (mostCurrent._c5.getRowCount()-1);
// With a step of 1 the loop runs from 0 to RowCount - 1 inclusive; the RowCount > 0 check above
// means it runs at least once.
for (int _x = (int) (0); (step187 > 0 && _x <= limit187) || (step187 < 0 && _x >= limit187); _x = ((int)(0 + _x + step187)) ) {
 //BA.debugLineNum = 172;BA.debugLine="c5.Position=0";
mostCurrent._c5.setPosition((int) (0));
 //BA.debugLineNum = 174;BA.debugLine="idiomabase=c5.GetString (\"jugador\")";
_idiomabase = mostCurrent._c5.GetString("jugador");
 //BA.debugLineNum = 175;BA.debugLine="paisbase=c5.GetString (\"intentos\")";
_paisbase = mostCurrent._c5.GetString("intentos");
 //BA.debugLineNum = 176;BA.debugLine="nombrebase=c5.GetString (\"tiempo\")";
_nombrebase = mostCurrent._c5.GetString("tiempo");
 }
};
 //BA.debugLineNum = 180;BA.debugLine="s5.Close";
mostCurrent._s5.Close();
 //BA.debugLineNum = 181;BA.debugLine="nombre.Text= nombrebase";
mostCurrent._nombre.setText(BA.ObjectToCharSequence(_nombrebase));
 //BA.debugLineNum = 182;BA.debugLine="paistxt.Text= paisbase";
mostCurrent._paistxt.setText(BA.ObjectToCharSequence(_paisbase));
 };
 //BA.debugLineNum = 188;BA.debugLine="If main.idioma=\"E\" Then";
if ((mostCurrent._main._idioma).equals("E")) { 
 //BA.debugLineNum = 190;BA.debugLine="barajar.Text=\"BARAJAR\"";
mostCurrent._barajar.setText(BA.ObjectToCharSequence("BARAJAR"));
 //BA.debugLineNum = 191;BA.debugLine="label1.Text=\"Nombre\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Nombre"));
 }else {
 //BA.debugLineNum = 193;BA.debugLine="barajar.Text=\"PLAY\"";
mostCurrent._barajar.setText(BA.ObjectToCharSequence("PLAY"));
 //BA.debugLineNum = 194;BA.debugLine="label1.Text=\"Name\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Name"));
 };
 //BA.debugLineNum = 207;BA.debugLine="End Sub";
return "";
}
/**
 * Does nothing; a pause leaves fields and database as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 212;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 214;BA.debugLine="End Sub";
return "";
}
/**
 * Fills the name and country from eljugador and elpais; at level "2" the name comes from
 * principiante.eljugador instead. If principiante.reiniciar is 1 the button and labels a1 to a4
 * are shown again. Level 1 sets positions from a1's old width before widening a1 to 21.8 percent.
 * Levels 2 and 3 place four labels at 6.25, 28.125, 50 and 71.875 percent; on an 800 px screen
 * that is 50, 225, 400 and 575 px, 175 px apart, for an a1 width of about 174 px. A NOMBRES row,
 * when present, then replaces the name and country set above.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 218;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 219;BA.debugLine="nombre.Text=eljugador";
mostCurrent._nombre.setText(BA.ObjectToCharSequence(_eljugador));
 //BA.debugLineNum = 220;BA.debugLine="paistxt.Text=elpais";
mostCurrent._paistxt.setText(BA.ObjectToCharSequence(_elpais));
 //BA.debugLineNum = 221;BA.debugLine="level.Text = main.nivel";
mostCurrent._level.setText(BA.ObjectToCharSequence(mostCurrent._main._nivel));
 //BA.debugLineNum = 222;BA.debugLine="If level.Text = \"2\" Then";
if ((mostCurrent._level.getText()).equals("2")) { 
 //BA.debugLineNum = 223;BA.debugLine="nombre.Text=principiante.eljugador";
mostCurrent._nombre.setText(BA.ObjectToCharSequence(mostCurrent._principiante._eljugador));
 };
 //BA.debugLineNum = 225;BA.debugLine="If principiante.reiniciar = 1 Then";
if (mostCurrent._principiante._reiniciar==1) { 
 //BA.debugLineNum = 226;BA.debugLine="barajar.Visible=True";
mostCurrent._barajar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 228;BA.debugLine="a1.Visible=True";
mostCurrent._a1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 229;BA.debugLine="a2.Visible=True";
mostCurrent._a2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 230;BA.debugLine="a3.Visible=True";
mostCurrent._a3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 231;BA.debugLine="a4.Visible=True";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 233;BA.debugLine="If level.Text = \"1\" Then";
if ((mostCurrent._level.getText()).equals("1")) { 
 //BA.debugLineNum = 234;BA.debugLine="a1.Visible=True";
mostCurrent._a1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 235;BA.debugLine="a2.Visible=True";
mostCurrent._a2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 236;BA.debugLine="a3.Visible=True";
mostCurrent._a3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 237;BA.debugLine="a4.Visible=False";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 238;BA.debugLine="a5.Visible=False";
mostCurrent._a5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 240;BA.debugLine="a1.Left= Common.PerXToCurrent(15,Activity)";
mostCurrent._a1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 //BA.debugLineNum = 241;BA.debugLine="a2.Left= a1.Left + a1.Width";
mostCurrent._a2.setLeft((int) (mostCurrent._a1.getLeft()+mostCurrent._a1.getWidth()));
 //BA.debugLineNum = 242;BA.debugLine="a3.Left=a2.Left + a1.Width";
mostCurrent._a3.setLeft((int) (mostCurrent._a2.getLeft()+mostCurrent._a1.getWidth()));
 //BA.debugLineNum = 245;BA.debugLine="a1.Width=Common.PerXToCurrent(21.8,Activity)";
mostCurrent._a1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA));
 };
 //BA.debugLineNum = 248;BA.debugLine="If level.Text = \"2\" Then";
if ((mostCurrent._level.getText()).equals("2")) { 
 //BA.debugLineNum = 249;BA.debugLine="a1.Width=Common.PerXToCurrent(21.8,Activity)";
mostCurrent._a1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA));
 //BA.debugLineNum = 251;BA.debugLine="a1.Left= Common.PerXToCurrent(6.25,Activity)";
mostCurrent._a1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA));
 //BA.debugLineNum = 252;BA.debugLine="a2.Left= Common.PerXToCurrent(28.125,Activity)";
mostCurrent._a2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.125),mostCurrent.activityBA));
 //BA.debugLineNum = 253;BA.debugLine="a3.Left= Common.PerXToCurrent(50,Activity)";
mostCurrent._a3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
 //BA.debugLineNum = 254;BA.debugLine="a4.Left= Common.PerXToCurrent(71.875,Activity)";
mostCurrent._a4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.875),mostCurrent.activityBA));
 //BA.debugLineNum = 255;BA.debugLine="a4.Visible=True";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 256;BA.debugLine="a4.Width=a3.Width";
mostCurrent._a4.setWidth(mostCurrent._a3.getWidth());
 //BA.debugLineNum = 257;BA.debugLine="a4.Height=a3.Height";
mostCurrent._a4.setHeight(mostCurrent._a3.getHeight());
 };
 //BA.debugLineNum = 259;BA.debugLine="If main.nivel = 3 Then";
if (mostCurrent._main._nivel==3) { 
 //BA.debugLineNum = 260;BA.debugLine="a1.Width=Common.PerXToCurrent(21.8,Activity)";
mostCurrent._a1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA));
 //BA.debugLineNum = 262;BA.debugLine="a1.Left= Common.PerXToCurrent(6.25,Activity)";
mostCurrent._a1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA));
 //BA.debugLineNum = 263;BA.debugLine="a2.Left= Common.PerXToCurrent(28.125,Activity)";
mostCurrent._a2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.125),mostCurrent.activityBA));
 //BA.debugLineNum = 264;BA.debugLine="a3.Left= Common.PerXToCurrent(50,Activity)";
mostCurrent._a3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
 //BA.debugLineNum = 265;BA.debugLine="a4.Left= Common.PerXToCurrent(71.875,Activity)";
mostCurrent._a4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.875),mostCurrent.activityBA));
 //BA.debugLineNum = 266;BA.debugLine="a4.Visible=True";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 267;BA.debugLine="a4.Width=a3.Width";
mostCurrent._a4.setWidth(mostCurrent._a3.getWidth());
 //BA.debugLineNum = 268;BA.debugLine="a4.Height=a3.Height";
mostCurrent._a4.setHeight(mostCurrent._a3.getHeight());
 };
 //BA.debugLineNum = 271;BA.debugLine="a1.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a1.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 272;BA.debugLine="a2.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a2.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 273;BA.debugLine="a3.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a3.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 274;BA.debugLine="a4.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a4.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 275;BA.debugLine="a5.TextSize = Common.PerXToCurrent(7,Activity)";
mostCurrent._a5.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 //BA.debugLineNum = 278;BA.debugLine="s5.Initialize(ruta2, \"configuracion.db\", True)";
mostCurrent._s5.Initialize(_ruta2,"configuracion.db",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 280;BA.debugLine="c5.Object = s5.ExecQuery(\"SELECT * From NOMBRES\"";
mostCurrent._c5.setObject((android.database.Cursor)(mostCurrent._s5.ExecQuery("SELECT * From NOMBRES")));
 //BA.debugLineNum = 281;BA.debugLine="If c5.RowCount > 0 Then";
if (mostCurrent._c5.getRowCount()>0) { 
 //BA.debugLineNum = 282;BA.debugLine="c5.Position=0";
mostCurrent._c5.setPosition((int) (0));
 //BA.debugLineNum = 284;BA.debugLine="idiomabase=c5.GetString (\"jugador\")";
_idiomabase = mostCurrent._c5.GetString("jugador");
 //BA.debugLineNum = 285;BA.debugLine="paisbase=c5.GetString (\"intentos\")";
_paisbase = mostCurrent._c5.GetString("intentos");
 //BA.debugLineNum = 286;BA.debugLine="nombrebase=c5.GetString (\"tiempo\")";
_nombrebase = mostCurrent._c5.GetString("tiempo");
 //BA.debugLineNum = 288;BA.debugLine="s5.Close";
mostCurrent._s5.Close();
 //BA.debugLineNum = 289;BA.debugLine="nombre.Text= nombrebase";
mostCurrent._nombre.setText(BA.ObjectToCharSequence(_nombrebase));
 //BA.debugLineNum = 290;BA.debugLine="paistxt.Text= paisbase";
mostCurrent._paistxt.setText(BA.ObjectToCharSequence(_paisbase));
 };
 //BA.debugLineNum = 293;BA.debugLine="If main.idioma=\"E\" Then";
if ((mostCurrent._main._idioma).equals("E")) { 
 //BA.debugLineNum = 294;BA.debugLine="barajar.Text=\"BARAJAR\"";
mostCurrent._barajar.setText(BA.ObjectToCharSequence("BARAJAR"));
 //BA.debugLineNum = 295;BA.debugLine="label1.Text=\"Nombre\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Nombre"));
 }else {
 //BA.debugLineNum = 297;BA.debugLine="barajar.Text=\"PLAY\"";
mostCurrent._barajar.setText(BA.ObjectToCharSequence("PLAY"));
 //BA.debugLineNum = 298;BA.debugLine="label1.Text=\"Name\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Name"));
 };
 //BA.debugLineNum = 304;BA.debugLine="End Sub";
return "";
}
/**
 * With an empty name it only shows a prompt in the language chosen by idioma, "E" or "I", so any
 * other value shows nothing. Otherwise it keeps the name and country, resets veces, adds the video
 * view at 4 percent x and 18 percent y, 93 percent wide and 43 percent tall, plays GenNumeros.mp4,
 * and starts Timer1 at 100 ms. It also draws ident and adds a NOMBRES row with language, country
 * and name; s1.Close runs after either branch.
 */
public static String  _barajar_click() throws Exception{
 //BA.debugLineNum = 315;BA.debugLine="Sub barajar_Click";
 //BA.debugLineNum = 317;BA.debugLine="If nombre.Text <> \"\" Then";
if ((mostCurrent._nombre.getText()).equals("") == false) { 
 //BA.debugLineNum = 318;BA.debugLine="eljugador=nombre.Text";
_eljugador = mostCurrent._nombre.getText();
 //BA.debugLineNum = 319;BA.debugLine="elpais=paistxt.text";
_elpais = mostCurrent._paistxt.getText();
 //BA.debugLineNum = 320;BA.debugLine="fondogiro.Visible=False";
mostCurrent._fondogiro.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 321;BA.debugLine="veces = 0";
_veces = (int) (0);
 //BA.debugLineNum = 323;BA.debugLine="vv.Initialize(\"vv\")";
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
 //BA.debugLineNum = 324;BA.debugLine="vv.Visible = True";
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 325;BA.debugLine="Activity.AddView(vv,Common.PerXToCurrent(4,Activi";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._vv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
 //BA.debugLineNum = 329;BA.debugLine="vv.LoadVideo(ruta,\"GenNumeros.mp4\")";
mostCurrent._vv.LoadVideo(_ruta,"GenNumeros.mp4");
 //BA.debugLineNum = 330;BA.debugLine="vv.Play";
mostCurrent._vv.Play();
 //BA.debugLineNum = 334;BA.debugLine="Timer1.Initialize(\"timer1\",100) ' en milisegundos";
mostCurrent._timer1.Initialize(processBA,"TIMER1",(long) (100));
 //BA.debugLineNum = 338;BA.debugLine="Timer1.Enabled =True";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 343;BA.debugLine="ident= Rnd(1,10000000)";
_ident = (long) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10000000)));
 //BA.debugLineNum = 349;BA.debugLine="s1.Initialize(ruta2, \"configuracion.db\", True)";
mostCurrent._s1.Initialize(_ruta2,"configuracion.db",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 350;BA.debugLine="s1.ExecNonQuery2 (\"INSERT INTO NOMBRES VALUES(?,?";
mostCurrent._s1.ExecNonQuery2("INSERT INTO NOMBRES VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._main._idioma),(Object)(mostCurrent._paistxt.getText()),(Object)(mostCurrent._nombre.getText())}));
 }else {
 //BA.debugLineNum = 354;BA.debugLine="If main.idioma=\"E\" Then";
if ((mostCurrent._main._idioma).equals("E")) { 
 //BA.debugLineNum = 355;BA.debugLine="Msgbox(\"Favor ingrese su NOMBRE \",\" Nombre\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Favor ingrese su NOMBRE ",(CharSequence)(" Nombre"),mostCurrent.activityBA);
 };
 //BA.debugLineNum = 357;BA.debugLine="If main.idioma=\"I\" Then";
if ((mostCurrent._main._idioma).equals("I")) { 
 //BA.debugLineNum = 358;BA.debugLine="Msgbox(\"Please enter your Name \",\" Name\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Please enter your Name ",(CharSequence)(" Name"),mostCurrent.activityBA);
 };
 };
 //BA.debugLineNum = 365;BA.debugLine="s1.Close";
mostCurrent._s1.Close();
 //BA.debugLineNum = 375;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every new instance through initializeGlobals, before activity_create, creating fresh
 * wrappers for the views that LoadLayout later binds and SQL objects to use. It also zeros veces
 * and veces2 and clears the path and database strings, which are static and so shared with any
 * earlier instance.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 21;BA.debugLine="Dim ad As AdBuddiz";
mostCurrent._ad = new anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper();
 //BA.debugLineNum = 22;BA.debugLine="Private barajar As Button";
mostCurrent._barajar = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 25;BA.debugLine="Dim ruta,ruta2 As String";
mostCurrent._ruta = "";
// Both paths are static, so this resets the shared values that activity_create sets again right
// after.
mostCurrent._ruta2 = "";
 //BA.debugLineNum = 26;BA.debugLine="Private vv As VideoView";
mostCurrent._vv = new anywheresoftware.b4a.audio.VideoViewWrapper();
 //BA.debugLineNum = 27;BA.debugLine="Private Timer1 As Timer";
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 29;BA.debugLine="Private a1,a2,a3 As Label";
mostCurrent._a1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._a2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 30;BA.debugLine="Dim veces As Int";
_veces = 0;
 //BA.debugLineNum = 31;BA.debugLine="Private fondogiro As ImageView";
mostCurrent._fondogiro = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 32;BA.debugLine="Private nombre As EditText";
mostCurrent._nombre = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLineNum = 33;BA.debugLine="Private label1 As Label";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 35;BA.debugLine="Dim veces2 As Int";
_veces2 = 0;
 //BA.debugLineNum = 37;BA.debugLine="Dim s,s2 As SQL";
mostCurrent._s = new anywheresoftware.b4a.sql.SQL();
mostCurrent._s2 = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLineNum = 38;BA.debugLine="Dim c, c2 As Cursor";
mostCurrent._c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._c2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 40;BA.debugLine="Dim level As EditText";
mostCurrent._level = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLineNum = 41;BA.debugLine="Dim a4 As Label";
mostCurrent._a4 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 42;BA.debugLine="Private label2 As Label";
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 43;BA.debugLine="Private a5 As Label";
mostCurrent._a5 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 44;BA.debugLine="Private paislbl As Label";
mostCurrent._paislbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 45;BA.debugLine="Private paistxt As EditText";
mostCurrent._paistxt = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLineNum = 49;BA.debugLine="Dim s5 As SQL";
mostCurrent._s5 = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLineNum = 50;BA.debugLine="Dim c5 As Cursor";
mostCurrent._c5 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 52;BA.debugLine="Dim s1 As SQL";
mostCurrent._s1 = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLineNum = 53;BA.debugLine="Dim c1 As Cursor";
mostCurrent._c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 46;BA.debugLine="Dim nombrebase As String";
_nombrebase = "";
 //BA.debugLineNum = 47;BA.debugLine="Dim paisbase As String";
_paisbase = "";
 //BA.debugLineNum = 51;BA.debugLine="Dim idiomabase As String";
_idiomabase = "";
 //BA.debugLineNum = 56;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the shared digits, player name, country, ident and generado back to their empty starting
 * values.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 14;BA.debugLine="Public num1,num2,num3,num4,num5 As Int";
_num1 = 0;
_num2 = 0;
_num3 = 0;
_num4 = 0;
_num5 = 0;
 //BA.debugLineNum = 15;BA.debugLine="Public eljugador, elpais As String";
_eljugador = "";
_elpais = "";
 //BA.debugLineNum = 16;BA.debugLine="Public ident As Long";
_ident = 0L;
 //BA.debugLineNum = 17;BA.debugLine="Public generado As String";
_generado = "";
 //BA.debugLineNum = 18;BA.debugLine="End Sub";
return "";
}
/**
 * Runs every 100 ms while Timer1 is enabled. The branch whose number matches level's text rolls
 * three, four or five digits with Rnd(0, 10), giving 0 to 9 each, and stops the timer only once
 * the counter is above 15 and every pair differs. At 100 ms that takes at least 16 ticks, about
 * 1.6 s. The digits are parsed back from label text, so "7" becomes 7, stored in num1 to num5, and
 * the labels are masked with "#". Any other level text only rolls nothing, and the timer then runs
 * until vv_complete stops it.
 */
public static String  _timer1_tick() throws Exception{
 //BA.debugLineNum = 404;BA.debugLine="Sub Timer1_Tick";
 //BA.debugLineNum = 406;BA.debugLine="If level.Text = \"1\" Then";
if ((mostCurrent._level.getText()).equals("1")) { 
 //BA.debugLineNum = 407;BA.debugLine="a4.Visible=False";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 408;BA.debugLine="veces=veces+1";
_veces = (int) (_veces+1);
 //BA.debugLineNum = 410;BA.debugLine="a1.Text=Rnd(0,10)";
mostCurrent._a1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 411;BA.debugLine="a2.Text=Rnd(0,10)";
mostCurrent._a2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 412;BA.debugLine="a3.Text=Rnd(0,10)";
mostCurrent._a3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 414;BA.debugLine="If a1.Text <> a2.Text And a1.Text <> a3.Text And";
if ((mostCurrent._a1.getText()).equals(mostCurrent._a2.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a3.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a3.getText()) == false && _veces>15) { 
 //BA.debugLineNum = 416;BA.debugLine="num1=a1.Text";
_num1 = (int) (Double.parseDouble(mostCurrent._a1.getText()));
 //BA.debugLineNum = 417;BA.debugLine="num2=a2.Text";
_num2 = (int) (Double.parseDouble(mostCurrent._a2.getText()));
 //BA.debugLineNum = 418;BA.debugLine="num3=a3.Text";
_num3 = (int) (Double.parseDouble(mostCurrent._a3.getText()));
 //BA.debugLineNum = 420;BA.debugLine="a1.Text=\"#\"";
mostCurrent._a1.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 421;BA.debugLine="a2.Text=\"#\"";
mostCurrent._a2.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 422;BA.debugLine="a3.Text=\"#\"";
mostCurrent._a3.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 423;BA.debugLine="Timer1.Enabled=False";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 //BA.debugLineNum = 429;BA.debugLine="If level.Text = \"2\" Then";
if ((mostCurrent._level.getText()).equals("2")) { 
 //BA.debugLineNum = 430;BA.debugLine="a4.Visible=True";
mostCurrent._a4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 431;BA.debugLine="veces2=veces2+1";
_veces2 = (int) (_veces2+1);
 //BA.debugLineNum = 433;BA.debugLine="a1.Text=Rnd(0,10)";
mostCurrent._a1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 434;BA.debugLine="a2.Text=Rnd(0,10)";
mostCurrent._a2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 435;BA.debugLine="a3.Text=Rnd(0,10)";
mostCurrent._a3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 436;BA.debugLine="a4.Text=Rnd(0,10)";
mostCurrent._a4.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 438;BA.debugLine="If a1.Text <> a2.Text And a1.Text <> a3.Text And";
if ((mostCurrent._a1.getText()).equals(mostCurrent._a2.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a3.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a4.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a3.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a4.getText()) == false && (mostCurrent._a3.getText()).equals(mostCurrent._a4.getText()) == false && _veces2>15) { 
 //BA.debugLineNum = 440;BA.debugLine="num1=a1.Text";
_num1 = (int) (Double.parseDouble(mostCurrent._a1.getText()));
 //BA.debugLineNum = 441;BA.debugLine="num2=a2.Text";
_num2 = (int) (Double.parseDouble(mostCurrent._a2.getText()));
 //BA.debugLineNum = 442;BA.debugLine="num3=a3.Text";
_num3 = (int) (Double.parseDouble(mostCurrent._a3.getText()));
 //BA.debugLineNum = 443;BA.debugLine="num4=a4.Text";
_num4 = (int) (Double.parseDouble(mostCurrent._a4.getText()));
 //BA.debugLineNum = 444;BA.debugLine="generado=num1&num2&num3&num4";
_generado = BA.NumberToString(_num1)+BA.NumberToString(_num2)+BA.NumberToString(_num3)+BA.NumberToString(_num4);
 //BA.debugLineNum = 445;BA.debugLine="a1.Text=\"#\"";
mostCurrent._a1.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 446;BA.debugLine="a2.Text=\"#\"";
mostCurrent._a2.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 447;BA.debugLine="a3.Text=\"#\"";
mostCurrent._a3.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 448;BA.debugLine="a4.Text=\"#\"";
mostCurrent._a4.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 449;BA.debugLine="Timer1.Enabled=False";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 //BA.debugLineNum = 455;BA.debugLine="If level.Text = \"3\" Then";
if ((mostCurrent._level.getText()).equals("3")) { 
 //BA.debugLineNum = 456;BA.debugLine="a5.Visible=True";
mostCurrent._a5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 457;BA.debugLine="veces2=veces2+1";
_veces2 = (int) (_veces2+1);
 //BA.debugLineNum = 459;BA.debugLine="a1.Text=Rnd(0,10)";
mostCurrent._a1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 460;BA.debugLine="a2.Text=Rnd(0,10)";
mostCurrent._a2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 461;BA.debugLine="a3.Text=Rnd(0,10)";
mostCurrent._a3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 462;BA.debugLine="a4.Text=Rnd(0,10)";
mostCurrent._a4.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 463;BA.debugLine="a5.Text=Rnd(0,10)";
mostCurrent._a5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))));
 //BA.debugLineNum = 465;BA.debugLine="If a1.Text <> a2.Text And a1.Text <> a3.Text And";
if ((mostCurrent._a1.getText()).equals(mostCurrent._a2.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a3.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a4.getText()) == false && (mostCurrent._a1.getText()).equals(mostCurrent._a5.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a3.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a4.getText()) == false && (mostCurrent._a2.getText()).equals(mostCurrent._a5.getText()) == false && (mostCurrent._a3.getText()).equals(mostCurrent._a4.getText()) == false && (mostCurrent._a3.getText()).equals(mostCurrent._a5.getText()) == false && (mostCurrent._a4.getText()).equals(mostCurrent._a5.getText()) == false && _veces2>15) { 
 //BA.debugLineNum = 468;BA.debugLine="num1=a1.Text";
_num1 = (int) (Double.parseDouble(mostCurrent._a1.getText()));
 //BA.debugLineNum = 469;BA.debugLine="num2=a2.Text";
_num2 = (int) (Double.parseDouble(mostCurrent._a2.getText()));
 //BA.debugLineNum = 470;BA.debugLine="num3=a3.Text";
_num3 = (int) (Double.parseDouble(mostCurrent._a3.getText()));
 //BA.debugLineNum = 471;BA.debugLine="num4=a4.Text";
_num4 = (int) (Double.parseDouble(mostCurrent._a4.getText()));
 //BA.debugLineNum = 472;BA.debugLine="num5=a5.Text";
_num5 = (int) (Double.parseDouble(mostCurrent._a5.getText()));
 //BA.debugLineNum = 483;BA.debugLine="a1.Text=\"#\"";
mostCurrent._a1.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 484;BA.debugLine="a2.Text=\"#\"";
mostCurrent._a2.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 485;BA.debugLine="a3.Text=\"#\"";
mostCurrent._a3.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 486;BA.debugLine="a4.Text=\"#\"";
mostCurrent._a4.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 487;BA.debugLine="a5.Text=\"#\"";
mostCurrent._a5.setText(BA.ObjectToCharSequence("#"));
 //BA.debugLineNum = 488;BA.debugLine="Timer1.Enabled=False";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 //BA.debugLineNum = 494;BA.debugLine="End Sub";
return "";
}
/**
 * When the video ends it stops Timer1, so unfinished rolling just halts, and removes the video
 * view and shows the picture again. It then starts principiante, shows an ad and finishes this
 * screen. The finish makes onPause see isFinishing, so this instance is not kept in previousOne.
 */
public static String  _vv_complete() throws Exception{
 //BA.debugLineNum = 373;BA.debugLine="Sub vv_Complete";
 //BA.debugLineNum = 374;BA.debugLine="Timer1.Enabled=False";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 375;BA.debugLine="vv.RemoveView";
mostCurrent._vv.RemoveView();
 //BA.debugLineNum = 376;BA.debugLine="fondogiro.Visible=True";
mostCurrent._fondogiro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 382;BA.debugLine="StartActivity(principiante)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._principiante.getObject()));
 //BA.debugLineNum = 383;BA.debugLine="ad.showAd";
mostCurrent._ad.showAd();
 //BA.debugLineNum = 384;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 386;BA.debugLine="vv.Visible = False";
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 402;BA.debugLine="End Sub";
return "";
}
}
