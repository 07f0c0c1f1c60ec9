/*
 * Runs the app's main screen as an Android activity driven by the B4A runtime. Lifecycle callbacks
 * forward to a process-wide BA object, which raises named events that the static underscore
 * methods below handle. Creation waits for the first layout pass, then builds the activity BA,
 * runs the globals and raises activity_create and activity_resume in that order. Activity_Create
 * is a resumable state machine that fetches or restores an ads file, copies bundled data, reveals
 * the splash views in timed steps and shows a policy dialog until it is accepted. Back presses go
 * through activity_keypress, which uses an exit panel, a marker file and a 1500 ms timer to
 * require a second press before exiting.
 */
package com.welleza;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.teameight.projectssupport.T8Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mv.HideNavigationBar.StartHide;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause. Delayed runnables check it so they drop work meant for a replaced or paused
	 * instance.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a nonzero width. It is reset to false in every onCreate, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as that
	 * event's argument and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of all modules run once per process,
     * even though every activity creation calls it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created by the first onCreate and kept across instances. Every
	 * event and hook in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to the layout. It is null from onCreate until afterFirstLayout,
     * and onResume uses that to tell whether creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing. The next onCreate finishes it if it is a
     * different object, and killProgram prefers it over the current instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. Null means it has not been looked up
     * yet, so the lookup runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as the field above, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
    public static String _market = "";
    /**
     * Back-press counter for the double-press exit. 0 means no recent press and 1 means a press
     * inside the tmExit window. Both tmExit_Tick and _globals reset it to 0.
     */
    public static byte _intexit = 0;
    public static String _uriupdate = "";
public Common __c = null;
public TypefaceWrapper _farsifont = null;
public StartHide _colorstatus = null;
/**
 * Timer created in _globals and initialized to 1500 ms in Activity_Create. Only activity_keypress
 * enables it, which opens the window in which a second back press exits.
 */
public Timer _tmexit = null;
public ImageViewWrapper _imglogo = null;
public ImageViewWrapper _imgitemdoa = null;
public ImageViewWrapper _imgitemahadith = null;
public ImageViewWrapper _imgcoment = null;
public ImageViewWrapper _imgother = null;
public ImageViewWrapper _imgziarat = null;
public PanelWrapper _pnlexit = null;
public LabelWrapper _lblupdate = null;
public MaterialDialogBuilderWrapper _mtr2 = null;
public PanelWrapper _pnlitems = null;
public AdViewWrapper _bannerad = null;
public PanelWrapper _pnlad = null;
public com.welleza.starter _starter = null;
public com.welleza.actdoa _actdoa = null;
public com.welleza.actfazael _actfazael = null;
public com.welleza.animatelayout _animatelayout = null;
public com.welleza.httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA and loads its subs. Later creations
		// reuse it and instead finish a stale instance that onPause recorded.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welleza", "com.welleza.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout, or a later ResumeMessage, clears
        // the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, because Android throws once content is
		// set. This step therefore has to stay above the setContentView call.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Cleared so that killProgramHelper finds no activity BA until afterFirstLayout stores the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        this.setContentView(this.layout);
		
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is scheduled here only when startFromActivity returns true.
		// WaitForLayout then first runs 5 ms later.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
		
	}
	// Polls until the root layout has been measured, then completes the activity creation.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            
            // A width of 0 means the root has not been measured yet, so the runnable re-posts
            // itself every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the root's layout params to its first measured size, so later layout passes
            // keep that size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	
	private void afterFirstLayout() {
	    // A newer instance may have become mostCurrent while the layout wait ran. This stale one
	    // then skips creation entirely.
	    if (this != mostCurrent)
            return;
		activityBA = new BA(this, layout, processBA, "com.welleza", "com.welleza.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only for the first creation of the process, while CREATE
        // is raised on every creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welleza.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
	    // Process globals run first, then the activity globals, and both run before
	    // activity_create. This order matters because the create handler uses fields such as
	    // _farsifont and _tmexit that _globals allocates.
	    initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after the event is raised, so activity_create sees true exactly once per
        // process.
        isFirst = false;
		// activity_create may leave this instance no longer current, for example when it has been
		// paused or replaced. The resume steps below are then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, which picks up menu
        // items added during activity_create. It is looked up at runtime, like setShowAsAction
        // further down, and a failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }



	public void addMenuItem(B4AMenuItem menuItem) {
		// The list is created on the first add. Until then onCreateOptionsMenu reports that there
		// is no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. ActionBar is reached through reflection, and any failure is only
            // printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// Returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // The item goes in the action bar only when there is space. The call is
			            // made through reflection because the method exists only from API 11.
			            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul. For example, an item with event name "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item is handled here. Other selections go to the base class, because regular
    // items carry their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 
} 
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The handler's existence is checked on every focus change, unlike the cached key lookups.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets one of these listeners. It raises the item's event with the item title
	 * as sender and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that StartActivity and HttpJob calls in this file use to name this
     * module.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks run first. A hook returning true consumes the key before activity_keypress is
        // considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 a back press is handled on a later pass of the message loop and is
			// reported as consumed right away. Other keys, and back on older versions, get the
			// handler's answer synchronously.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A false result lets the key reach the base class.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	// Raises activity_keypress; a back press the sub does not consume closes the activity.
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Trace of the result: null or true means the key is consumed. False for the back key
			// finishes the activity here. False for any other key returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Uses the same lazy lookup as onKeyDown, with its own cache field.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as consumed, just like true.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause arrives before afterFirstLayout, so no
        // activity_pause is raised in that case.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Message boxes are dismissed before activity_pause is raised.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables from acting
        // on this instance.
        mostCurrent = null;
        // Only an instance paused without finishing is recorded. A normal close therefore never
        // leaves a previous instance for onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume is posted rather than raised directly. ResumeMessage checks again, when
        	// it runs, that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// mostCurrent is read once into mc. If a pause ran in between, or a newer instance
			// took over, the resume is dropped.
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result data is passed to processBA, but the hook receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and recreates this activity's view
		// wrappers and objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Raises one activity_permissionresult event per permission, paired by index with
        // grantResults. An empty result raises no events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Returns alternating display names and values for the debugger. Module entries are strings from
 * moduleToString. The instance values are read through mostCurrent, so a current instance is
 * needed.
 */
public Object[] GetGlobals() {
		return new Object[] {"ActDoa",Debug.moduleToString(com.welleza.actdoa.class),"actFazael",Debug.moduleToString(com.welleza.actfazael.class),"Activity",main.mostCurrent._activity,"animatelayout",Debug.moduleToString(com.welleza.animatelayout.class),"BannerAd",main.mostCurrent._bannerad,"colorStatus",main.mostCurrent._colorstatus,"Farsifont",main.mostCurrent._farsifont,"HttpUtils2Service",Debug.moduleToString(com.welleza.httputils2service.class),"imgComent",main.mostCurrent._imgcoment,"imgitemahadith",main.mostCurrent._imgitemahadith,"imgitemdoa",main.mostCurrent._imgitemdoa,"imgLogo",main.mostCurrent._imglogo,"imgOther",main.mostCurrent._imgother,"imgZiarat",main.mostCurrent._imgziarat,"intExit",main._intexit,"lblUpdate",main.mostCurrent._lblupdate,"market",main._market,"mtr2",main.mostCurrent._mtr2,"pnlAd",main.mostCurrent._pnlad,"pnlExit",main.mostCurrent._pnlexit,"pnlItems",main.mostCurrent._pnlitems,"Starter",Debug.moduleToString(com.welleza.starter.class),"tmExit",main.mostCurrent._tmexit,"uriupdate",main._uriupdate};
}

/**
 * True when any of the three activities has a current instance. The OR chain starts from false, so
 * all three are checked.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (actdoa.mostCurrent != null);
vis = vis | (actfazael.mostCurrent != null);
return vis;}

/**
 * Returns null for a null BA, for missing shared state, or when no activity BA is stored. The weak
 * reference can also yield null once its target has been cleared.
 */
private static BA killProgramHelper(BA ba) {
    if (ba == null)
        return null;
    BA.SharedProcessBA sharedProcessBA = ba.sharedProcessBA;
    if (sharedProcessBA == null || sharedProcessBA.activityBA == null)
        return null;
    return sharedProcessBA.activityBA.get();
}
/**
 * Finishes main, actdoa and actfazael in turn, and stops the starter and httputils2service
 * services. For each activity a recorded previous instance is preferred; otherwise the current one
 * is found through its activity BA.
 */
public static void killProgram() {
     {
            Activity __a = null;
            // If previousOne is set but its target has already been cleared, __a stays null and
            // the current instance is not looked up.
            if (main.previousOne != null) {
				__a = main.previousOne.get();
			}
            else {
                // processBA is consulted only while the activity has a current instance.
                BA ba = killProgramHelper(main.mostCurrent == null ? null : main.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
				__a.finish();}

// The starter service is stopped after main is finished and before the other two activities.
BA.applicationContext.stopService(new Intent(BA.applicationContext, starter.class));
 {
            Activity __a = null;
            if (actdoa.previousOne != null) {
				__a = actdoa.previousOne.get();
			}
            else {
                BA ba = killProgramHelper(actdoa.mostCurrent == null ? null : actdoa.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
				__a.finish();}

 {
            Activity __a = null;
            if (actfazael.previousOne != null) {
				__a = actfazael.previousOne.get();
			}
            else {
                BA ba = killProgramHelper(actfazael.mostCurrent == null ? null : actfazael.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
				__a.finish();}

BA.applicationContext.stopService(new Intent(BA.applicationContext, httputils2service.class));
}
/**
 * Starts the resumable sub and runs it until its first Sleep. The rest continues later, so this
 * method returns long before the splash sequence ends.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case is one step of Activity_Create, and state holds the next step to run. A Sleep records
 * the step to resume at and returns, so the loop re-enters at that case when resume is called
 * again.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.welleza.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * parent is null when _activity_create creates this object. parent.mostCurrent is a static field,
 * so Java resolves it from the class and no null dereference occurs.
 */
com.welleza.main parent;
boolean _firsttime;
/**
 * The download job is kept as a field so it outlives the returns at each Sleep.
 */
com.welleza.httpjob _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception {
try {
		Debug.PushSubsStack("Activity_Create (main) ","main",0,mostCurrent.activityBA,mostCurrent,49);

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 BA.debugLineNum = 51;BA.debugLine="If CheckConnection Then";
Debug.ShouldStop(262144);
if (true) break;

case 1:
this.state = 10;
// When online, the ads file is downloaded. When offline, the bundled copy is used only if no
// earlier file exists, so a previous download is never overwritten on this path.
if (_checkconnection()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 10;
 BA.debugLineNum = 52;BA.debugLine="Dim m As HttpJob";
Debug.ShouldStop(524288);
// The job is named "m" and targets this module. Its result comes back through _jobdone, which
// updates the ads file.
_m = new com.welleza.httpjob();
Debug.locals.put("m", _m);
 BA.debugLineNum = 53;BA.debugLine="m.Initialize(\"m\",Me)";
Debug.ShouldStop(1048576);
_m._initialize(processBA,"m",main.getObject());
 BA.debugLineNum = 54;BA.debugLine="m.Download(\"http://bayanbox.ir/download/89897744";
Debug.ShouldStop(2097152);
_m._download("http://bayanbox.ir/download/8989774491667697721/ads.json");
 if (true) break;

case 5:
this.state = 6;
 BA.debugLineNum = 56;BA.debugLine="If File.Exists(File.DirInternal,\"ads\") = False T";
Debug.ShouldStop(8388608);
if (true) break;

case 6:
this.state = 9;
if (Common.File.Exists(Common.File.getDirInternal(),"ads")==Common.False) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
 BA.debugLineNum = 57;BA.debugLine="File.Copy(File.DirAssets,\"ads\",File.DirInternal";
Debug.ShouldStop(16777216);
Common.File.Copy(Common.File.getDirAssets(),"ads",Common.File.getDirInternal(),"ads");
 if (true) break;

case 9:
this.state = 10;
 BA.debugLineNum = 59;BA.debugLine="Sleep(0)";
Debug.ShouldStop(67108864);
// This Sleep(0) occurs only on the offline path. Because it returns to the caller, activity_resume
// is raised before LytSplash is loaded. Online, the layout loads before the first Sleep instead.
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 15;
return;
case 15:
this.state = 10;
 if (true) break;

case 10:
this.state = 11;
 BA.debugLineNum = 63;BA.debugLine="Activity.LoadLayout(\"LytSplash\")";
Debug.ShouldStop(1073741824);
// LoadLayout fills the view globals that match views in LytSplash. The SetVisibleAnimated calls
// below depend on that.
parent.mostCurrent._activity.LoadLayout("LytSplash",mostCurrent.activityBA);
 BA.debugLineNum = 64;BA.debugLine="colorStatus.setStatusBarColor(0xFF546E7A)";
Debug.ShouldStop(-2147483648);
parent.mostCurrent._colorstatus.setStatusBarColor(mostCurrent.activityBA,(int) (0xff546e7a));
 BA.debugLineNum = 67;BA.debugLine="tmExit.Initialize(\"tmExit\",1500)";
Debug.ShouldStop(4);
// Sets the 1500 ms window for the double back press. The timer is only initialized here and stays
// disabled until activity_keypress enables it.
Debug.DebugWarningEngine.CheckInitialize(parent.mostCurrent._tmexit);parent.mostCurrent._tmexit.Initialize(processBA,"tmExit",(long) (1500));
 BA.debugLineNum = 69;BA.debugLine="If File.Exists (File.DirInternal,\"data\")= False";
Debug.ShouldStop(16);
if (true) break;

case 11:
this.state = 14;
// The bundled data.db is copied to internal storage as "data" only when that file is missing, so
// an existing copy survives later launches.
if (Common.File.Exists(Common.File.getDirInternal(),"data")==Common.False) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
 BA.debugLineNum = 70;BA.debugLine="File.Copy (File.DirAssets,\"data.db\",File.DirInt";
Debug.ShouldStop(32);
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal(),"data");
 if (true) break;

case 14:
// state is set to -1 before each Sleep and then to the resume step. The value assigned last before
// return wins, so after 500 ms the loop enters case 16.
this.state = -1;
 BA.debugLineNum = 73;BA.debugLine="Sleep(500)";
Debug.ShouldStop(256);
// Timeline from this point: the logo starts fading in at 500 ms, the two item images at 1000 ms
// and the items panel at 1500 ms, each over 700 ms. Policy runs about 1 ms after the panel starts.
Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 16;
return;
case 16:
this.state = -1;
 BA.debugLineNum = 74;BA.debugLine="imgLogo.SetVisibleAnimated(700,True)";
Debug.ShouldStop(512);
parent.mostCurrent._imglogo.SetVisibleAnimated((int) (700),Common.True);
 BA.debugLineNum = 76;BA.debugLine="Sleep(500)";
Debug.ShouldStop(2048);
Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 17;
return;
case 17:
this.state = -1;
 BA.debugLineNum = 77;BA.debugLine="imgitemdoa.SetVisibleAnimated(700,True)";
Debug.ShouldStop(4096);
parent.mostCurrent._imgitemdoa.SetVisibleAnimated((int) (700),Common.True);
 BA.debugLineNum = 78;BA.debugLine="imgitemahadith.SetVisibleAnimated(700,True)";
Debug.ShouldStop(8192);
parent.mostCurrent._imgitemahadith.SetVisibleAnimated((int) (700),Common.True);
 BA.debugLineNum = 80;BA.debugLine="Sleep(500)";
Debug.ShouldStop(32768);
Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 18;
return;
case 18:
this.state = -1;
 BA.debugLineNum = 81;BA.debugLine="pnlItems.SetVisibleAnimated(700,True)";
Debug.ShouldStop(65536);
parent.mostCurrent._pnlitems.SetVisibleAnimated((int) (700),Common.True);
 BA.debugLineNum = 83;BA.debugLine="Sleep(1)";
Debug.ShouldStop(262144);
Common.Sleep(mostCurrent.activityBA,this,(int) (1));
this.state = 19;
return;
case 19:
this.state = -1;
 BA.debugLineNum = 85;BA.debugLine="Policy";
Debug.ShouldStop(1048576);
// Policy shows its dialog only while the "policy" file is missing.
_policy();
 BA.debugLineNum = 87;BA.debugLine="Sleep(5000)";
Debug.ShouldStop(4194304);
// After the 5000 ms wait the sub ends with no further step.
Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 20;
return;
case 20:
this.state = -1;
 BA.debugLineNum = 91;BA.debugLine="End Sub";
Debug.ShouldStop(67108864);
if (true) break;


            }
        }
}
catch (Exception e) {
			// Exceptions are passed through Debug.ErrorCaught and rethrown. The finally block pops
			// the stack frame on every exit, including each return at a Sleep, so each resume
			// pushes and pops exactly once.
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}
    }
}
/**
 * Handles the back key and returns true to consume the press. The checks run in a fixed order: an
 * open exit panel is closed first; otherwise, without the "chekexit" file, the exit panel is
 * shown; otherwise the double-press counter decides.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
		Debug.PushSubsStack("activity_KeyPress (main) ","main",0,mostCurrent.activityBA,mostCurrent,298);
Debug.locals.put("KeyCode", _keycode);
 BA.debugLineNum = 298;BA.debugLine="Sub activity_KeyPress (KeyCode As Int) As Boolean";
Debug.ShouldStop(512);
 BA.debugLineNum = 299;BA.debugLine="Select KeyCode";
Debug.ShouldStop(1024);
// switchObjectToInt yields 0 only for KEYCODE_BACK. Any other key skips the switch and returns
// false, so it reaches the base class.
switch (BA.switchObjectToInt(_keycode,KeyEvent.KEYCODE_BACK)) {
case 0: {
 BA.debugLineNum = 301;BA.debugLine="If pnlExit.Visible = True Then";
Debug.ShouldStop(4096);
if (mostCurrent._pnlexit.getVisible()) { 
 BA.debugLineNum = 302;BA.debugLine="pnlExit.SetVisibleAnimated(500,False)";
Debug.ShouldStop(8192);
mostCurrent._pnlexit.SetVisibleAnimated((int) (500),Common.False);
 BA.debugLineNum = 303;BA.debugLine="Return True";
Debug.ShouldStop(16384);
return Common.True;
 };
 BA.debugLineNum = 306;BA.debugLine="If File.Exists(File.DirInternal,\"chekexit\") = F";
Debug.ShouldStop(131072);
// The exit panel is shown while "chekexit" does not exist in internal storage. This method never
// writes that file.
if (Common.File.Exists(Common.File.getDirInternal(),"chekexit")==Common.False) { 
 BA.debugLineNum = 307;BA.debugLine="pnlExit.SetVisibleAnimated(500,True)";
Debug.ShouldStop(262144);
mostCurrent._pnlexit.SetVisibleAnimated((int) (500),Common.True);
 BA.debugLineNum = 308;BA.debugLine="Return True";
Debug.ShouldStop(524288);
return Common.True;
 };
 BA.debugLineNum = 311;BA.debugLine="If intExit = 1 Then";
Debug.ShouldStop(4194304);
// Trace: the first press sees 0, sets the counter to 1, shows the toast and starts tmExit. A
// second press before the tick sees 1 and exits. Once the 1500 ms pass, the tick resets the
// counter to 0 and the next press starts over.
if (_intexit==1) { 
 BA.debugLineNum = 312;BA.debugLine="ExitApplication";
Debug.ShouldStop(8388608);
Common.ExitApplication();
 }else {
 BA.debugLineNum = 313;BA.debugLine="else if intExit = 0 Then";
Debug.ShouldStop(16777216);
if (_intexit==0) { 
 BA.debugLineNum = 314;BA.debugLine="intExit = intExit + 1";
Debug.ShouldStop(33554432);
_intexit = (byte) (_intexit+1);
 BA.debugLineNum = 315;BA.debugLine="Dim cs As CSBuilder";
Debug.ShouldStop(67108864);
CSBuilder _cs = new CSBuilder();
Debug.locals.put("cs", _cs);
 BA.debugLineNum = 316;BA.debugLine="cs.Initialize.Size(13).Typeface(Farsifont).App";
Debug.ShouldStop(134217728);
// The toast text uses _farsifont at size 13, and PopAll closes its style spans.
_cs.Initialize().Size(13).Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u060c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.")).PopAll();
 BA.debugLineNum = 317;BA.debugLine="ToastMessageShow(cs,False)";
Debug.ShouldStop(268435456);
Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),Common.False);
 BA.debugLineNum = 318;BA.debugLine="tmExit.Enabled = True";
Debug.ShouldStop(536870912);
mostCurrent._tmexit.setEnabled(Common.True);
 BA.debugLineNum = 319;BA.debugLine="Return True";
Debug.ShouldStop(1073741824);
return Common.True;
 }};
 break; }
}
;
 BA.debugLineNum = 323;BA.debugLine="End Sub";
Debug.ShouldStop(4);
return false;
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
		Debug.PushSubsStack("Activity_Pause (main) ","main",0,mostCurrent.activityBA,mostCurrent,218);
Debug.locals.put("UserClosed", _userclosed);
 BA.debugLineNum = 218;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
Debug.ShouldStop(33554432);
 BA.debugLineNum = 220;BA.debugLine="End Sub";
Debug.ShouldStop(134217728);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
try {
		Debug.PushSubsStack("Activity_PermissionResult (main) ","main",0,mostCurrent.activityBA,mostCurrent,148);
Debug.locals.put("Permission", _permission);
Debug.locals.put("Result", _result);
 BA.debugLineNum = 148;BA.debugLine="Sub Activity_PermissionResult (Permission As Strin";
Debug.ShouldStop(524288);
 BA.debugLineNum = 150;BA.debugLine="End Sub";
Debug.ShouldStop(2097152);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Logs and calls readAdsFullPage each time the activity resumes.
 */
public static String  _activity_resume() throws Exception{
try {
		Debug.PushSubsStack("Activity_Resume (main) ","main",0,mostCurrent.activityBA,mostCurrent,213);
 BA.debugLineNum = 213;BA.debugLine="Sub Activity_Resume";
Debug.ShouldStop(1048576);
 BA.debugLineNum = 214;BA.debugLine="Log(\"1\")";
Debug.ShouldStop(2097152);
Common.LogImpl("6196609","1",0);
 BA.debugLineNum = 215;BA.debugLine="readAdsFullPage";
Debug.ShouldStop(4194304);
_readadsfullpage();
 BA.debugLineNum = 216;BA.debugLine="End Sub";
Debug.ShouldStop(8388608);
return "";
}
 catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Runs two scale animations, on X and Y, together through an AnimatorSet for 300 ms. A second 100
 * ms set is started right after without waiting for the first. All four animators use a linear
 * interpolator.
 */
public static String  _animscale(ConcreteViewWrapper _v) throws Exception{
try {
		Debug.PushSubsStack("animScale (main) ","main",0,mostCurrent.activityBA,mostCurrent,333);
Debug.locals.put("v", _v);
AnimatorSet _animset = null;
ObjectAnimator _animobject = null;
ObjectAnimator _animobject2 = null;
 BA.debugLineNum = 333;BA.debugLine="Sub animScale(v As View)";
Debug.ShouldStop(4096);
 BA.debugLineNum = 335;BA.debugLine="Dim animSet As noaAnimatorSet";
Debug.ShouldStop(16384);
_animset = new AnimatorSet();
Debug.locals.put("animSet", _animset);
 BA.debugLineNum = 336;BA.debugLine="Dim AnimObject As noaObjectAnimator";
Debug.ShouldStop(32768);
_animobject = new ObjectAnimator();
Debug.locals.put("AnimObject", _animobject);
 BA.debugLineNum = 337;BA.debugLine="Dim AnimObject2 As noaObjectAnimator";
Debug.ShouldStop(65536);
_animobject2 = new ObjectAnimator();
Debug.locals.put("AnimObject2", _animobject2);
 BA.debugLineNum = 338;BA.debugLine="AnimObject.InitializeFloat(v, AnimObject.PROPERTY";
Debug.ShouldStop(131072);
_animobject.InitializeFloat(mostCurrent.activityBA,(java.lang.Object)(_v.getObject()),"scaleX",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 339;BA.debugLine="AnimObject2.InitializeFloat(v, AnimObject.PROPERT";
Debug.ShouldStop(262144);
_animobject2.InitializeFloat(mostCurrent.activityBA,(java.lang.Object)(_v.getObject()),"scaleY",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 342;BA.debugLine="AnimObject.setDuration(300)";
Debug.ShouldStop(2097152);
_animobject.setDuration((long) (300));
 BA.debugLineNum = 343;BA.debugLine="AnimObject2.setDuration(300)";
Debug.ShouldStop(4194304);
_animobject2.setDuration((long) (300));
 BA.debugLineNum = 346;BA.debugLine="AnimObject.Interpolator = AnimObject.INTERPOLATOR";
Debug.ShouldStop(33554432);
_animobject.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 347;BA.debugLine="AnimObject2.Interpolator = AnimObject2.INTERPOLAT";
Debug.ShouldStop(67108864);
_animobject2.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 350;BA.debugLine="animSet.Play(AnimObject).with(AnimObject2)";
Debug.ShouldStop(536870912);
_animset.Play(_animobject).with(_animobject2);
 BA.debugLineNum = 351;BA.debugLine="animSet.Start";
Debug.ShouldStop(1073741824);
_animset.Start();
 BA.debugLineNum = 356;BA.debugLine="Dim animSet As noaAnimatorSet";
Debug.ShouldStop(8);
// A new AnimatorSet is built for the second pass. The first set is still running and is not waited
// for.
_animset = new AnimatorSet();
Debug.locals.put("animSet", _animset);
 BA.debugLineNum = 357;BA.debugLine="Dim AnimObject As noaObjectAnimator";
Debug.ShouldStop(16);
_animobject = new ObjectAnimator();
Debug.locals.put("AnimObject", _animobject);
 BA.debugLineNum = 358;BA.debugLine="Dim AnimObject2 As noaObjectAnimator";
Debug.ShouldStop(32);
_animobject2 = new ObjectAnimator();
Debug.locals.put("AnimObject2", _animobject2);
 BA.debugLineNum = 359;BA.debugLine="AnimObject.InitializeFloat(v, AnimObject.PROPERTY";
Debug.ShouldStop(64);
_animobject.InitializeFloat(mostCurrent.activityBA,(java.lang.Object)(_v.getObject()),"scaleX",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 360;BA.debugLine="AnimObject2.InitializeFloat(v, AnimObject.PROPERT";
Debug.ShouldStop(128);
_animobject2.InitializeFloat(mostCurrent.activityBA,(java.lang.Object)(_v.getObject()),"scaleY",(float) (1),(float) (1),"AObj");
 BA.debugLineNum = 363;BA.debugLine="AnimObject.setDuration(100)";
Debug.ShouldStop(1024);
_animobject.setDuration((long) (100));
 BA.debugLineNum = 364;BA.debugLine="AnimObject2.setDuration(100)";
Debug.ShouldStop(2048);
_animobject2.setDuration((long) (100));
 BA.debugLineNum = 367;BA.debugLine="AnimObject.Interpolator = AnimObject.INTERPOLATOR";
Debug.ShouldStop(16384);
_animobject.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 368;BA.debugLine="AnimObject2.Interpolator = AnimObject2.INTERPOLAT";
Debug.ShouldStop(32768);
_animobject2.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
 BA.debugLineNum = 371;BA.debugLine="animSet.Play(AnimObject).with(AnimObject2)";
Debug.ShouldStop(262144);
_animset.Play(_animobject).with(_animobject2);
 BA.debugLineNum = 372;BA.debugLine="animSet.Start";
Debug.ShouldStop(524288);
_animset.Start();
 BA.debugLineNum = 373;BA.debugLine="End Sub";
Debug.ShouldStop(1048576);
return "";
}
 catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Shows a long toast with the error code appended to the fixed text.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
try {
		Debug.PushSubsStack("BannerAd_FailedToReceiveAd (main) ","main",0,mostCurrent.activityBA,mostCurrent,456);
Debug.locals.put("ErrorCode", _errorcode);
 BA.debugLineNum = 456;BA.debugLine="Sub BannerAd_FailedToReceiveAd (ErrorCode As Strin";
Debug.ShouldStop(128);
 BA.debugLineNum = 457;BA.debugLine="ToastMessageShow(\"\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0646\u0631 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f \u0644\u0648\u062f \u0646\u0634\u062f:";
Debug.ShouldStop(256);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0646\u0631 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f \u0644\u0648\u062f \u0646\u0634\u062f: "+_errorcode),Common.True);
 BA.debugLineNum = 458;BA.debugLine="End Sub";
Debug.ShouldStop(512);
return "";
}
 catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * When an ad arrives, pnlAd is emptied and the banner is added at 0,0 at the panel's current width
 * and height.
 */
public static String  _bannerad_receivead() throws Exception{
try {
		Debug.PushSubsStack("BannerAd_ReceiveAd (main) ","main",0,mostCurrent.activityBA,mostCurrent,459);
 BA.debugLineNum = 459;BA.debugLine="Sub BannerAd_ReceiveAd";
Debug.ShouldStop(1024);
 BA.debugLineNum = 460;BA.debugLine="pnlAd.RemoveAllViews";
Debug.ShouldStop(2048);
mostCurrent._pnlad.RemoveAllViews();
 BA.debugLineNum = 461;BA.debugLine="pnlAd.AddView(BannerAd, 0, 0, pnlAd.Width, pnlAd.";
Debug.ShouldStop(4096);
mostCurrent._pnlad.AddView((View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
 BA.debugLineNum = 462;BA.debugLine="End Sub";
Debug.ShouldStop(8192);
return "";
}
 catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Like _activity_create, this runs until the Sleep and returns. The tag switch happens 400 ms
 * later.
 */
public static void  _btnitem_click() throws Exception{
ResumableSub_btnItem_Click rsub = new ResumableSub_btnItem_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnItem_Click extends BA.ResumableSub {
public ResumableSub_btnItem_Click(com.welleza.main parent) {
this.parent = parent;
}
com.welleza.main parent;
ConcreteViewWrapper _btn = null;
IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception {
try {
		Debug.PushSubsStack("btnItem_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,271);

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 BA.debugLineNum = 272;BA.debugLine="Dim btn As View = Sender";
Debug.ShouldStop(32768);
_btn = new ConcreteViewWrapper();
// Sender is read in the first step, before the Sleep returns control, and the view is kept in a
// field so it survives the wait.
_btn.setObject((View)(Common.Sender(mostCurrent.activityBA)));
Debug.locals.put("btn", _btn);
 BA.debugLineNum = 273;BA.debugLine="animScale(btn)";
Debug.ShouldStop(65536);
_animscale(_btn);
 BA.debugLineNum = 274;BA.debugLine="Sleep(400)";
Debug.ShouldStop(131072);
Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
 BA.debugLineNum = 276;BA.debugLine="Select btn.Tag";
Debug.ShouldStop(524288);
if (true) break;

case 1:
this.state = 6;
// Trace: tag "kasa" gives 0 and jumps to state 3, while "fazael" gives 1 and jumps to state 5. Any
// other tag gives -1, no case matches, and state 6 ends the sub.
switch (BA.switchObjectToInt(_btn.getTag(),(Object)("kasa"),(Object)("fazael"))) {
case 0: {
this.state = 3;
if (true) continue;
}
case 1: {
this.state = 5;
if (true) continue;
}
}
if (true) break;

case 3:
this.state = 6;
 BA.debugLineNum = 278;BA.debugLine="Dim i As Intent";
Debug.ShouldStop(2097152);
_i = new IntentWrapper();
Debug.locals.put("i", _i);
 BA.debugLineNum = 279;BA.debugLine="i.Initialize(\"\",\"\")";
Debug.ShouldStop(4194304);
_i.Initialize("","");
 BA.debugLineNum = 280;BA.debugLine="i.SetComponent(Application.PackageName&\"/.actdo";
Debug.ShouldStop(8388608);
// actdoa is named by a component string made from the package name plus "/.actdoa". The intent
// carries the table and sound extras.
_i.SetComponent(Common.Application.getPackageName()+"/.actdoa");
 BA.debugLineNum = 281;BA.debugLine="i.PutExtra(\"table\",\"arbaeen\")";
Debug.ShouldStop(16777216);
_i.PutExtra("table",(Object)("arbaeen"));
 BA.debugLineNum = 282;BA.debugLine="i.PutExtra(\"sound\",\"sound\")";
Debug.ShouldStop(33554432);
_i.PutExtra("sound",(Object)("sound"));
 BA.debugLineNum = 283;BA.debugLine="StartActivity(i)";
Debug.ShouldStop(67108864);
Common.StartActivity(processBA,(Object)(_i.getObject()));
 BA.debugLineNum = 285;BA.debugLine="animatelayout.SetAnimation(\"fadein\",\"fadeout\")";
Debug.ShouldStop(268435456);
// The fade transition is set right after StartActivity, for the switch to the activity just
// started.
animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 if (true) break;

case 5:
this.state = 6;
 BA.debugLineNum = 288;BA.debugLine="StartActivity(actFazael)";
Debug.ShouldStop(-2147483648);
Common.StartActivity(processBA,(Object)(actfazael.getObject()));
 BA.debugLineNum = 289;BA.debugLine="animatelayout.SetAnimation(\"fadein\",\"fadeout\")";
Debug.ShouldStop(1);
animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 if (true) break;

case 6:
this.state = -1;
 BA.debugLineNum = 293;BA.debugLine="End Sub";
Debug.ShouldStop(16);
if (true) break;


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
public static void  _btnitem2_click() throws Exception{
ResumableSub_btnItem2_Click rsub = new ResumableSub_btnItem2_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnItem2_Click extends BA.ResumableSub {
public ResumableSub_btnItem2_Click(com.welleza.main parent) {
this.parent = parent;
}
com.welleza.main parent;
ConcreteViewWrapper _btn = null;

@Override
public void resume(BA ba, Object[] result) throws Exception {
try {
		Debug.PushSubsStack("btnItem2_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,153);

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 BA.debugLineNum = 154;BA.debugLine="Dim btn As View = Sender";
Debug.ShouldStop(33554432);
_btn = new ConcreteViewWrapper();
_btn.setObject((View)(Common.Sender(mostCurrent.activityBA)));
Debug.locals.put("btn", _btn);
 BA.debugLineNum = 155;BA.debugLine="animScale(btn)";
Debug.ShouldStop(67108864);
_animscale(_btn);
 BA.debugLineNum = 156;BA.debugLine="Sleep(400)";
Debug.ShouldStop(134217728);
Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
 BA.debugLineNum = 158;BA.debugLine="Select btn.Tag";
Debug.ShouldStop(536870912);
if (true) break;

case 1:
this.state = 6;
switch (BA.switchObjectToInt(_btn.getTag(),(Object)("coment"),(Object)("other"))) {
case 0: {
this.state = 3;
if (true) continue;
}
case 1: {
this.state = 5;
if (true) continue;
}
}
if (true) break;

case 3:
this.state = 6;
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
 BA.debugLineNum = 211;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
if (true) break;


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
 * Builds the policy dialog body. Each section is a bold black heading followed by a body paragraph
 * in _farsifont, separated by newlines. The text ends with a smaller note and four clickable
 * provider words. PopAll after each part closes all open spans, so the next part starts unstyled.
 */
public static CSBuilder  _change_type() throws Exception{
try {
		Debug.PushSubsStack("Change_Type (main) ","main",0,mostCurrent.activityBA,mostCurrent,224);
CSBuilder _cs = null;
 BA.debugLineNum = 224;BA.debugLine="Sub Change_Type As CSBuilder";
Debug.ShouldStop(-2147483648);
 BA.debugLineNum = 226;BA.debugLine="Dim cs As CSBuilder";
Debug.ShouldStop(2);
_cs = new CSBuilder();
Debug.locals.put("cs", _cs);
 BA.debugLineNum = 227;BA.debugLine="cs.Initialize.Typeface(Farsifont).Append(\"\u062d\u0631\u06cc\u0645 \u0634\u062e";
Debug.ShouldStop(4);
_cs.Initialize().Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 228;BA.debugLine="cs.Bold.Typeface(Farsifont).Color(Colors.Black).A";
Debug.ShouldStop(8);
// Bold, Typeface and Color stay open on the heading text until PopAll closes them.
_cs.Bold().Typeface(mostCurrent._farsifont.getObject()).Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 229;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647";
Debug.ShouldStop(16);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 230;BA.debugLine="cs.Typeface(Farsifont).Bold.Color(Colors.Black).A";
Debug.ShouldStop(32);
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 231;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637";
Debug.ShouldStop(64);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 232;BA.debugLine="cs.Typeface(Farsifont).Bold.Color(Colors.Black).A";
Debug.ShouldStop(128);
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 233;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631";
Debug.ShouldStop(256);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 234;BA.debugLine="cs.Typeface(Farsifont).Bold.Color(Colors.Black).A";
Debug.ShouldStop(512);
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 235;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0647";
Debug.ShouldStop(1024);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0647\u06cc\u0686 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0637\u0631\u0646\u0627\u06a9\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 236;BA.debugLine="cs.Typeface(Farsifont).Bold.Color(Colors.Black).A";
Debug.ShouldStop(2048);
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 237;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u0627\u06cc\u0646 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0628\u0631\u06af\u0631";
Debug.ShouldStop(4096);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0628\u0631\u06af\u0631\u0641\u062a\u0647 \u0627\u0632 \u062a\u0639\u0628\u06cc\u0631 \u062e\u0648\u0627\u0628 \u0645\u0639\u0628\u0631\u0627\u0646 \u0645\u062e\u062a\u0644\u0641 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0627\u0645\u0627 \u062f\u0642\u062a \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u0627\u06cc\u0646 \u062f\u0644\u06cc\u0644\u06cc \u0628\u0631 \u0631\u062f \u06cc\u0627 \u0642\u0628\u0648\u0644 \u0635\u062d\u0628\u062a\u200c\u0647\u0627\u06cc \u0622\u0646\u200c\u0647\u0627 \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0645\u0633\u062a\u0646\u062f\u062a\u0631\u06cc\u0646 \u0628\u062e\u0634 \u0627\u06cc\u0646 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u06a9\u062a\u0627\u0628: \u062a\u0639\u0628\u06cc\u0631 \u062e\u0648\u0627\u0628 \u0627\u0632 \u0645\u062d\u0645\u062f \u0627\u0628\u0646 \u0633\u06cc\u0631\u06cc\u0646 \u0648 \u062f\u0627\u0646\u06cc\u0627\u0644 \u0646\u0628\u06cc \u062a\u0627\u0644\u064a\u0641 : \u0627\u0628\u0648\u0627\u0644\u0641\u0636\u0644 \u06a9\u0645\u0627\u0644 \u0627\u0644\u062f\u064a\u0646 \u062d\u0628\u064a\u0634 \u0628\u0646 \u0627\u0628\u0631\u0627\u0647\u064a\u0645 \u062a\u0641\u0644\u064a\u0633\u064a \u0645\u06cc\u200c\u0628\u0627\u0634\u062f")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 238;BA.debugLine="cs.Typeface(Farsifont).Bold.Color(Colors.Black).A";
Debug.ShouldStop(8192);
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 239;BA.debugLine="cs.Typeface(Farsifont).Append(\"\u0645\u062a\u0646 \u0627\u06cc\u0646 \u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647";
Debug.ShouldStop(16384);
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0627\u06cc\u0646 \u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f. \u0635\u0627\u062d\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0642 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u062f\u0631 \u0647\u0631 \u0632\u0645\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0646 \u062f\u0644\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc \u062f\u0627\u0646\u062f. \u0645\u0627 \u0645\u0648\u0638\u0641 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0631\u0647 \u0646\u06cc\u0633\u062a\u06cc\u0645 \u0648 \u0627\u06cc\u0646 \u0628\u0631 \u0639\u0647\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u0628\u0627\u0632\u062e\u0648\u0627\u0646\u06cc \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 240;BA.debugLine="cs.Size(9).Append(\"Link To privacy policy of thir";
Debug.ShouldStop(32768);
// Each provider label is a clickable word made with CreateClickableWord; its text is the tag that
// Word_Click matches to open the provider's page.
_cs.Size(9).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 241;BA.debugLine="cs.Size(13).Append((\"Eu User Consent Policy\")).Po";
Debug.ShouldStop(65536);
_cs.Size(13).Append(BA.ObjectToCharSequence(_createclickableword("Eu User Consent Policy").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 242;BA.debugLine="cs.Size(13).Append((\"GooglePlayServices\")).PopAll";
Debug.ShouldStop(131072);
_cs.Size(13).Append(BA.ObjectToCharSequence(_createclickableword("GooglePlayServices").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 243;BA.debugLine="cs.Size(13).Append((\"FireBaseAnalytics\")).PopAll.";
Debug.ShouldStop(262144);
_cs.Size(13).Append(BA.ObjectToCharSequence(_createclickableword("FireBaseAnalytics").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 244;BA.debugLine="cs.Size(13).Append((\"AdmobAds\")).PopAll.Append(CR";
Debug.ShouldStop(524288);
_cs.Size(13).Append(BA.ObjectToCharSequence(_createclickableword("AdmobAds").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
 BA.debugLineNum = 245;BA.debugLine="cs.PopAll";
Debug.ShouldStop(1048576);
// The final PopAll closes any span still open before the builder is returned.
_cs.PopAll();
 BA.debugLineNum = 246;BA.debugLine="Return cs";
Debug.ShouldStop(2097152);
return _cs;
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Uses reflection to get the connectivity system service and its active network. No active network
 * returns false. Otherwise the result is isConnectedOrConnecting, so a network that is still
 * connecting also counts.
 */
public static boolean  _checkconnection() throws Exception{
try {
		Debug.PushSubsStack("CheckConnection (main) ","main",0,mostCurrent.activityBA,mostCurrent,438);
Reflection _r = null;
 BA.debugLineNum = 438;BA.debugLine="Sub CheckConnection As Boolean";
Debug.ShouldStop(2097152);
 BA.debugLineNum = 439;BA.debugLine="Dim r As Reflector";
Debug.ShouldStop(4194304);
_r = new Reflection();
Debug.locals.put("r", _r);
 BA.debugLineNum = 441;BA.debugLine="r.Target = r.GetContext";
Debug.ShouldStop(16777216);
_r.Target = _r.GetContext(processBA);
Debug.locals.put("r", _r);
 BA.debugLineNum = 442;BA.debugLine="r.Target = r.RunMethod2(\"getSystemService\", \"conn";
Debug.ShouldStop(33554432);
// RunMethod2 passes "connectivity" to getSystemService as a java.lang.String argument.
_r.Target = _r.RunMethod2("getSystemService","connectivity","java.lang.String");
Debug.locals.put("r", _r);
 BA.debugLineNum = 443;BA.debugLine="r.Target = r.RunMethod(\"getActiveNetworkInfo\")";
Debug.ShouldStop(67108864);
_r.Target = _r.RunMethod("getActiveNetworkInfo");
Debug.locals.put("r", _r);
 BA.debugLineNum = 445;BA.debugLine="If r.Target <> Null Then";
Debug.ShouldStop(268435456);
if (_r.Target!= null) { 
 BA.debugLineNum = 446;BA.debugLine="Return r.RunMethod(\"isConnectedOrConnecting\")";
Debug.ShouldStop(536870912);
return BA.ObjectToBoolean(_r.RunMethod("isConnectedOrConnecting"));
 };
 BA.debugLineNum = 449;BA.debugLine="Return False";
Debug.ShouldStop(1);
return Common.False;
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * True when pkg appears in the installed package list. IndexOf needs an exact match, so a name
 * differing only in case is not found.
 */
public static boolean  _chekisaappinstall(String _pkg) throws Exception{
try {
		Debug.PushSubsStack("chekIsaAppInstall (main) ","main",0,mostCurrent.activityBA,mostCurrent,426);
Debug.locals.put("pkg", _pkg);
T8Phone _pm = null;
List _lst = null;
int _a = 0;
 BA.debugLineNum = 426;BA.debugLine="Sub chekIsaAppInstall(pkg As String) As Boolean";
Debug.ShouldStop(512);
 BA.debugLineNum = 427;BA.debugLine="Dim pm As T8Phone";
Debug.ShouldStop(1024);
_pm = new T8Phone();
Debug.locals.put("pm", _pm);
 BA.debugLineNum = 428;BA.debugLine="Dim lst As List";
Debug.ShouldStop(2048);
_lst = new List();
Debug.locals.put("lst", _lst);
 BA.debugLineNum = 429;BA.debugLine="lst = pm.GetInstalledPackages";
Debug.ShouldStop(4096);
_lst = _pm.GetInstalledPackages();
Debug.locals.put("lst", _lst);
 BA.debugLineNum = 430;BA.debugLine="Dim a As Int = lst.IndexOf(pkg)";
Debug.ShouldStop(8192);
_a = _lst.IndexOf((Object)(_pkg));
Debug.locals.put("a", _a);
Debug.locals.put("a", _a);
 BA.debugLineNum = 431;BA.debugLine="If a = -1 Then";
Debug.ShouldStop(16384);
if (_a==-1) { 
 BA.debugLineNum = 432;BA.debugLine="Return False";
Debug.ShouldStop(32768);
return Common.False;
 };
 BA.debugLineNum = 434;BA.debugLine="Return True";
Debug.ShouldStop(131072);
return Common.True;
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Returns an underlined, colored span that raises Word_Click with the text as its tag when tapped.
 * The event prefix "word" ties the span to _word_click.
 */
public static CSBuilder  _createclickableword(String _text) throws Exception{
try {
		Debug.PushSubsStack("CreateClickableWord (main) ","main",0,mostCurrent.activityBA,mostCurrent,250);
CSBuilder _cs = null;
Debug.locals.put("Text", _text);
 BA.debugLineNum = 250;BA.debugLine="Sub CreateClickableWord(Text As String) As CSBuild";
Debug.ShouldStop(33554432);
 BA.debugLineNum = 251;BA.debugLine="Dim cs As CSBuilder";
Debug.ShouldStop(67108864);
_cs = new CSBuilder();
Debug.locals.put("cs", _cs);
 BA.debugLineNum = 252;BA.debugLine="Return cs.Initialize.Underline.Color(0xFF00D0FF).";
Debug.ShouldStop(134217728);
return _cs.Initialize().Underline().Color((int) (0xff00d0ff)).Clickable(processBA,"word",_text).Append(BA.ObjectToCharSequence(_text)).PopAll();
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Runs on every activity creation through the globals event. It recreates the view wrappers and
 * objects, loads fontsamim.ttf from assets, and resets _intexit and _uriupdate. _market is left
 * alone because it is a process global.
 */
public static String  _globals() throws Exception{
mostCurrent._farsifont = new TypefaceWrapper();
mostCurrent._farsifont.setObject(TypefaceWrapper.LoadFromAssets("fontsamim.ttf"));
mostCurrent._colorstatus = new StartHide();
mostCurrent._tmexit = new Timer();
_intexit = (byte) (0);
mostCurrent._imglogo = new ImageViewWrapper();
mostCurrent._imgitemdoa = new ImageViewWrapper();
mostCurrent._imgitemahadith = new ImageViewWrapper();
mostCurrent._imgcoment = new ImageViewWrapper();
mostCurrent._imgother = new ImageViewWrapper();
mostCurrent._imgziarat = new ImageViewWrapper();
mostCurrent._pnlexit = new PanelWrapper();
mostCurrent._lblupdate = new LabelWrapper();
_uriupdate = "";
mostCurrent._mtr2 = new MaterialDialogBuilderWrapper();
mostCurrent._pnlitems = new PanelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
return "";
}
public static void  _jobdone(com.welleza.httpjob _job) throws Exception{
ResumableSub_jobdone rsub = new ResumableSub_jobdone(null,_job);
rsub.resume(processBA, null);
}
public static class ResumableSub_jobdone extends BA.ResumableSub {
public ResumableSub_jobdone(com.welleza.main parent,com.welleza.httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.welleza.main parent;
/**
 * The finished job for the download that Activity_Create starts when online.
 */
com.welleza.httpjob _job;

@Override
public void resume(BA ba, Object[] result) throws Exception {
try {
		Debug.PushSubsStack("jobdone (main) ","main",0,mostCurrent.activityBA,mostCurrent,93);
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
 BA.debugLineNum = 94;BA.debugLine="File.WriteString(File.DirInternal,\"ads\",job.GetSt";
Debug.ShouldStop(536870912);
// Each successful job replaces the internal "ads" file with the response body; after a failed one
// the stored file stays, or the bundled one is copied in when there is none yet.
if (_job._success) { 
Common.File.WriteString(Common.File.getDirInternal(),"ads",_job._getstring());
 }else if (Common.File.Exists(Common.File.getDirInternal(),"ads")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"ads",Common.File.getDirInternal(),"ads");
 };
 BA.debugLineNum = 95;BA.debugLine="Sleep(0)";
Debug.ShouldStop(1073741824);
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
 BA.debugLineNum = 97;BA.debugLine="End Sub";
Debug.ShouldStop(1);
if (true) break;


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
public static String  _lblcoment_click() throws Exception{
try {
		Debug.PushSubsStack("lblComent_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,380);
 BA.debugLineNum = 380;BA.debugLine="Sub lblComent_Click";
Debug.ShouldStop(134217728);
 BA.debugLineNum = 408;BA.debugLine="End Sub";
Debug.ShouldStop(8388608);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Closes the activity directly, without the double-press check in activity_keypress.
 */
public static String  _lblexit_click() throws Exception{
try {
		Debug.PushSubsStack("lblExit_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,375);
 BA.debugLineNum = 375;BA.debugLine="Sub lblExit_Click";
Debug.ShouldStop(4194304);
 BA.debugLineNum = 376;BA.debugLine="Activity.Finish";
Debug.ShouldStop(8388608);
mostCurrent._activity.Finish();
 BA.debugLineNum = 377;BA.debugLine="End Sub";
Debug.ShouldStop(16777216);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * When online, opens _uriupdate with an ACTION_VIEW intent. When offline, shows a short toast
 * instead.
 */
public static String  _lblupdate_click() throws Exception{
try {
		Debug.PushSubsStack("lblUpdate_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,410);
IntentWrapper _update = null;
CSBuilder _cs2 = null;
 BA.debugLineNum = 410;BA.debugLine="Sub lblUpdate_Click";
Debug.ShouldStop(33554432);
 BA.debugLineNum = 411;BA.debugLine="If CheckConnection Then";
Debug.ShouldStop(67108864);
if (_checkconnection()) { 
 BA.debugLineNum = 412;BA.debugLine="Dim update As Intent";
Debug.ShouldStop(134217728);
_update = new IntentWrapper();
Debug.locals.put("update", _update);
 BA.debugLineNum = 413;BA.debugLine="update.Initialize(update.ACTION_VIEW,uriupdate)";
Debug.ShouldStop(268435456);
_update.Initialize(_update.ACTION_VIEW,_uriupdate);
 BA.debugLineNum = 414;BA.debugLine="StartActivity(update)";
Debug.ShouldStop(536870912);
Common.StartActivity(processBA,(Object)(_update.getObject()));
 }else {
 BA.debugLineNum = 416;BA.debugLine="Dim cs2 As CSBuilder";
Debug.ShouldStop(-2147483648);
_cs2 = new CSBuilder();
Debug.locals.put("cs2", _cs2);
 BA.debugLineNum = 417;BA.debugLine="cs2.Initialize.Size(13).Typeface(Farsifont).Appe";
Debug.ShouldStop(1);
_cs2.Initialize().Size(13).Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f!")).PopAll();
 BA.debugLineNum = 418;BA.debugLine="ToastMessageShow(cs2,False)";
Debug.ShouldStop(2);
Common.ToastMessageShow(BA.ObjectToCharSequence(_cs2.getObject()),Common.False);
 };
 BA.debugLineNum = 421;BA.debugLine="End Sub";
Debug.ShouldStop(16);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
public static String  _mtrpolicy_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
try {
		Debug.PushSubsStack("mtrPolicy_ButtonPressed (main) ","main",0,mostCurrent.activityBA,mostCurrent,136);
Debug.locals.put("Dialog", _dialog);
Debug.locals.put("Action", _action);
 BA.debugLineNum = 136;BA.debugLine="Sub mtrPolicy_ButtonPressed (Dialog As MaterialDia";
Debug.ShouldStop(128);
 BA.debugLineNum = 137;BA.debugLine="Select Action";
Debug.ShouldStop(256);
// The positive button writes "yes" to the "policy" file, so Policy stops showing the dialog. The
// negative button finishes the activity without writing, so the dialog appears again on the next
// creation. Any other action does nothing.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE)) {
case 0: {
 BA.debugLineNum = 139;BA.debugLine="File.WriteString(File.DirInternal,\"policy\",\"yes";
Debug.ShouldStop(1024);
Common.File.WriteString(Common.File.getDirInternal(),"policy","yes");
 break; }
case 1: {
 BA.debugLineNum = 143;BA.debugLine="Activity.Finish";
Debug.ShouldStop(16384);
mostCurrent._activity.Finish();
 break; }
}
;
 BA.debugLineNum = 145;BA.debugLine="End Sub";
Debug.ShouldStop(65536);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
public static String  _policy() throws Exception{
try {
		Debug.PushSubsStack("Policy (main) ","main",0,mostCurrent.activityBA,mostCurrent,121);
 BA.debugLineNum = 121;BA.debugLine="Sub Policy";
Debug.ShouldStop(16777216);
 BA.debugLineNum = 122;BA.debugLine="If File.Exists(File.DirInternal,\"policy\")=False T";
Debug.ShouldStop(33554432);
// Only the file's existence is checked, not its stored value.
if (Common.File.Exists(Common.File.getDirInternal(),"policy")==Common.False) { 
 BA.debugLineNum = 123;BA.debugLine="mtr2.Initialize(\"mtrPolicy\")";
Debug.ShouldStop(67108864);
mostCurrent._mtr2.Initialize(mostCurrent.activityBA,"mtrPolicy");
 BA.debugLineNum = 124;BA.debugLine="mtr2.Typeface(Farsifont,Farsifont)";
Debug.ShouldStop(134217728);
mostCurrent._mtr2.Typeface(mostCurrent._farsifont.getObject(),mostCurrent._farsifont.getObject());
 // Not cancelable, so the dialog stays open until one of the two buttons is pressed.
 BA.debugLineNum = 125;BA.debugLine="mtr2.Cancelable(False)";
Debug.ShouldStop(268435456);
mostCurrent._mtr2.Cancelable(Common.False);
 BA.debugLineNum = 127;BA.debugLine="mtr2.Title(\"Policy for this application\")";
Debug.ShouldStop(1073741824);
mostCurrent._mtr2.Title(BA.ObjectToCharSequence("Policy for this application"));
 BA.debugLineNum = 128;BA.debugLine="mtr2.Content(Change_Type)";
Debug.ShouldStop(-2147483648);
mostCurrent._mtr2.Content(BA.ObjectToCharSequence(_change_type().getObject()));
 BA.debugLineNum = 129;BA.debugLine="mtr2.PositiveText(\"\u0645\u0648\u0627\u0641\u0642\")";
Debug.ShouldStop(1);
mostCurrent._mtr2.PositiveText(BA.ObjectToCharSequence("\u0645\u0648\u0627\u0641\u0642"));
 BA.debugLineNum = 130;BA.debugLine="mtr2.NegativeText(\"\u062e\u0631\u0648\u062c\")";
Debug.ShouldStop(2);
mostCurrent._mtr2.NegativeText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
 BA.debugLineNum = 132;BA.debugLine="mtr2.Show";
Debug.ShouldStop(8);
mostCurrent._mtr2.Show();
 };
 BA.debugLineNum = 134;BA.debugLine="End Sub";
Debug.ShouldStop(32);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Debug.StartDebugging runs whenever a current instance exists. The module globals run only on the
 * first call in the process, and any exception they throw is wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (mostCurrent != null) {
        Debug.StartDebugging(mostCurrent.activityBA, 11622, new int[] {15, 2, 17, 6, 1, 4, 9}, "3b610d61-9b28-4c68-9320-78360ce06c48");
    }
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            // Globals run in this order: main, starter, actdoa, actfazael, animatelayout,
            // httputils2service.
            _process_globals();
            starter._process_globals();
            actdoa._process_globals();
            actfazael._process_globals();
            animatelayout._process_globals();
            httputils2service._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
// _market is set once per process here, not per activity.
_market = "bazaar";
return "";
}
public static String  _readadsfullpage() throws Exception{
try {
		Debug.PushSubsStack("readAdsFullPage (main) ","main",0,mostCurrent.activityBA,mostCurrent,111);
 BA.debugLineNum = 111;BA.debugLine="Sub readAdsFullPage";
Debug.ShouldStop(16384);
 BA.debugLineNum = 119;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Works as a one-shot timer: it resets the counter and disables itself, so the double-press window
 * lasts a single 1500 ms interval.
 */
public static String  _tmexit_tick() throws Exception{
try {
		Debug.PushSubsStack("tmExit_Tick (main) ","main",0,mostCurrent.activityBA,mostCurrent,326);
 BA.debugLineNum = 326;BA.debugLine="Sub tmExit_Tick";
Debug.ShouldStop(32);
 BA.debugLineNum = 327;BA.debugLine="intExit = 0";
Debug.ShouldStop(64);
_intexit = (byte) (0);
 BA.debugLineNum = 328;BA.debugLine="tmExit.Enabled = False";
Debug.ShouldStop(128);
mostCurrent._tmexit.setEnabled(Common.False);
 BA.debugLineNum = 329;BA.debugLine="End Sub";
Debug.ShouldStop(256);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
/**
 * Opens a view intent for a clickable word from Change_Type. The intent first gets a default
 * address, and the switch replaces it when the tag matches one of the four provider labels.
 */
public static String  _word_click(Object _tag) throws Exception{
try {
		Debug.PushSubsStack("Word_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent,255);
IntentWrapper _intenet = null;
Debug.locals.put("Tag", _tag);
 BA.debugLineNum = 255;BA.debugLine="Sub Word_Click (Tag As Object)";
Debug.ShouldStop(1073741824);
 BA.debugLineNum = 256;BA.debugLine="Dim intenet As Intent";
Debug.ShouldStop(-2147483648);
_intenet = new IntentWrapper();
Debug.locals.put("intenet", _intenet);
 BA.debugLineNum = 257;BA.debugLine="intenet.Initialize(intenet.ACTION_VIEW,\"https://a";
Debug.ShouldStop(1);
_intenet.Initialize(_intenet.ACTION_VIEW,"https://appmaker.example");
 BA.debugLineNum = 259;BA.debugLine="Select Tag";
Debug.ShouldStop(4);
// Tags are matched exactly against the labels passed to CreateClickableWord. An unmatched tag
// keeps the default address.
switch (BA.switchObjectToInt(_tag,(Object)("AdmobAds"),(Object)("FireBaseAnalytics"),(Object)("GooglePlayServices"),(Object)("Eu User Consent Policy"))) {
case 0: {
 BA.debugLineNum = 261;BA.debugLine="intenet.Initialize(intenet.ACTION_VIEW,\"https:/";
Debug.ShouldStop(16);
_intenet.Initialize(_intenet.ACTION_VIEW,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
 BA.debugLineNum = 263;BA.debugLine="intenet.Initialize(intenet.ACTION_VIEW,\"https:/";
Debug.ShouldStop(64);
_intenet.Initialize(_intenet.ACTION_VIEW,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
 BA.debugLineNum = 265;BA.debugLine="intenet.Initialize(intenet.ACTION_VIEW,\"https:/";
Debug.ShouldStop(256);
_intenet.Initialize(_intenet.ACTION_VIEW,"https://policies.google.com/privacy");
 break; }
case 3: {
 BA.debugLineNum = 267;BA.debugLine="intenet.Initialize(intenet.ACTION_VIEW,\"https:/";
Debug.ShouldStop(1024);
_intenet.Initialize(_intenet.ACTION_VIEW,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
}
;
 BA.debugLineNum = 258;BA.debugLine="StartActivity(intenet)";
Debug.ShouldStop(2);
// StartActivity runs after the switch, so each click starts exactly one intent.
Common.StartActivity(processBA,(Object)(_intenet.getObject()));
 BA.debugLineNum = 269;BA.debugLine="End Sub";
Debug.ShouldStop(4096);
return "";
}
catch (Exception e) {
			throw Debug.ErrorCaught(e);
		}
finally {
			Debug.PopSubsStack();
		}}
}
