/*
 * Shows the rows of one table from a local SQLite database as a vertical list of text panels and
 * plays a matching MP3 from the app assets, highlighting each row as playback reaches that row's
 * start time. The lifecycle methods at the top pass platform callbacks to B4A hooks and event subs
 * through processBA, and they wait for the first layout pass before they raise activity_create and
 * activity_resume. Activity_Create reads the intent's "table" and "sound" extras, fills map1 with
 * each row's start time and builds the list in ScvRefresh. Timer t2 then compares the player
 * position with intNext every second and moves the highlight. Click subs play, pause, stop, seek,
 * zoom the text and toggle the translation line, and banner and full-page ads are loaded from a
 * JSON "ads" file.
 */
package com.welleza;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every B4A sub below is static, so the subs reach views and per-activity state only through
 * mostCurrent, while the lifecycle overrides keep mostCurrent, processBA and activityBA in step
 * with the platform.
 */
public class actdoa extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is between onCreate/onResume and onPause. onPause sets it to null,
	 * so static subs that dereference mostCurrent must only run while an instance is active.
	 */
	public static actdoa mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and run afterFirstLayout. Each
	 * onCreate resets it to false so the new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is true only for the first creation in this
	 * process because afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance for the life of the process. Only the first onCreate builds it, and
	 * each later lifecycle call and event goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context that stays null until afterFirstLayout runs. onResume uses that null to
	 * tell a first creation, whose resume is raised elsewhere, from a return to an existing one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that two copies of this screen are not kept.
     */
    public static WeakReference<Activity> previousOne;
    

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the sub table for this
		// class and records the screen density used for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welleza", "com.welleza.actdoa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actdoa).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag and raises the
        // resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The platform requires window features to be requested before setContentView, so this
		// step has to stay above the layout call.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops any reference to the previous instance's activity context until afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		
    	setContentView(layout);
		afterFirstLayout = false;
        // wl is handed to the starter helper, and the 5 ms poll is posted here only when that call
        // returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls until the root layout has a real size, because percent and width values used by the
	 * create sub are meaningless before measurement.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second poll arriving after layout already finished must not raise activity_create
			// twice.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the runnable reposts
			// itself and checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later percentage calculations keep
			// using these dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity context, raises globals, activity_create and activity_resume in that
	 * order, and then asks the platform to rebuild the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout, and in
        // that case the stale one raises nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welleza", "com.welleza.actdoa");
        
        // Published as a weak reference so the shared process context does not keep this activity
        // alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the counter for generated view ids for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
        // Shell mode announces the module with SHELL once and CREATE on each creation, then
        // rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.welleza.actdoa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals have to exist before the per-activity globals, and both before
        // activity_create, because the create sub reads _media and the view fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actdoa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received it, so the create sub sees true exactly
		// once per process.
		isFirst = false;
		// The create event can change which instance is current, and onPause clears mostCurrent,
		// so resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actdoa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection and only on API 11 or later, so that menu
        // items added during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items added before the menu exists. onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button on the action bar is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely, and the collected items
		// are then skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added tells the platform not to show a menu.
		if (menuItems == null)
			return false;
		
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Setting the show-as-action flag is only tried on API 11 or later, where that method
			// exists.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Applied only to items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click listener raises <eventName>_click with the event name in lowercase, so
			// "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button is routed to its own event and never reaches the regular item
        // handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown even if the hook changes nothing.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event through raiseEventFromUI, with the item title as sender, and
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives callers the class object of this activity.
     */
    public static Class<?> getObject() {
		return actdoa.class;
	}
    /**
     * Both caches start as null and are filled on first use, so each subExists lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any B4A sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later a Back press is handled in a runnable posted to the handler, and
            // the press is reported as consumed at once. Whether the activity finishes is then
            // decided by the posted run.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys, and Back on older APIs, are handled straight away, and the default
                // handling runs only if the sub returns false for a key other than Back.
                if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its result into a decision. kc carries the key code into
     * the posted run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed. A false result for Back finishes the activity. As
			// shown, _activity_keypress always returns false, so Back runs its body and then
			// closes the screen.
			if (res == null || res == true) {
                return true;
            }
            else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
            }  
            return false;
        }
    }
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Key-up works like key-down without the Back posting: a hook or a keyup sub that returns
		// true or null consumes the event.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent instead of the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while the first creation waits for layout, and then there is
        // nothing to pause.
        if (_activity == null)
            return;
        // An instance that is no longer current has already been replaced, and raising its pause
        // event would act on another instance's state.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is the finishing flag: true when the activity is being closed, false when it
        // only moves to the background.
        BA.LogInfo("** Activity (actdoa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks that no instance is active. A paused instance that is not
        // finishing is remembered so the next onCreate can close it.
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed activity must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The returning instance becomes current again before the resume message is queued.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised in a posted message, so activity_resume runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished instance in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // The message is dropped if the activity was paused again or replaced before it ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actdoa) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the B4A side first. The hook only gets the request and result codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and rebuilds the per-activity fields for
	 * the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with true when it was granted.
     * Empty arrays raise nothing. The two arrays are read at the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Static fields are process globals that outlive a single instance of this activity. The player is
 * shared this way.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
/**
 * Set to "play" or "pouse" by the play and pause clicks. t1_tick uses it 400 ms later to choose
 * which icon to show.
 */
public static String _stracttogo = "";
/**
 * Player position at which the highlight moves on. t2_tick advances the row once Media.Position
 * passes it.
 */
public static int _intnext = 0;
/**
 * Index of the row that was highlighted before the latest change, used to clear its colours.
 */
public static int _oldrow = 0;
/**
 * Index of the highlighted row. It doubles as the child index in ScrollView1's panel, since
 * ScvRefresh adds one panel per row in row order.
 */
public static int _newrow = 0;
/**
 * Whether the translation line is shown. Although static, _globals sets it to true on every
 * creation.
 */
public static boolean _blntarjomeshow = false;
/**
 * Instance fields below belong to the current activity and are rebuilt by _globals on each
 * creation.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtarjomeh = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.objects.Timer _t2 = null;
/**
 * Maps each row's ID column to its Starttime string. GetValueAt reads by position, so rows with
 * equal IDs collapse into one entry and later indexes shift.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
public ir.teameight.projectssupport.T8Phone _phonelive = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _arabicfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpouse = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public ir.teameight.projectssupport.T8Phone _sdk = null;
public mv.HideNavigationBar.StartHide _colorstatus = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public com.welleza.main _main = null;
public com.welleza.starter _starter = null;
public com.welleza.actfazael _actfazael = null;
public com.welleza.animatelayout _animatelayout = null;
public com.welleza.httputils2service _httputils2service = null;
/**
 * Returns alternating name and value pairs for the debugger. Module fields are shown as module
 * strings and instance fields are read through mostCurrent.
 */
public Object[] GetGlobals() {
		return new Object[] {"actFazael",Debug.moduleToString(com.welleza.actfazael.class),"Activity",actdoa.mostCurrent._activity,"animatelayout",Debug.moduleToString(com.welleza.animatelayout.class),"Arabicfont",actdoa.mostCurrent._arabicfont,"BannerAd",actdoa.mostCurrent._bannerad,"blnTarjomeShow",actdoa._blntarjomeshow,"colorStatus",actdoa.mostCurrent._colorstatus,"cur",actdoa.mostCurrent._cur,"Farsifont",actdoa.mostCurrent._farsifont,"HttpUtils2Service",Debug.moduleToString(com.welleza.httputils2service.class),"IAd",actdoa.mostCurrent._iad,"imgplay",actdoa.mostCurrent._imgplay,"imgpouse",actdoa.mostCurrent._imgpouse,"imgTarjomeh",actdoa.mostCurrent._imgtarjomeh,"intent",actdoa.mostCurrent._intent,"intNext",actdoa._intnext,"Main",Debug.moduleToString(com.welleza.main.class),"map1",actdoa.mostCurrent._map1,"Media",actdoa._media,"newrow",actdoa._newrow,"oldrow",actdoa._oldrow,"phoneLive",actdoa.mostCurrent._phonelive,"pnlAd",actdoa.mostCurrent._pnlad,"ScrollView1",actdoa.mostCurrent._scrollview1,"sdk",actdoa.mostCurrent._sdk,"sql",actdoa.mostCurrent._sql,"Starter",Debug.moduleToString(com.welleza.starter.class),"strActToGo",actdoa._stracttogo,"t2",actdoa.mostCurrent._t2};
}
/**
 * Invokes initializeProcessGlobals on the main class found by reflection. Any failure is rethrown
 * unchecked, which stops the activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Creates the shared player wrapper. Activity_Create initializes it with the "Media" event name
 * and loads the file.
 */
public static String  _process_globals() throws Exception{
_media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Resets every per-activity field, and also strActToGo, intNext, the row indexes and the
 * translation flag, so each creation starts with row 0 and the translation shown.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._stracttogo = "";
mostCurrent._imgtarjomeh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._t2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
_intnext = 0;
mostCurrent._phonelive = new ir.teameight.projectssupport.T8Phone();
_oldrow = 0;
_newrow = 0;
mostCurrent._arabicfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_blntarjomeshow = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgpouse = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sdk = new ir.teameight.projectssupport.T8Phone();
mostCurrent._colorstatus = new mv.HideNavigationBar.StartHide();
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Wraps a name in double quotes and doubles any quote inside it, so my"t becomes "my""t", read by
 * SQL as one identifier.
 */
private static String _quoteidentifier(String _name) {
return "\"" + _name.replace("\"", "\"\"") + "\"";
}
/**
 * Starts the create sub as a resumable state machine that returns to the caller at its Sleep and
 * continues 5 seconds later.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case runs one block, sets the next state and breaks back to the loop. State -1 ends the
 * sub, and a return after Sleep suspends it until the framework calls resume again.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.welleza.actdoa parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * Created with a null parent, so parent.mostCurrent and parent._media are plain static accesses.
 */
com.welleza.actdoa parent;
boolean _firsttime;
int _h = 0;
int _fsize = 0;
int _asize = 0;
/**
 * step8 and limit8 drive the For loop over the cursor rows, which spans states 14, 16, 18 and 19.
 */
int step8;
int limit8;

@Override
public void resume(BA ba, Object[] result) throws Exception{
try {
		// Registers the sub on the debug call stack. The finally block pops it on every exit,
		// including suspension at Sleep.
		Debug.PushSubsStack("Activity_Create (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,57);

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 BA.debugLineNum = 60;BA.debugLine="If sdk.SdkVersion < 22 Then";
Debug.ShouldStop(134217728);
if (true) break;

case 1:
//if
this.state = 6;
// SDK versions below 22 get the iransansmobile font for the main text (state 3), and others get
// uthmantn (state 5). Both continue at state 6.
if (parent.mostCurrent._sdk.getSdkVersion()<22) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
 BA.debugLineNum = 61;BA.debugLine="Arabicfont =Typeface.LoadFromAssets(\"iransansmob";
Debug.ShouldStop(268435456);
parent.mostCurrent._arabicfont.setObject((anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 if (true) break;

case 5:
this.state = 6;
 BA.debugLineNum = 63;BA.debugLine="Arabicfont =Typeface.LoadFromAssets(\"uthmantn.ot";
Debug.ShouldStop(1073741824);
parent.mostCurrent._arabicfont.setObject((anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn.otf")));
 if (true) break;

case 6:
this.state = 7;
;
 BA.debugLineNum = 66;BA.debugLine="Farsifont=Typeface.LoadFromAssets(\"iransansmobile";
Debug.ShouldStop(2);
// The Farsi font is the same on every SDK version.
parent.mostCurrent._farsifont.setObject((anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 BA.debugLineNum = 69;BA.debugLine="t2.Initialize (\"t2\",1000)";
Debug.ShouldStop(16);
Debug.DebugWarningEngine.CheckInitialize(parent.mostCurrent._t2);
// t2 is set up to tick every 1000 ms here, and the play and row-click subs enable it.
parent.mostCurrent._t2.Initialize(processBA,"t2",(long) (1000));
 BA.debugLineNum = 72;BA.debugLine="If File.Exists(File.DirInternal,\"ArabicFont\")=Fal";
Debug.ShouldStop(128);
if (true) break;

case 7:
//if
this.state = 10;
// Writes a default size only when the size file is missing, so a size the user chose with the zoom
// buttons survives restarts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
 BA.debugLineNum = 73;BA.debugLine="File.WriteString(File.DirInternal, \"ArabicFont\",";
Debug.ShouldStop(256);
// The defaults are 20 for the main text and 13 for the Farsi text, both stored as plain text
// numbers.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont","20");
 if (true) break;

case 10:
//if
this.state = 13;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 BA.debugLineNum = 78;BA.debugLine="File.WriteString(File.DirInternal, \"FarsiFont\",\"";
Debug.ShouldStop(8192);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont","13");
 if (true) break;

case 13:
this.state = 14;
;
 BA.debugLineNum = 81;BA.debugLine="colorStatus.setStatusBarColor(0xFF546E7A)";
Debug.ShouldStop(65536);
// Sets the status bar colour through the colorStatus helper.
parent.mostCurrent._colorstatus.setStatusBarColor(mostCurrent.activityBA,(int) (0xff546e7a));
 BA.debugLineNum = 83;BA.debugLine="map1.Initialize";
Debug.ShouldStop(262144);
parent.mostCurrent._map1.Initialize();
 BA.debugLineNum = 85;BA.debugLine="Activity.LoadLayout(\"LytDoa\")";
Debug.ShouldStop(1048576);
// The layout must be loaded before anything uses ScrollView1, imgplay or imgpouse, which are bound
// to views of this layout.
parent.mostCurrent._activity.LoadLayout("LytDoa",mostCurrent.activityBA);
 BA.debugLineNum = 87;BA.debugLine="intent = Activity.GetStartingIntent";
Debug.ShouldStop(4194304);
// The starting intent provides the "sound" and "table" extras used below.
parent.mostCurrent._intent = parent.mostCurrent._activity.GetStartingIntent();
 BA.debugLineNum = 89;BA.debugLine="Media.Initialize2(\"Media\")";
Debug.ShouldStop(16777216);
parent._media.Initialize2(processBA,"Media");
 BA.debugLineNum = 90;BA.debugLine="Media.Load(File.DirAssets, intent.GetExtra(\"sound";
Debug.ShouldStop(33554432);
// Loads assets/<sound>.mp3. If the extra is "intro", the file is intro.mp3.
parent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._intent.GetExtra("sound"))+".mp3");
 BA.debugLineNum = 93;BA.debugLine="sql.Initialize(File.DirInternal,\"data\",False)";
Debug.ShouldStop(268435456);
Debug.DebugWarningEngine.CheckInitialize(parent.mostCurrent._sql);
// Opens the database file "data" in internal storage without creating it.
parent.mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data",anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 95;BA.debugLine="cur = sql.ExecQuery(\"SELECT * FROM \"&intent.GetEx";
Debug.ShouldStop(1073741824);
// Reads every row of the table named by the "table" extra. The name is quoted through
// _quoteidentifier.
parent.mostCurrent._cur.setObject(parent.mostCurrent._sql.ExecQuery("SELECT * FROM "+_quoteidentifier(BA.ObjectToString(parent.mostCurrent._intent.GetExtra("table")))));
 BA.debugLineNum = 97;BA.debugLine="For h=0 To cur.RowCount-1";
Debug.ShouldStop(1);
if (true) break;

case 14:
//for
this.state = 17;
step8 = 1;
// With an empty result, limit8 is -1, so state 18 fails its test for h = 0 at once and map1 stays
// empty.
limit8 = (int) (parent.mostCurrent._cur.getRowCount()-1);
_h = (int) (0) ;
Debug.locals.put("h", _h);
this.state = 18;
if (true) break;

case 16:
this.state = 19;
 BA.debugLineNum = 98;BA.debugLine="cur.Position=h";
Debug.ShouldStop(2);
// Moves the cursor to row h before reading its columns.
parent.mostCurrent._cur.setPosition(_h);
 BA.debugLineNum = 99;BA.debugLine="map1.Put(cur.GetInt(\"ID\"),cur.GetString(\"Startti";
Debug.ShouldStop(4);
// For rows (ID 3, "0"), (ID 7, "5200"), map1 holds 3→"0" then 7→"5200", and GetValueAt(1) returns
// "5200".
parent.mostCurrent._map1.Put((Object)(parent.mostCurrent._cur.GetInt("ID")),(Object)(parent.mostCurrent._cur.GetString("Starttime")));
 if (true) break;

case 17:
this.state = -1;
Debug.locals.put("h", _h);
;
 BA.debugLineNum = 104;BA.debugLine="Dim fsize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(128);
// The size text is parsed as a double and cast to int, so "14" and "14.0" both give 14. Text that
// is not a number throws.
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));Debug.locals.put("fsize", _fsize);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 105;BA.debugLine="Dim Asize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(256);
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));Debug.locals.put("Asize", _asize);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 107;BA.debugLine="ScvRefresh (Asize,fsize,blnTarjomeShow)";
Debug.ShouldStop(1024);
// Builds the list with the stored sizes and the current translation flag.
_scvrefresh(_asize,_fsize,parent._blntarjomeshow);
 BA.debugLineNum = 112;BA.debugLine="phoneLive.SetScreenOn";
Debug.ShouldStop(32768);
// Keeps the screen on while this screen is shown. Activity_Pause turns it off and Activity_Resume
// turns it on again.
parent.mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
 BA.debugLineNum = 116;BA.debugLine="readAds";
Debug.ShouldStop(524288);
_readads();
 BA.debugLineNum = 117;BA.debugLine="Sleep(5000)";
Debug.ShouldStop(1048576);
// Sleep records that state 20 comes next and returns. The sub continues there after 5000 ms, and
// only then is the full-page ad requested.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 20;
return;
case 20:
this.state = -1;
;
 BA.debugLineNum = 118;BA.debugLine="readAdsFullPage";
Debug.ShouldStop(2097152);
_readadsfullpage();
 BA.debugLineNum = 120;BA.debugLine="End Sub";
Debug.ShouldStop(8388608);
if (true) break;

case 18:
this.state = 17;
// Loop test for the For statement: with step 1 it continues while h <= limit8, so 3 rows run h =
// 0, 1, 2.
if ((step8 > 0 && _h <= limit8) || (step8 < 0 && _h >= limit8)) this.state = 16;
if (true) break;

case 19:
this.state = 18;
// Adds step8 to h and returns to the test in state 18.
_h = ((int)(0 + _h + step8)) ;
Debug.locals.put("h", _h);
if (true) break;

default:
continue;
}
    }
}
catch (Exception e) {
			// Any exception is passed through Debug.ErrorCaught and rethrown.
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
}
}
/**
 * Reacts only to the Back key: it requests a full-page ad and stops playback.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
		Debug.PushSubsStack("activity_KeyPress (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,495);
Debug.locals.put("KeyCode", _keycode);
 BA.debugLineNum = 495;BA.debugLine="Sub activity_KeyPress (KeyCode As Int) As Boolean";
Debug.ShouldStop(16384);
 BA.debugLineNum = 496;BA.debugLine="Select KeyCode";
Debug.ShouldStop(32768);
// switchObjectToInt returns 0 when the key code equals KEYCODE_BACK and sends any other key to the
// default branch.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
 BA.debugLineNum = 498;BA.debugLine="IAd.Initialize(\"iad\",\"ca-app-pub-00000000000000";
Debug.ShouldStop(131072);
// A new interstitial is set up and loaded on each Back press. The iad event subs show it or retry
// later.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
 BA.debugLineNum = 499;BA.debugLine="IAd.LoadAd";
Debug.ShouldStop(262144);
mostCurrent._iad.LoadAd();
 BA.debugLineNum = 500;BA.debugLine="If Media.IsPlaying Then";
Debug.ShouldStop(524288);
if (_media.IsPlaying()) { 
 BA.debugLineNum = 501;BA.debugLine="Media.Stop";
Debug.ShouldStop(1048576);
_media.Stop();
 };
 break; }
default:
 break;
}
;
 BA.debugLineNum = 505;BA.debugLine="End Sub";
Debug.ShouldStop(16777216);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
// Returns false on every path, which HandleKeyDelayed treats as "not consumed", so Back then
// finishes the activity.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
		Debug.PushSubsStack("Activity_Pause (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,238);
Debug.locals.put("UserClosed", _userclosed);
 BA.debugLineNum = 238;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
Debug.ShouldStop(8192);
 BA.debugLineNum = 239;BA.debugLine="If UserClosed = True Then";
Debug.ShouldStop(16384);
// Playback is stopped and the database closed only when the user closed the activity. Keeping the
// screen on is released on every pause.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 240;BA.debugLine="Media.Stop";
Debug.ShouldStop(32768);
_media.Stop();
// The cursor is closed before the database it came from.
mostCurrent._cur.Close();
mostCurrent._sql.Close();
 };
 BA.debugLineNum = 242;BA.debugLine="phoneLive.SetScreenOff";
Debug.ShouldStop(131072);
mostCurrent._phonelive.SetScreenOff(mostCurrent.activityBA);
 BA.debugLineNum = 244;BA.debugLine="animatelayout.SetAnimation(\"fadein\",\"fadeout\")";
Debug.ShouldStop(524288);
// Passes the fadein and fadeout animation names to the animatelayout module with the activity
// context.
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 BA.debugLineNum = 246;BA.debugLine="End Sub";
Debug.ShouldStop(2097152);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Each resume requests a new full-page ad.
 */
public static String  _activity_resume() throws Exception{
try {
		Debug.PushSubsStack("Activity_Resume (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,234);
 BA.debugLineNum = 234;BA.debugLine="Sub Activity_Resume";
Debug.ShouldStop(512);
 BA.debugLineNum = 235;BA.debugLine="readAdsFullPage";
Debug.ShouldStop(1024);
_readadsfullpage();
// The screen-on flag that every pause releases is set again.
mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
 BA.debugLineNum = 236;BA.debugLine="End Sub";
Debug.ShouldStop(2048);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Builds two animator sets, each animating scaleX and scaleY of the view together from 1 to 1 with
 * a linear interpolator, 300 ms for the first and 100 ms for the second.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
AnimatorSet _animset = null;
ObjectAnimator _animobject = null;
ObjectAnimator _animobject2 = null;
try {
		Debug.PushSubsStack("animScale (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,453);
Debug.locals.put("v", _v);
 BA.debugLineNum = 453;BA.debugLine="Sub animScale(v As View)";
Debug.ShouldStop(16);
 BA.debugLineNum = 455;BA.debugLine="Dim animSet As noaAnimatorSet";
Debug.ShouldStop(64);
_animset = new AnimatorSet();Debug.locals.put("animSet", _animset);
 BA.debugLineNum = 456;BA.debugLine="Dim AnimObject As noaObjectAnimator";
Debug.ShouldStop(128);
_animobject = new ObjectAnimator();Debug.locals.put("AnimObject", _animobject);
 BA.debugLineNum = 457;BA.debugLine="Dim AnimObject2 As noaObjectAnimator";
Debug.ShouldStop(256);
_animobject2 = new ObjectAnimator();Debug.locals.put("AnimObject2", _animobject2);
 BA.debugLineNum = 458;BA.debugLine="AnimObject.InitializeFloat(v, AnimObject.PROPERTY";
Debug.ShouldStop(512);
_animobject.InitializeFloat(mostCurrent.activityBA,(android.view.View)(_v.getObject()),"scaleX",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 459;BA.debugLine="AnimObject2.InitializeFloat(v, AnimObject.PROPERT";
Debug.ShouldStop(1024);
_animobject2.InitializeFloat(mostCurrent.activityBA,(android.view.View)(_v.getObject()),"scaleY",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 462;BA.debugLine="AnimObject.setDuration(300)";
Debug.ShouldStop(8192);
_animobject.setDuration((long) (300));
 BA.debugLineNum = 463;BA.debugLine="AnimObject2.setDuration(300)";
Debug.ShouldStop(16384);
_animobject2.setDuration((long) (300));
 BA.debugLineNum = 466;BA.debugLine="AnimObject.Interpolator = AnimObject.INTERPOLATOR";
Debug.ShouldStop(131072);
_animobject.setInterpolator(_animobject.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 467;BA.debugLine="AnimObject2.Interpolator = AnimObject2.INTERPOLAT";
Debug.ShouldStop(262144);
_animobject2.setInterpolator(_animobject2.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 470;BA.debugLine="animSet.Play(AnimObject).with(AnimObject2)";
Debug.ShouldStop(2097152);
// Play(...).with(...) starts both axes at the same moment within the set.
_animset.Play(_animobject).with(_animobject2);
 BA.debugLineNum = 471;BA.debugLine="animSet.Start";
Debug.ShouldStop(4194304);
_animset.Start();
 BA.debugLineNum = 476;BA.debugLine="Dim animSet As noaAnimatorSet";
Debug.ShouldStop(134217728);
// The second set is built and started right after the first, without waiting for the first to end.
_animset = new AnimatorSet();Debug.locals.put("animSet", _animset);
 BA.debugLineNum = 477;BA.debugLine="Dim AnimObject As noaObjectAnimator";
Debug.ShouldStop(268435456);
_animobject = new ObjectAnimator();Debug.locals.put("AnimObject", _animobject);
 BA.debugLineNum = 478;BA.debugLine="Dim AnimObject2 As noaObjectAnimator";
Debug.ShouldStop(536870912);
_animobject2 = new ObjectAnimator();Debug.locals.put("AnimObject2", _animobject2);
 BA.debugLineNum = 479;BA.debugLine="AnimObject.InitializeFloat(v, AnimObject.PROPERTY";
Debug.ShouldStop(1073741824);
_animobject.InitializeFloat(mostCurrent.activityBA,(android.view.View)(_v.getObject()),"scaleX",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 480;BA.debugLine="AnimObject2.InitializeFloat(v, AnimObject.PROPERT";
Debug.ShouldStop(Integer.MIN_VALUE);
_animobject2.InitializeFloat(mostCurrent.activityBA,(android.view.View)(_v.getObject()),"scaleY",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 483;BA.debugLine="AnimObject.setDuration(100)";
Debug.ShouldStop(4);
_animobject.setDuration((long) (100));
 BA.debugLineNum = 484;BA.debugLine="AnimObject2.setDuration(100)";
Debug.ShouldStop(8);
_animobject2.setDuration((long) (100));
 BA.debugLineNum = 487;BA.debugLine="AnimObject.Interpolator = AnimObject.INTERPOLATOR";
Debug.ShouldStop(64);
_animobject.setInterpolator(_animobject.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 488;BA.debugLine="AnimObject2.Interpolator = AnimObject2.INTERPOLAT";
Debug.ShouldStop(128);
_animobject2.setInterpolator(_animobject2.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 491;BA.debugLine="animSet.Play(AnimObject).with(AnimObject2)";
Debug.ShouldStop(1024);
_animset.Play(_animobject).with(_animobject2);
 BA.debugLineNum = 492;BA.debugLine="animSet.Start";
Debug.ShouldStop(2048);
_animset.Start();
 BA.debugLineNum = 493;BA.debugLine="End Sub";
Debug.ShouldStop(4096);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
try {
		Debug.PushSubsStack("BannerAd_FailedToReceiveAd (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,525);
Debug.locals.put("ErrorCode", _errorcode);
 BA.debugLineNum = 525;BA.debugLine="Sub BannerAd_FailedToReceiveAd (ErrorCode As Strin";
Debug.ShouldStop(4096);
 BA.debugLineNum = 526;BA.debugLine="ToastMessageShow(\"\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0646\u0631 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f \u0644\u0648\u062f \u0646\u0634\u062f:";
Debug.ShouldStop(8192);
// Shows a long toast with a fixed message followed by the error code.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0646\u0631 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f \u0644\u0648\u062f \u0646\u0634\u062f: "+_errorcode),anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 527;BA.debugLine="End Sub";
Debug.ShouldStop(16384);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
public static String  _bannerad_receivead() throws Exception{
try {
		Debug.PushSubsStack("BannerAd_ReceiveAd (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,528);
 BA.debugLineNum = 528;BA.debugLine="Sub BannerAd_ReceiveAd";
Debug.ShouldStop(32768);
 BA.debugLineNum = 529;BA.debugLine="pnlAd.RemoveAllViews";
Debug.ShouldStop(65536);
// Clears the panel first, so a repeated receive event shows one banner instead of stacked copies.
mostCurrent._pnlad.RemoveAllViews();
 BA.debugLineNum = 530;BA.debugLine="pnlAd.AddView(BannerAd, 0, 0, pnlAd.Width, pnlAd.";
Debug.ShouldStop(131072);
// The banner fills pnlAd, the 50 dip strip that readAds adds at the bottom of the activity.
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
 BA.debugLineNum = 531;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Replaces each ASCII digit with the matching Extended Arabic-Indic digit (U+06F0 to U+06F9).
 * Because no replacement is an ASCII digit, the ten steps do not interfere, and "12" becomes
 * U+06F1 U+06F2.
 */
public static String  _convertenglish(String _text) throws Exception{
try {
		Debug.PushSubsStack("ConvertEnglish (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,317);
Debug.locals.put("Text", _text);
 BA.debugLineNum = 317;BA.debugLine="Sub ConvertEnglish( Text As String ) As String";
Debug.ShouldStop(268435456);
 BA.debugLineNum = 319;BA.debugLine="Text = Text.Replace( \"0\" , \"\u06f0\" )";
Debug.ShouldStop(1073741824);
_text = _text.replace("0","\u06f0");Debug.locals.put("Text", _text);
 BA.debugLineNum = 320;BA.debugLine="Text = Text.Replace( \"1\" , \"\u06f1\" )";
Debug.ShouldStop(Integer.MIN_VALUE);
_text = _text.replace("1","\u06f1");Debug.locals.put("Text", _text);
 BA.debugLineNum = 321;BA.debugLine="Text = Text.Replace( \"2\" , \"\u06f2\" )";
Debug.ShouldStop(1);
_text = _text.replace("2","\u06f2");Debug.locals.put("Text", _text);
 BA.debugLineNum = 322;BA.debugLine="Text = Text.Replace( \"3\" , \"\u06f3\" )";
Debug.ShouldStop(2);
_text = _text.replace("3","\u06f3");Debug.locals.put("Text", _text);
 BA.debugLineNum = 323;BA.debugLine="Text = Text.Replace( \"4\" , \"\u06f4\" )";
Debug.ShouldStop(4);
_text = _text.replace("4","\u06f4");Debug.locals.put("Text", _text);
 BA.debugLineNum = 324;BA.debugLine="Text = Text.Replace( \"5\" , \"\u06f5\" )";
Debug.ShouldStop(8);
_text = _text.replace("5","\u06f5");Debug.locals.put("Text", _text);
 BA.debugLineNum = 325;BA.debugLine="Text = Text.Replace( \"6\" , \"\u06f6\" )";
Debug.ShouldStop(16);
_text = _text.replace("6","\u06f6");Debug.locals.put("Text", _text);
 BA.debugLineNum = 326;BA.debugLine="Text = Text.Replace( \"7\" , \"\u06f7\" )";
Debug.ShouldStop(32);
_text = _text.replace("7","\u06f7");Debug.locals.put("Text", _text);
 BA.debugLineNum = 327;BA.debugLine="Text = Text.Replace( \"8\" , \"\u06f8\" )";
Debug.ShouldStop(64);
_text = _text.replace("8","\u06f8");Debug.locals.put("Text", _text);
 BA.debugLineNum = 328;BA.debugLine="Text = Text.Replace( \"9\" , \"\u06f9\" )";
Debug.ShouldStop(128);
_text = _text.replace("9","\u06f9");Debug.locals.put("Text", _text);
 BA.debugLineNum = 330;BA.debugLine="Return Text";
Debug.ShouldStop(512);
return _text;
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
}
/**
 * Hides the vertical scroll bar by calling setVerticalScrollBarEnabled(false) through reflection.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _scrolview1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
		Debug.PushSubsStack("DisableScroolbar (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,48);
Debug.locals.put("scrolview1", _scrolview1);
 BA.debugLineNum = 48;BA.debugLine="Sub DisableScroolbar(scrolview1 As ScrollView)";
Debug.ShouldStop(32768);
 BA.debugLineNum = 49;BA.debugLine="Dim r As Reflector";
Debug.ShouldStop(65536);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();Debug.locals.put("r", _r);
 BA.debugLineNum = 51;BA.debugLine="r.Target = ScrollView1";
Debug.ShouldStop(262144);
// The target is the ScrollView1 field of the current instance.
_r.Target = (Object)(mostCurrent._scrollview1.getObject());Debug.locals.put("r", _r);
 BA.debugLineNum = 53;BA.debugLine="r.RunMethod2(\"setVerticalScrollBarEnabled\", False";
Debug.ShouldStop(1048576);
// RunMethod2 takes the argument as text plus its type name, here "false" as boolean.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
 BA.debugLineNum = 55;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Starts a resumable sub that waits 10 seconds after a failed full-page ad and then requests a new
 * one.
 */
public static void  _iad_failedtoreceivead(String _errorcode) throws Exception{
ResumableSub_IAD_FailedToReceiveAd rsub = new ResumableSub_IAD_FailedToReceiveAd(null,_errorcode);
rsub.resume(processBA, null);
}
public static class ResumableSub_IAD_FailedToReceiveAd extends BA.ResumableSub {
public ResumableSub_IAD_FailedToReceiveAd(com.welleza.actdoa parent,String _errorcode) {
this.parent = parent;
this._errorcode = _errorcode;
}
com.welleza.actdoa parent;
String _errorcode;

@Override
public void resume(BA ba, Object[] result) throws Exception{
try {
		Debug.PushSubsStack("IAD_FailedToReceiveAd (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,515);

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
 BA.debugLineNum = 518;BA.debugLine="Sleep(10000)";
Debug.ShouldStop(32);
// Sleep suspends the sub, and state 1 runs readAdsFullPage after 10000 ms. While loading keeps
// failing, this repeats every 10 seconds.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (10000));
this.state = 1;
return;
case 1:
this.state = -1;
;
 BA.debugLineNum = 519;BA.debugLine="readAdsFullPage";
Debug.ShouldStop(64);
_readadsfullpage();
 BA.debugLineNum = 522;BA.debugLine="End Sub";
Debug.ShouldStop(512);
if (true) break;

default:
continue;
            }
        }
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
    }
}
/**
 * Shows the full-page ad as soon as it has loaded. Each readAdsFullPage call can therefore lead to
 * one display.
 */
public static String  _iad_receivead() throws Exception{
try {
		Debug.PushSubsStack("IAd_ReceiveAd (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,507);
 BA.debugLineNum = 507;BA.debugLine="Sub IAd_ReceiveAd";
Debug.ShouldStop(67108864);
 BA.debugLineNum = 509;BA.debugLine="Try";
Debug.ShouldStop(268435456);
try { BA.debugLineNum = 510;BA.debugLine="IAd.Show";
Debug.ShouldStop(536870912);
mostCurrent._iad.Show();
 } 
       catch (Exception e8) {
// Any exception from showing is stored as the last exception and not rethrown.
processBA.setLastException(e8); };
 BA.debugLineNum = 513;BA.debugLine="End Sub";
Debug.ShouldStop(1);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Starts or resumes playback, enables the highlight timer and swaps the play icon for the pause
 * icon 400 ms later.
 */
public static String  _imgplay_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.Timer _t1 = null;
try {
		Debug.PushSubsStack("imgplay_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,248);
 BA.debugLineNum = 248;BA.debugLine="Sub imgplay_Click";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 249;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(16777216);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender is the clicked view. It is wrapped only to run the scale animation on it.
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 250;BA.debugLine="animScale(p)";
Debug.ShouldStop(33554432);
_animscale(_p);
 BA.debugLineNum = 253;BA.debugLine="If newrow=0 Then";
Debug.ShouldStop(268435456);
// When playback starts from the first row, intNext is set to the start time of the second map
// entry.
if (_newrow==0) { 
 BA.debugLineNum = 254;BA.debugLine="intNext=map1.GetValueAt(newrow+1)";
Debug.ShouldStop(536870912);
_intnext = (int) (BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 };
 BA.debugLineNum = 257;BA.debugLine="Media.Play";
Debug.ShouldStop(1);
_media.Play();
 BA.debugLineNum = 258;BA.debugLine="If t2.Enabled=False Then t2.Enabled= True";
Debug.ShouldStop(2);
// t2 is enabled only if it is off, and re-enabling a running timer is avoided.
if (mostCurrent._t2.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 BA.debugLineNum = 260;BA.debugLine="strActToGo= \"play\"";
Debug.ShouldStop(8);
mostCurrent._stracttogo = "play";
 BA.debugLineNum = 261;BA.debugLine="Dim t1 As Timer";
Debug.ShouldStop(16);
_t1 = new anywheresoftware.b4a.objects.Timer();Debug.locals.put("t1", _t1);
 BA.debugLineNum = 262;BA.debugLine="t1.Initialize(\"t1\",400)";
Debug.ShouldStop(32);
Debug.DebugWarningEngine.CheckInitialize(_t1);
// A fresh local timer ticks once after 400 ms. t1_tick reads it back through Sender and disables
// it, so each click leads to one tick.
_t1.Initialize(processBA,"t1",(long) (400));
 BA.debugLineNum = 263;BA.debugLine="t1.Enabled=True";
Debug.ShouldStop(64);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 264;BA.debugLine="End Sub";
Debug.ShouldStop(128);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Pauses playback and, 400 ms later through t1_tick, shows the play icon in place of the pause
 * icon.
 */
public static String  _imgpouse_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.Timer _t1 = null;
try {
		Debug.PushSubsStack("imgpouse_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,266);
 BA.debugLineNum = 266;BA.debugLine="Sub imgpouse_Click";
Debug.ShouldStop(512);
 BA.debugLineNum = 267;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(1024);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 268;BA.debugLine="animScale(p)";
Debug.ShouldStop(2048);
_animscale(_p);
 BA.debugLineNum = 269;BA.debugLine="Media.Pause";
Debug.ShouldStop(4096);
_media.Pause();
 BA.debugLineNum = 271;BA.debugLine="strActToGo= \"pouse\"";
Debug.ShouldStop(16384);
// t1_tick reads this value to show the play icon.
mostCurrent._stracttogo = "pouse";
 BA.debugLineNum = 272;BA.debugLine="Dim t1 As Timer";
Debug.ShouldStop(32768);
_t1 = new anywheresoftware.b4a.objects.Timer();Debug.locals.put("t1", _t1);
 BA.debugLineNum = 273;BA.debugLine="t1.Initialize(\"t1\",400)";
Debug.ShouldStop(65536);
Debug.DebugWarningEngine.CheckInitialize(_t1);
_t1.Initialize(processBA,"t1",(long) (400));
 BA.debugLineNum = 274;BA.debugLine="t1.Enabled=True";
Debug.ShouldStop(131072);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 275;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Stops playback, reloads the sound so it can play again, puts the play icon back, clears the
 * highlighted row and resets tracking to row 0.
 */
public static String  _imgstop_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
		Debug.PushSubsStack("imgStop_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,277);
 BA.debugLineNum = 277;BA.debugLine="Sub imgStop_Click";
Debug.ShouldStop(1048576);
 BA.debugLineNum = 278;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(2097152);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 279;BA.debugLine="animScale(p)";
Debug.ShouldStop(4194304);
_animscale(_p);
 BA.debugLineNum = 280;BA.debugLine="Media.Stop";
Debug.ShouldStop(8388608);
_media.Stop();
 BA.debugLineNum = 281;BA.debugLine="Media.Load(File.DirAssets, intent.GetExtra(\"sound";
Debug.ShouldStop(16777216);
// The file is loaded again after Stop so that the next Play starts from the beginning.
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._intent.GetExtra("sound"))+".mp3");
 BA.debugLineNum = 282;BA.debugLine="imgpouse.Visible=False";
Debug.ShouldStop(33554432);
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 283;BA.debugLine="imgplay.Visible=True";
Debug.ShouldStop(67108864);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 286;BA.debugLine="oldrow= newrow";
Debug.ShouldStop(536870912);
// The highlighted row becomes oldrow, so its panel colour and its first label's text colour can be
// reset.
_oldrow = _newrow;
 BA.debugLineNum = 287;BA.debugLine="ScrollView1.Panel.GetView(oldrow).Color=Colors.AR";
Debug.ShouldStop(1073741824);
// Row panels are the panel's children in row order, so the row index is also the child index.
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 BA.debugLineNum = 290;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(oldr";
Debug.ShouldStop(2);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 291;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(4);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl);
 BA.debugLineNum = 292;BA.debugLine="lbl.TextColor=Colors.DarkGray";
Debug.ShouldStop(8);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 BA.debugLineNum = 294;BA.debugLine="t2.Enabled= False";
Debug.ShouldStop(32);
// Stopping t2 freezes the highlight, and t2_tick would otherwise repaint a row.
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 296;BA.debugLine="newrow=0";
Debug.ShouldStop(128);
_newrow = (int) (0);
 BA.debugLineNum = 297;BA.debugLine="intNext=map1.GetValueAt(newrow+1)";
Debug.ShouldStop(256);
// Ready for the next play: row 0 with intNext set to the start time of row 1.
_intnext = (int) (BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 BA.debugLineNum = 299;BA.debugLine="End Sub";
Debug.ShouldStop(1024);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Requests a full-page ad, flips the translation flag and rebuilds the list with the stored font
 * sizes.
 */
public static String  _imgtarjomeh_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
int _fsize = 0;
int _asize = 0;
try {
		Debug.PushSubsStack("imgTarjomeh_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,417);
 BA.debugLineNum = 417;BA.debugLine="Sub imgTarjomeh_Click";
Debug.ShouldStop(1);
 BA.debugLineNum = 418;BA.debugLine="readAdsFullPage";
Debug.ShouldStop(2);
_readadsfullpage();
 BA.debugLineNum = 419;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(4);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 420;BA.debugLine="animScale(p)";
Debug.ShouldStop(8);
_animscale(_p);
 BA.debugLineNum = 421;BA.debugLine="If blnTarjomeShow= True Then";
Debug.ShouldStop(16);
// Flips blnTarjomeShow, so true becomes false and false becomes true.
if (_blntarjomeshow==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 422;BA.debugLine="blnTarjomeShow=False";
Debug.ShouldStop(32);
_blntarjomeshow = anywheresoftware.b4a.keywords.Common.False;
 }else {
 BA.debugLineNum = 424;BA.debugLine="blnTarjomeShow=True";
Debug.ShouldStop(128);
_blntarjomeshow = anywheresoftware.b4a.keywords.Common.True;
 };
 BA.debugLineNum = 427;BA.debugLine="Dim fsize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(1024);
// Sizes are read back from the files because ScvRefresh needs both and only the zoom subs change
// them.
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));Debug.locals.put("fsize", _fsize);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 428;BA.debugLine="Dim Asize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(2048);
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));Debug.locals.put("Asize", _asize);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 429;BA.debugLine="ScvRefresh (Asize,fsize,blnTarjomeShow)";
Debug.ShouldStop(4096);
_scvrefresh(_asize,_fsize,_blntarjomeshow);
 BA.debugLineNum = 431;BA.debugLine="End Sub";
Debug.ShouldStop(16384);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Makes both text sizes one larger, saves them and rebuilds the list. With the defaults, 13 and 20
 * become 14 and 21.
 */
public static String  _imgzoomin_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
int _fsize = 0;
int _asize = 0;
try {
		Debug.PushSubsStack("imgzoomin_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,400);
 BA.debugLineNum = 400;BA.debugLine="Sub imgzoomin_Click";
Debug.ShouldStop(32768);
 BA.debugLineNum = 401;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(65536);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 402;BA.debugLine="animScale(p)";
Debug.ShouldStop(131072);
_animscale(_p);
 BA.debugLineNum = 404;BA.debugLine="Dim fsize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(524288);
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));Debug.locals.put("fsize", _fsize);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 405;BA.debugLine="fsize=fsize+1";
Debug.ShouldStop(1048576);
_fsize = (int) (_fsize+1);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 406;BA.debugLine="File.WriteString(File.DirInternal,\"FarsiFont\",fsi";
Debug.ShouldStop(2097152);
// The new size is written back at once, so later refreshes and restarts use it.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont",BA.NumberToString(_fsize));
 BA.debugLineNum = 408;BA.debugLine="Dim Asize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(8388608);
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));Debug.locals.put("Asize", _asize);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 409;BA.debugLine="Asize=Asize+1";
Debug.ShouldStop(16777216);
_asize = (int) (_asize+1);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 410;BA.debugLine="File.WriteString(File.DirInternal,\"ArabicFont\",As";
Debug.ShouldStop(33554432);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont",BA.NumberToString(_asize));
 BA.debugLineNum = 412;BA.debugLine="ScvRefresh (Asize,fsize,blnTarjomeShow)";
Debug.ShouldStop(134217728);
_scvrefresh(_asize,_fsize,_blntarjomeshow);
 BA.debugLineNum = 414;BA.debugLine="End Sub";
Debug.ShouldStop(536870912);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Makes both text sizes one smaller, saves them and rebuilds the list. With the defaults, 13 and
 * 20 become 12 and 19.
 */
public static String  _imgzoomout_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
int _fsize = 0;
int _asize = 0;
try {
		Debug.PushSubsStack("imgzoomout_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,301);
 BA.debugLineNum = 301;BA.debugLine="Sub imgzoomout_Click";
Debug.ShouldStop(4096);
 BA.debugLineNum = 302;BA.debugLine="Dim p As View=Sender";
Debug.ShouldStop(8192);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("p", _p);
 BA.debugLineNum = 303;BA.debugLine="animScale(p)";
Debug.ShouldStop(16384);
_animscale(_p);
 BA.debugLineNum = 305;BA.debugLine="Dim fsize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(65536);
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));Debug.locals.put("fsize", _fsize);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 306;BA.debugLine="fsize=fsize-1";
Debug.ShouldStop(131072);
_fsize = (int) (_fsize-1);Debug.locals.put("fsize", _fsize);
 BA.debugLineNum = 307;BA.debugLine="File.WriteString(File.DirInternal,\"FarsiFont\",fsi";
Debug.ShouldStop(262144);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont",BA.NumberToString(_fsize));
 BA.debugLineNum = 309;BA.debugLine="Dim Asize As Int= File.ReadString (File.DirIntern";
Debug.ShouldStop(1048576);
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));Debug.locals.put("Asize", _asize);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 310;BA.debugLine="Asize=Asize-1";
Debug.ShouldStop(2097152);
_asize = (int) (_asize-1);Debug.locals.put("Asize", _asize);
 BA.debugLineNum = 311;BA.debugLine="File.WriteString(File.DirInternal,\"ArabicFont\",As";
Debug.ShouldStop(4194304);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont",BA.NumberToString(_asize));
 BA.debugLineNum = 313;BA.debugLine="ScvRefresh (Asize,fsize,blnTarjomeShow)";
Debug.ShouldStop(16777216);
_scvrefresh(_asize,_fsize,_blntarjomeshow);
 BA.debugLineNum = 315;BA.debugLine="End Sub";
Debug.ShouldStop(67108864);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Runs when playback reaches the end. It resets the player, icons, highlight and row tracking like
 * the stop button and also scrolls the list back to the top.
 */
public static String  _media_complete() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
		Debug.PushSubsStack("Media_Complete (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,171);
 BA.debugLineNum = 171;BA.debugLine="Sub Media_Complete";
Debug.ShouldStop(1024);
 BA.debugLineNum = 172;BA.debugLine="Media.Stop";
Debug.ShouldStop(2048);
_media.Stop();
 BA.debugLineNum = 173;BA.debugLine="Media.Load(File.DirAssets, intent.GetExtra(\"sound";
Debug.ShouldStop(4096);
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._intent.GetExtra("sound"))+".mp3");
 BA.debugLineNum = 174;BA.debugLine="imgpouse.Visible=False";
Debug.ShouldStop(8192);
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 175;BA.debugLine="imgplay.Visible=True";
Debug.ShouldStop(16384);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 178;BA.debugLine="oldrow= newrow";
Debug.ShouldStop(131072);
_oldrow = _newrow;
 BA.debugLineNum = 179;BA.debugLine="ScrollView1.Panel.GetView(oldrow).Color=Colors.AR";
Debug.ShouldStop(262144);
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 BA.debugLineNum = 182;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(oldr";
Debug.ShouldStop(2097152);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 183;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(4194304);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl);
 BA.debugLineNum = 184;BA.debugLine="lbl.TextColor=Colors.DarkGray";
Debug.ShouldStop(8388608);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 BA.debugLineNum = 186;BA.debugLine="t2.Enabled= False";
Debug.ShouldStop(33554432);
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 188;BA.debugLine="newrow=0";
Debug.ShouldStop(134217728);
_newrow = (int) (0);
 BA.debugLineNum = 189;BA.debugLine="intNext=1";
Debug.ShouldStop(268435456);
// intNext is set to 1 here and not read from map1, and t2 stays off until the next play or row
// click.
_intnext = (int) (1);
 BA.debugLineNum = 191;BA.debugLine="ScrollView1.ScrollPosition=0";
Debug.ShouldStop(1073741824);
// Puts the first row back into view.
mostCurrent._scrollview1.setScrollPosition((int) (0));
 BA.debugLineNum = 193;BA.debugLine="End Sub";
Debug.ShouldStop(1);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Seeks playback to the start of the tapped row, plays from there and moves the highlight to that
 * row. Errors are logged instead of rethrown.
 */
public static String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
try {
		Debug.PushSubsStack("Pnl_Click (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,195);
 BA.debugLineNum = 195;BA.debugLine="Sub Pnl_Click";
Debug.ShouldStop(4);
 BA.debugLineNum = 196;BA.debugLine="Try";
Debug.ShouldStop(8);
try { BA.debugLineNum = 197;BA.debugLine="imgplay.Visible=False";
Debug.ShouldStop(16);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 198;BA.debugLine="imgpouse.Visible=True";
Debug.ShouldStop(32);
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 200;BA.debugLine="Dim pnl As Panel= Sender";
Debug.ShouldStop(128);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the row panel built in ScvRefresh with the "Pnl" event name. Its Tag holds the row
// index.
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 202;BA.debugLine="oldrow = newrow";
Debug.ShouldStop(512);
_oldrow = _newrow;
 BA.debugLineNum = 203;BA.debugLine="newrow=pnl.Tag";
Debug.ShouldStop(1024);
_newrow = (int) (BA.ObjectToNumber(_pnl.getTag()));
 BA.debugLineNum = 204;BA.debugLine="Media.Position= map1.GetValueAt(newrow)";
Debug.ShouldStop(2048);
// Seeks the player to the tapped row's start time, read from map1 by position and converted from
// its text.
_media.setPosition((int) (BA.ObjectToNumber(mostCurrent._map1.GetValueAt(_newrow))));
 BA.debugLineNum = 205;BA.debugLine="Media.Play";
Debug.ShouldStop(4096);
_media.Play();
 BA.debugLineNum = 206;BA.debugLine="intNext=map1.GetValueAt(newrow+1)";
Debug.ShouldStop(8192);
// On the last row, newrow+1 equals map1's size, and intNext becomes Integer.MAX_VALUE, which no
// position exceeds, so t2 keeps that row highlighted.
_intnext = (int) (_newrow+1 < mostCurrent._map1.getSize() ? BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))) : Integer.MAX_VALUE);
 BA.debugLineNum = 208;BA.debugLine="t2.Enabled=True";
Debug.ShouldStop(32768);
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 210;BA.debugLine="ScrollView1.Panel.GetView(newrow).Color=Colors.A";
Debug.ShouldStop(131072);
// Colours the tapped row first and resets the previous row afterwards. When the same row is tapped
// twice, oldrow equals newrow, the reset wins, and the row stays grey until the next t2 tick
// repaints it.
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
 BA.debugLineNum = 211;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(new";
Debug.ShouldStop(262144);
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));Debug.locals.put("pnl", _pnl1);
 BA.debugLineNum = 213;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(1048576);
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.setObject((android.widget.TextView)(_pnl1.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl1);
 BA.debugLineNum = 214;BA.debugLine="lbl.TextColor=0xFF2E2F8D";
Debug.ShouldStop(2097152);
_lbl1.setTextColor(((int)0xff2e2f8d));
 BA.debugLineNum = 216;BA.debugLine="ScrollView1.Panel.GetView(oldrow).Color=Colors.A";
Debug.ShouldStop(8388608);
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 BA.debugLineNum = 218;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(old";
Debug.ShouldStop(33554432);
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));Debug.locals.put("pnl", _pnl1);
 BA.debugLineNum = 219;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(67108864);
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.setObject((android.widget.TextView)(_pnl1.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl1);
 BA.debugLineNum = 220;BA.debugLine="lbl.TextColor=Colors.DarkGray";
Debug.ShouldStop(134217728);
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 } 
       catch (Exception e31) {
// Any failure in the block, such as a missing child view, is stored as the last exception and
// logged.
processBA.setLastException(e31);
 BA.debugLineNum = 223;BA.debugLine="Log(LastException)";
Debug.ShouldStop(1073741824);
anywheresoftware.b4a.keywords.Common.LogImpl("62621468",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 BA.debugLineNum = 225;BA.debugLine="End Sub";
Debug.ShouldStop(1);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Reads the ad settings from the JSON file "ads" in internal storage, adds a 50 dip strip at the
 * bottom of the activity and loads a banner with the "banner1" unit.
 */
public static String  _readads() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
try {
		Debug.PushSubsStack("readAds (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,122);
 BA.debugLineNum = 122;BA.debugLine="Sub readAds";
Debug.ShouldStop(33554432);
 BA.debugLineNum = 123;BA.debugLine="Dim parser As JSONParser";
Debug.ShouldStop(67108864);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();Debug.locals.put("parser", _parser);
 BA.debugLineNum = 124;BA.debugLine="parser.Initialize(File.ReadString(File.DirInterna";
Debug.ShouldStop(134217728);
// The whole file is read as text, and the first JSON object becomes a Map. A missing file or
// invalid JSON throws out of the sub.
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ads"));
 BA.debugLineNum = 125;BA.debugLine="Dim map As Map = parser.NextObject";
Debug.ShouldStop(268435456);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();Debug.locals.put("map", _map);Debug.locals.put("map", _map);
 BA.debugLineNum = 127;BA.debugLine="pnlAd.Initialize(\"\")";
Debug.ShouldStop(1073741824);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 128;BA.debugLine="Activity.AddView(pnlAd,0,100%y-50dip,100%x,50dip)";
Debug.ShouldStop(Integer.MIN_VALUE);
// 100%y - 50dip places the strip's top edge so it ends exactly at the bottom of the activity. On a
// 2000 px tall screen at density 3, that is y 1850 with height 150.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 BA.debugLineNum = 129;BA.debugLine="BannerAd.Initialize(\"BannerAd\", map.Get(\"banner1\"";
Debug.ShouldStop(1);
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd",BA.ObjectToString(_map.Get((Object)("banner1"))));
 BA.debugLineNum = 130;BA.debugLine="BannerAd.LoadAd";
Debug.ShouldStop(2);
mostCurrent._bannerad.LoadAd();
 BA.debugLineNum = 131;BA.debugLine="End Sub";
Debug.ShouldStop(4);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Creates a new full-page ad with the "fullpage1" unit from the "ads" file and starts loading it.
 * The iad subs show it or retry.
 */
public static String  _readadsfullpage() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
try {
		Debug.PushSubsStack("readAdsFullPage (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,133);
 BA.debugLineNum = 133;BA.debugLine="Sub readAdsFullPage";
Debug.ShouldStop(16);
 BA.debugLineNum = 134;BA.debugLine="Dim parser As JSONParser";
Debug.ShouldStop(32);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();Debug.locals.put("parser", _parser);
 BA.debugLineNum = 135;BA.debugLine="parser.Initialize(File.ReadString(File.DirInterna";
Debug.ShouldStop(64);
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ads"));
 BA.debugLineNum = 136;BA.debugLine="Dim map As Map = parser.NextObject";
Debug.ShouldStop(128);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = _parser.NextObject();Debug.locals.put("map", _map);Debug.locals.put("map", _map);
 BA.debugLineNum = 138;BA.debugLine="Private IAd As InterstitialAd";
Debug.ShouldStop(512);
// Each call replaces the field with a new wrapper, so the latest request is the one the iad events
// refer to.
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 BA.debugLineNum = 139;BA.debugLine="IAd.Initialize(\"iad\",map.Get(\"fullpage1\"))";
Debug.ShouldStop(1024);
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",BA.ObjectToString(_map.Get((Object)("fullpage1"))));
 BA.debugLineNum = 140;BA.debugLine="IAd.LoadAd";
Debug.ShouldStop(2048);
mostCurrent._iad.LoadAd();
 BA.debugLineNum = 141;BA.debugLine="End Sub";
Debug.ShouldStop(4096);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Rebuilds the whole list: one panel per cursor row, stacked top to bottom, each holding the main
 * text, an optional translation label and a border image.
 */
public static String  _scvrefresh(int _asize,int _fsize,boolean _tarjome) throws Exception{
int _inttop = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgborder = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
int step8;
int limit8;
try {
		Debug.PushSubsStack("ScvRefresh (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,334);
Debug.locals.put("Asize", _asize);
Debug.locals.put("Fsize", _fsize);
Debug.locals.put("tarjome", _tarjome);
 BA.debugLineNum = 334;BA.debugLine="Sub ScvRefresh (Asize As Int,Fsize As Int,tarjome";
Debug.ShouldStop(8192);
 BA.debugLineNum = 335;BA.debugLine="Log(cur.GetString(\"TarjomehEn\"))";
Debug.ShouldStop(16384);
// Logs the TarjomehEn column of whatever row the cursor is on before the loop starts.
anywheresoftware.b4a.keywords.Common.LogImpl("63211265",mostCurrent._cur.GetString("TarjomehEn"),0);
 BA.debugLineNum = 336;BA.debugLine="ScrollView1.Panel.RemoveAllViews";
Debug.ShouldStop(32768);
// Old panels are removed first, so a refresh after zoom or toggle never leaves stale rows.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
 BA.debugLineNum = 337;BA.debugLine="Dim intTop As Int";
Debug.ShouldStop(65536);
_inttop = 0;Debug.locals.put("intTop", _inttop);
 BA.debugLineNum = 338;BA.debugLine="For i=0 To cur.RowCount-1";
Debug.ShouldStop(131072);
step8 = 1;
limit8 = (int) (mostCurrent._cur.getRowCount()-1);
int _i = 0;
// One pass per row, i = 0 to RowCount-1. i becomes both the panel's Tag and its child index, which
// the highlight code relies on.
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
Debug.locals.put("i", _i);
 BA.debugLineNum = 339;BA.debugLine="cur.Position= i";
Debug.ShouldStop(262144);
mostCurrent._cur.setPosition(_i);
 BA.debugLineNum = 340;BA.debugLine="Dim lbl1 As Label";
Debug.ShouldStop(524288);
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();Debug.locals.put("lbl1", _lbl1);
 BA.debugLineNum = 341;BA.debugLine="lbl1.Initialize(\"\")";
Debug.ShouldStop(1048576);
_lbl1.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 342;BA.debugLine="If cur.GetString(\"TarjomehEn\")=\"samim\"  Then";
Debug.ShouldStop(2097152);
// Rows whose TarjomehEn value is "samim" draw their main text in the Farsi font at Fsize. The
// others use the Arabic font at Asize.
if ((mostCurrent._cur.GetString("TarjomehEn")).equals("samim")) { 
 BA.debugLineNum = 343;BA.debugLine="lbl1.Typeface= Farsifont";
Debug.ShouldStop(4194304);
_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
 BA.debugLineNum = 344;BA.debugLine="lbl1.TextSize= Fsize";
Debug.ShouldStop(8388608);
_lbl1.setTextSize((float) (_fsize));
 }else {
 BA.debugLineNum = 346;BA.debugLine="lbl1.Typeface= Arabicfont";
Debug.ShouldStop(33554432);
_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._arabicfont.getObject()));
 BA.debugLineNum = 347;BA.debugLine="lbl1.TextSize= Asize";
Debug.ShouldStop(67108864);
_lbl1.setTextSize((float) (_asize));
 };
 BA.debugLineNum = 349;BA.debugLine="lbl1.TextColor=Colors.DarkGray";
Debug.ShouldStop(268435456);
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 BA.debugLineNum = 350;BA.debugLine="lbl1.Gravity= Gravity.CENTER";
Debug.ShouldStop(536870912);
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 BA.debugLineNum = 351;BA.debugLine="lbl1.Text= ConvertEnglish(cur.GetString(\"Matn\"))";
Debug.ShouldStop(1073741824);
// The main text comes from the Matn column with its digits converted by ConvertEnglish.
_lbl1.setText(BA.ObjectToCharSequence(_convertenglish(mostCurrent._cur.GetString("Matn"))));
 BA.debugLineNum = 353;BA.debugLine="setLineSpace(lbl1,1.2)";
Debug.ShouldStop(1);
// Adds 2 px and a 1.2 multiplier between lines, and the height measurement below scales by the
// same 1.2.
_setlinespace(_lbl1,(float) (1.2));
 BA.debugLineNum = 354;BA.debugLine="Dim pnl As Panel";
Debug.ShouldStop(2);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 355;BA.debugLine="pnl.Initialize(\"Pnl\")";
Debug.ShouldStop(4);
// Panels use the "Pnl" event name, so a tap on a row reaches Pnl_Click.
_pnl.Initialize(mostCurrent.activityBA,"Pnl");
 BA.debugLineNum = 358;BA.debugLine="Dim gd As GradientDrawable";
Debug.ShouldStop(32);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();Debug.locals.put("gd", _gd);
 BA.debugLineNum = 359;BA.debugLine="gd.Initialize (\"TOP_BOTTOM\",Null)";
Debug.ShouldStop(64);
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),(int[])(anywheresoftware.b4a.keywords.Common.Null));
 BA.debugLineNum = 360;BA.debugLine="gd.CornerRadius = 15dip";
Debug.ShouldStop(128);
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 BA.debugLineNum = 361;BA.debugLine="pnl.Background= gd";
Debug.ShouldStop(256);
_pnl.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
 BA.debugLineNum = 364;BA.debugLine="pnl.Tag=i";
Debug.ShouldStop(2048);
// Row index stored as the tag, which Pnl_Click reads back.
_pnl.setTag((Object)(_i));
 BA.debugLineNum = 365;BA.debugLine="pnl.Color=Colors.ARGB(0,255,255,255)";
Debug.ShouldStop(4096);
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 BA.debugLineNum = 366;BA.debugLine="pnl.AddView(lbl1,5dip,5dip,ScrollView1.Width-10d";
Debug.ShouldStop(8192);
_pnl.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 BA.debugLineNum = 367;BA.debugLine="Dim su As StringUtils";
Debug.ShouldStop(16384);
_su = new anywheresoftware.b4a.objects.StringUtils();Debug.locals.put("su", _su);
 BA.debugLineNum = 368;BA.debugLine="lbl1.Height= su.MeasureMultilineTextHeight(lbl1,";
Debug.ShouldStop(32768);
// Measured text height times 1.2 for the line spacing: 100 px measured gives a label height of
// 120.
_lbl1.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl1.getObject()),BA.ObjectToCharSequence(_lbl1.getText()))*1.2));
 BA.debugLineNum = 370;BA.debugLine="Dim imgborder As ImageView";
Debug.ShouldStop(131072);
_imgborder = new anywheresoftware.b4a.objects.ImageViewWrapper();Debug.locals.put("imgborder", _imgborder);
 BA.debugLineNum = 371;BA.debugLine="imgborder.Initialize(\"\")";
Debug.ShouldStop(262144);
_imgborder.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 372;BA.debugLine="imgborder.Bitmap=LoadBitmap(File.DirAssets,\"bord";
Debug.ShouldStop(524288);
// The border image is drawn from border.png in the assets and fills its view.
_imgborder.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"border.png").getObject());
 BA.debugLineNum = 373;BA.debugLine="imgborder.Gravity=Gravity.FILL";
Debug.ShouldStop(1048576);
_imgborder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 BA.debugLineNum = 375;BA.debugLine="If tarjome Then";
Debug.ShouldStop(4194304);
// With translation on, a second label holds the translation in the Farsi font and sits 10 dip
// below the main text.
if (_tarjome) { 
 BA.debugLineNum = 376;BA.debugLine="Dim lbl2 As Label";
Debug.ShouldStop(8388608);
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();Debug.locals.put("lbl2", _lbl2);
 BA.debugLineNum = 377;BA.debugLine="lbl2.Initialize(\"\")";
Debug.ShouldStop(16777216);
_lbl2.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 378;BA.debugLine="lbl2.Typeface= Farsifont";
Debug.ShouldStop(33554432);
_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
 BA.debugLineNum = 379;BA.debugLine="lbl2.TextSize= Fsize";
Debug.ShouldStop(67108864);
_lbl2.setTextSize((float) (_fsize));
 BA.debugLineNum = 380;BA.debugLine="lbl2.TextColor=Colors.RGB(102,102,102)";
Debug.ShouldStop(134217728);
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (102),(int) (102)));
 BA.debugLineNum = 381;BA.debugLine="lbl2.Gravity= Gravity.CENTER";
Debug.ShouldStop(268435456);
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 BA.debugLineNum = 382;BA.debugLine="If cur.GetString(\"TarjomehEn\")<>\"samim\" Then lb";
Debug.ShouldStop(536870912);
// The translation text is set only when TarjomehEn is not "samim", so such rows get an empty
// second label.
if ((mostCurrent._cur.GetString("TarjomehEn")).equals("samim") == false) { 
_lbl2.setText(BA.ObjectToCharSequence(_convertenglish(mostCurrent._cur.GetString("TarjomehEn"))));};
 BA.debugLineNum = 383;BA.debugLine="setLineSpace(lbl2,1.1)";
Debug.ShouldStop(1073741824);
_setlinespace(_lbl2,(float) (1.1));
 BA.debugLineNum = 384;BA.debugLine="pnl.AddView(lbl2,5dip,lbl1.Height+10dip,ScrollV";
Debug.ShouldStop(Integer.MIN_VALUE);
_pnl.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 BA.debugLineNum = 385;BA.debugLine="lbl2.Height= su.MeasureMultilineTextHeight(lbl2";
Debug.ShouldStop(1);
_lbl2.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),BA.ObjectToCharSequence(_lbl2.getText()))*1.1));
 BA.debugLineNum = 386;BA.debugLine="pnl.AddView(imgborder,19%x,lbl2.Top+lbl2.Height";
Debug.ShouldStop(2);
// The border sits 20 dip below the last label, 30%x wide with height 30%x / 8.29. On a 1080 px
// wide screen that is 324 px by 39 px after the cast.
_pnl.AddView((android.view.View)(_imgborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),(int) (_lbl2.getTop()+_lbl2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)/(double)8.29));
 BA.debugLineNum = 388;BA.debugLine="ScrollView1.Panel.AddView(pnl,0,intTop,ScrollVi";
Debug.ShouldStop(8);
// The panel height adds both labels, the border and 40 dip for the gaps.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_inttop,mostCurrent._scrollview1.getWidth(),(int) (_lbl1.getHeight()+_lbl2.getHeight()+_imgborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
 }else {
 BA.debugLineNum = 390;BA.debugLine="pnl.AddView(imgborder,19%x,lbl1.Top+lbl1.Height";
Debug.ShouldStop(32);
_pnl.AddView((android.view.View)(_imgborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),(int) (_lbl1.getTop()+_lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)/(double)8.29));
 BA.debugLineNum = 391;BA.debugLine="ScrollView1.Panel.AddView(pnl,0,intTop,ScrollVi";
Debug.ShouldStop(64);
// Without translation the gaps take 32 dip. With label 120, border 39 and density 3, the panel is
// 120 + 39 + 96 = 255 px tall.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_inttop,mostCurrent._scrollview1.getWidth(),(int) (_lbl1.getHeight()+_imgborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))));
 };
 BA.debugLineNum = 394;BA.debugLine="intTop= intTop+pnl.Height+10dip";
Debug.ShouldStop(512);
// The next row starts 10 dip below this one. From 0 and a 255 px panel at density 3, intTop
// becomes 285.
_inttop = (int) (_inttop+_pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));Debug.locals.put("intTop", _inttop);
 }
Debug.locals.put("i", _i);
;
 BA.debugLineNum = 396;BA.debugLine="ScrollView1.Panel.Height=intTop";
Debug.ShouldStop(2048);
// The inner panel gets the summed height so the scroll view can reach the last row. An empty table
// leaves it at 0.
mostCurrent._scrollview1.getPanel().setHeight(_inttop);
 BA.debugLineNum = 397;BA.debugLine="DisableScroolbar(ScrollView1)";
Debug.ShouldStop(4096);
_disablescroolbar(mostCurrent._scrollview1);
 BA.debugLineNum = 398;BA.debugLine="End Sub";
Debug.ShouldStop(8192);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
}
/**
 * Calls TextView.setLineSpacing by reflection with 2 as the extra spacing and meghdar as the
 * multiplier.
 */
public static String  _setlinespace(anywheresoftware.b4a.objects.LabelWrapper _lbl,float _meghdar) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
		Debug.PushSubsStack("setLineSpace (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,227);
Debug.locals.put("lbl", _lbl);
Debug.locals.put("meghdar", _meghdar);
 BA.debugLineNum = 227;BA.debugLine="Sub setLineSpace (lbl As Label,meghdar As Float)";
Debug.ShouldStop(4);
 BA.debugLineNum = 229;BA.debugLine="Dim r As Reflector";
Debug.ShouldStop(16);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();Debug.locals.put("r", _r);
 BA.debugLineNum = 230;BA.debugLine="r.Target = lbl";
Debug.ShouldStop(32);
_r.Target = (Object)(_lbl.getObject());Debug.locals.put("r", _r);
 BA.debugLineNum = 231;BA.debugLine="r.RunMethod3(\"setLineSpacing\",2, \"java.lang.float";
Debug.ShouldStop(64);
// Both numbers are passed as text with the float type name, which the reflection library converts.
_r.RunMethod3("setLineSpacing",BA.NumberToString(2),"java.lang.float",BA.NumberToString(_meghdar),"java.lang.float");
 BA.debugLineNum = 232;BA.debugLine="End Sub";
Debug.ShouldStop(128);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * One-shot handler for the 400 ms timers made by the play and pause clicks. It stops the timer
 * that fired and swaps the icons according to strActToGo.
 */
public static String  _t1_tick() throws Exception{
anywheresoftware.b4a.objects.Timer _t1 = null;
try {
		Debug.PushSubsStack("t1_Tick (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,434);
 BA.debugLineNum = 434;BA.debugLine="Sub t1_Tick";
Debug.ShouldStop(131072);
 BA.debugLineNum = 435;BA.debugLine="Dim t1 As Timer=Sender";
Debug.ShouldStop(262144);
// The firing timer arrives as Sender. Disabling it means each local timer ticks once.
_t1 = (anywheresoftware.b4a.objects.Timer)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));Debug.locals.put("t1", _t1);Debug.locals.put("t1", _t1);
 BA.debugLineNum = 436;BA.debugLine="t1.Enabled=False";
Debug.ShouldStop(524288);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 439;BA.debugLine="If strActToGo= \"pouse\" Then";
Debug.ShouldStop(4194304);
// "pouse" shows the play icon, and "play" shows the pause icon.
if ((mostCurrent._stracttogo).equals("pouse")) { 
 BA.debugLineNum = 440;BA.debugLine="imgpouse.Visible=False";
Debug.ShouldStop(8388608);
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 441;BA.debugLine="imgplay.Visible=True";
Debug.ShouldStop(16777216);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 BA.debugLineNum = 443;BA.debugLine="Else If strActToGo= \"play\" Then";
Debug.ShouldStop(67108864);
if((mostCurrent._stracttogo).equals("play")) { 
 BA.debugLineNum = 444;BA.debugLine="imgplay.Visible= False";
Debug.ShouldStop(134217728);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 445;BA.debugLine="imgpouse.Visible= True";
Debug.ShouldStop(268435456);
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 BA.debugLineNum = 448;BA.debugLine="StartActivity(strActToGo)";
Debug.ShouldStop(Integer.MIN_VALUE);
// Any other value is passed to StartActivity as a module name.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._stracttogo));
 }
 };
 BA.debugLineNum = 451;BA.debugLine="End Sub";
Debug.ShouldStop(4);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
/**
 * Runs every second while playback is tracked. It either advances to the next row once the
 * position passes intNext or repaints the current row and scrolls to it.
 */
public static String  _t2_tick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try {
		Debug.PushSubsStack("t2_Tick (actdoa) ","actdoa",2,mostCurrent.activityBA,mostCurrent,143);
 BA.debugLineNum = 143;BA.debugLine="Sub t2_Tick";
Debug.ShouldStop(16384);
 BA.debugLineNum = 144;BA.debugLine="Try";
Debug.ShouldStop(32768);
try { BA.debugLineNum = 147;BA.debugLine="If Media.Position>intNext Then";
Debug.ShouldStop(262144);
// With starts 0, 5000 and 12000 and newrow 0, intNext is 5000. A tick at 5300 clears row 0 and
// sets newrow 1 with intNext 12000, and the next tick paints row 1.
if (_media.getPosition()>_intnext) { 
 BA.debugLineNum = 148;BA.debugLine="oldrow=newrow";
Debug.ShouldStop(524288);
// A tick that advances only clears the old row. The new one is painted on the following tick, up
// to a second later.
_oldrow = _newrow;
 BA.debugLineNum = 150;BA.debugLine="ScrollView1.Panel.GetView(oldrow).Color=Colors.";
Debug.ShouldStop(2097152);
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 BA.debugLineNum = 152;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(ol";
Debug.ShouldStop(8388608);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 153;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(16777216);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl);
 BA.debugLineNum = 154;BA.debugLine="lbl.TextColor=Colors.DarkGray";
Debug.ShouldStop(33554432);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 BA.debugLineNum = 156;BA.debugLine="newrow=newrow+1";
Debug.ShouldStop(134217728);
// newrow is advanced before intNext is read, so intNext always holds the start of the row after
// the one now highlighted, or, on the last row, a time no position passes.
_newrow = (int) (_newrow+1);
 BA.debugLineNum = 157;BA.debugLine="intNext=map1.GetValueAt(newrow+1)";
Debug.ShouldStop(268435456);
_intnext = (int) (_newrow+1 < mostCurrent._map1.getSize() ? BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))) : Integer.MAX_VALUE);
 }else {
 BA.debugLineNum = 159;BA.debugLine="ScrollView1.Panel.GetView(newrow).Color=Colors.";
Debug.ShouldStop(1073741824);
// Repainted on every tick that does not advance, which also puts back a highlight that a row click
// reset.
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
 BA.debugLineNum = 160;BA.debugLine="Dim pnl As Panel = ScrollView1.Panel.GetView(ne";
Debug.ShouldStop(Integer.MIN_VALUE);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));Debug.locals.put("pnl", _pnl);
 BA.debugLineNum = 162;BA.debugLine="Dim lbl As Label = pnl.GetView(0)";
Debug.ShouldStop(2);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));Debug.locals.put("lbl", _lbl);
 BA.debugLineNum = 163;BA.debugLine="lbl.TextColor=0xFF2E2F8D";
Debug.ShouldStop(4);
_lbl.setTextColor(((int)0xff2e2f8d));
 BA.debugLineNum = 164;BA.debugLine="If Media.IsPlaying Then ScrollView1.ScrollPosit";
Debug.ShouldStop(8);
// Scrolls only while audio is playing, so a paused player leaves the list where the user scrolled
// it.
if (_media.IsPlaying()) { 
mostCurrent._scrollview1.setScrollPosition(_pnl.getTop());};
 };
 } 
       catch (Exception e27) {
// Failures such as a row index past the last child are stored and logged, and the timer keeps
// running.
processBA.setLastException(e27);
 BA.debugLineNum = 167;BA.debugLine="Log(LastException)";
Debug.ShouldStop(64);
anywheresoftware.b4a.keywords.Common.LogImpl("62490392",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 BA.debugLineNum = 169;BA.debugLine="End Sub";
Debug.ShouldStop(256);
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		} 
finally {
			Debug.PopSubsStack();
		}
return "";
}
}
