/*
 * Builds a screen entirely in code. onCreate installs an empty BALayout and polls every 5 ms until
 * it has a width; afterFirstLayout then creates the activity BA, raises the globals and
 * activity_create events on the shared process BA, and unpauses it. _activity_create reads every
 * Matn text of the fazael table, in ID order, from the internal "data" database. It stacks one
 * wrapped label per row inside a full-screen scroll view. The static fields are process-wide state
 * shared by every instance, so only the instance held in mostCurrent goes on to raise events, and
 * pause and resume toggle the paused flag on processBA.
 */
package com.welleza;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/** The virtues screen: the rows of the fazael table, scrollable; back closes it. */
public class actfazael extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set on create and resume and cleared on
	 * pause, and afterFirstLayout and onPause check it so a superseded instance stops early.
	 */
	public static actfazael mostCurrent;
	/**
	 * True once the first real layout has been measured; WaitForLayout stops polling when it is
	 * set, and each onCreate resets it for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed as
	 * that event's argument.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and reused afterwards; its null check is how
	 * onCreate tells a first creation from a re-creation.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: the BA is made without a layout, and this class's methods
		// are indexed by name so raised events can reach them.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welleza", "com.welleza.actfazael");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actfazael).");
				p.finish();
			}
		}
        // Held paused until afterFirstLayout, because views can't be sized before the layout has a
        // width.
        processBA.setActivityPaused(true);
       	// Window features must be requested before setContentView, which is why this comes before
       	// the layout set-up.
       	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the earlier activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has zero width until the first measure pass, so creation continues from this
        // poll instead of from onCreate.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0. It then fixes the layout's params to
	 * the measured size and runs afterFirstLayout exactly once, guarded by the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the params to the size just measured, so the layout keeps that size from now
			// on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: the activity BA and wrapper must exist before globals runs, because _globals
	 * and _activity_create write into mostCurrent's fields. isFirst is cleared only after create
	 * has seen it.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welleza", "com.welleza.actfazael");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (actfazael) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another instance; if so, this one stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actfazael) Resume **");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return actfazael.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // Skipped when create never finished or another instance has taken over, so a stale pause
        // can't pause the newer one.
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (actfazael) Pause, UserClosed = " + isFinishing() + " **");
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause that isn't a finish is remembered, for the next onCreate to close.
        if (!isFinishing())
			previousOne = new WeakReference<Activity>(this);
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
        // Unpauses only once afterFirstLayout has built activityBA; before that, the first-layout
        // path does the unpausing itself.
        if (activityBA != null)
        	processBA.setActivityPaused(false);
	}
/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure, including
 * a missing class, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each instance gets fresh wrappers, which stay uninitialized until _activity_create sets them up.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Rows are placed at a running offset, _inttop, which starts at 10 dip and grows by each label's
 * height plus 10 dip. At density 1 with labels 40 and 60 px high, the tops are 10 and 60 and the
 * panel ends at 130.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
int _inttop = 0;
int _i = 0;
mostCurrent._farsifont.setObject(Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,"");
// Covers the whole activity: 0,0 to 100% of width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_sql = new anywheresoftware.b4a.sql.SQL();
// The final False means the file is not created if it is missing, so a missing "data" file fails
// here.
_sql.Initialize(Common.File.getDirInternal(),"data",Common.False);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql.ExecQuery("SELECT Matn FROM fazael ORDER BY ID"));
_su = new anywheresoftware.b4a.objects.StringUtils();
_inttop = Common.DipToCurrent((int) (10));
// An empty table adds no labels and leaves the panel 10 dip high.
for (_i = 0; _i <= _cur.getRowCount() - 1; _i++) {
_cur.setPosition(_i);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
_lbl.setTextSize((float) (16));
_lbl.setTextColor(Common.Colors.DarkGray);
_lbl.setText(BA.ObjectToCharSequence(_cur.GetString("Matn")));
// Each label is added 10 dip high at 10 dip from the left, and as wide as the scroll view minus 20
// dip. It has to be in place with its width before its multiline height can be measured on the
// next line.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (10)),_inttop,(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (10)));
_lbl.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())));
_inttop = (int) (_inttop+_lbl.getHeight()+Common.DipToCurrent((int) (10)));
}
// The cursor is closed once every row has been read.
_cur.getObject().close();
// The panel takes the final offset as its height, so scrolling reaches the last row plus its 10
// dip gap.
mostCurrent._scrollview1.getPanel().setHeight(_inttop);
return "";
}
}
