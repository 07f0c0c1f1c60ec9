/*
 * Positions the controls of one screen from the screen width, height and scale: a scroll view in
 * the upper middle and a row of five square image buttons in a band near the bottom. After the
 * library's general scaling pass, each bound is either a fraction of width or height, or is taken
 * from a control placed earlier. Statement order therefore matters, because the later buttons read
 * the bounds of imgplay and imgzoomin.
 */
package org.teltelio.arbaeenen.designerscripts;

public class LS_lytdoa {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
            // The general scaling runs first, and the setters below then replace every bound they
            // assign.
            anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


views.get("scrollview1").vw.setTop((int)((0.1d * height)));
// Each height is the bottom fraction minus the top fraction, truncated to int; with height 1000
// the top is 100 and the height is 795 - 100 = 695.
views.get("scrollview1").vw.setHeight((int)((0.795d * height) - (0.1d * height)));
views.get("scrollview1").vw.setLeft((int)((0.17d * width)));
views.get("scrollview1").vw.setWidth((int)((0.84d * width) - (0.17d * width)));
views.get("imgplay").vw.setTop((int)((0.8d * height)));
views.get("imgplay").vw.setHeight((int)((0.88d * height) - (0.8d * height)));
// Making the width equal to the height keeps the button square.
views.get("imgplay").vw.setWidth((views.get("imgplay").vw.getHeight()));
// This centres the button horizontally; with width 720 and a button 80 high, left = 360 - 40 =
// 320.
views.get("imgplay").vw.setLeft((int)((0.5d * width) - (views.get("imgplay").vw.getWidth() / 2)));
views.get("imgpouse").vw.setTop((int)((0.8d * height)));
views.get("imgpouse").vw.setHeight((int)((0.88d * height) - (0.8d * height)));
views.get("imgpouse").vw.setWidth((views.get("imgpouse").vw.getHeight()));
views.get("imgpouse").vw.setLeft((int)((0.5d * width) - (views.get("imgpouse").vw.getWidth() / 2)));
// The band here is slightly inset from the imgplay band; with height 1000 this gives top 804 and
// height 72.
views.get("imgzoomin").vw.setTop((int)((0.804d) * height));
views.get("imgzoomin").vw.setHeight((int)((0.8759999999999999d) * height - ((0.804d) * height)));
views.get("imgzoomin").vw.setWidth((views.get("imgzoomin").vw.getHeight()));
// imgzoomin is placed 8*scale to the right of imgplay, so imgplay must already be positioned.
views.get("imgzoomin").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) + ((views.get("imgplay").vw.getWidth())) + (8d) * (scale)));
views.get("imgstop").vw.setTop((views.get("imgzoomin").vw.getTop()));
// The expression reduces to imgzoomin's height.
views.get("imgstop").vw.setHeight(((views.get("imgzoomin").vw.getTop()) + (views.get("imgzoomin").vw.getHeight())) - (views.get("imgzoomin").vw.getTop()));
views.get("imgstop").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
views.get("imgstop").vw.setLeft((int)((views.get("imgzoomin").vw.getLeft()) + ((views.get("imgzoomin").vw.getWidth())) + (8d) * (scale)));
views.get("imgzoomout").vw.setTop((views.get("imgzoomin").vw.getTop()));
views.get("imgzoomout").vw.setHeight(((views.get("imgzoomin").vw.getTop()) + (views.get("imgzoomin").vw.getHeight())) - (views.get("imgzoomin").vw.getTop()));
views.get("imgzoomout").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
// imgzoomout mirrors imgzoomin on the left side of imgplay, ending 8*scale before imgplay's left
// edge.
views.get("imgzoomout").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) - (8d) * (scale) - (views.get("imgzoomout").vw.getWidth())));

views.get("imgtarjomeh").vw.setTop((views.get("imgzoomin").vw.getTop()));
views.get("imgtarjomeh").vw.setHeight(((views.get("imgzoomin").vw.getTop()) + (views.get("imgzoomin").vw.getHeight())) - (views.get("imgzoomin").vw.getTop()));
views.get("imgtarjomeh").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
// imgtarjomeh chains further left from imgzoomout, so it depends on imgzoomout being positioned
// first.
views.get("imgtarjomeh").vw.setLeft((int)((views.get("imgzoomout").vw.getLeft()) - (8d) * (scale) - (views.get("imgtarjomeh").vw.getWidth())));
}
}
