/*
 * Places the views of the doa screen as fractions of the screen's width and height, after a
 * general scaling pass over every view. Each view is fetched by its key from the map, so any
 * missing key causes a NullPointerException. Sizes are computed in doubles and truncated to int.
 * The bottom row of buttons is built outward from imgplay, which is centred horizontally.
 * imgzoomin and imgstop go to its right and imgzoomout and imgtarjomeh to its left, so the
 * statements must run in this order.
 */
package com.welleza.designerscripts;

public class LS_lytdoa{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
// The scale rate is set before scaleAll. The explicit positions below then replace the scaled
// bounds of each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imgtitle").vw.setTop((int)((0.08d * height)));
views.get("imgtitle").vw.setHeight((int)((0.18d * height) - (0.08d * height)));
// Width is 1.32 times the height so the image keeps a fixed aspect ratio; with height 1000 the box
// spans 80 to 180, giving height 100 and width 132.
views.get("imgtitle").vw.setWidth((int)((views.get("imgtitle").vw.getHeight()) * (1.32d)));
// Centred: with width 600 and width 132 the left edge is 300 - 66 = 234, using integer halving.
views.get("imgtitle").vw.setLeft((int)((0.5d * width) - (views.get("imgtitle").vw.getWidth() / 2)));
views.get("scrollview1").vw.setTop((int)((0.19d * height)));
views.get("scrollview1").vw.setHeight((int)((0.795d * height) - (0.19d * height)));
views.get("scrollview1").vw.setLeft((int)((0.17d * width)));
views.get("scrollview1").vw.setWidth((int)((0.84d * width) - ((0.17d * width))));
views.get("imgplay").vw.setTop((int)((0.8d * height)));
views.get("imgplay").vw.setHeight((int)((0.88d * height) - (0.8d * height)));
// Square button, as wide as it is tall; with height 1000 this is 880 - 800 = 80 by 80.
views.get("imgplay").vw.setWidth((views.get("imgplay").vw.getHeight()));
views.get("imgplay").vw.setLeft((int)((0.5d * width) - (views.get("imgplay").vw.getWidth() / 2)));
// Gets exactly the same rectangle as imgplay, so the two overlap in one spot.
views.get("imgpouse").vw.setTop((int)((0.8d * height)));
views.get("imgpouse").vw.setHeight((int)((0.88d * height) - (0.8d * height)));
views.get("imgpouse").vw.setWidth((views.get("imgpouse").vw.getHeight()));
views.get("imgpouse").vw.setLeft((int)((0.5d * width) - (views.get("imgpouse").vw.getWidth() / 2)));
views.get("imgzoomin").vw.setTop((int)((0.804d * height)));
views.get("imgzoomin").vw.setHeight((int)((0.8759999999999999d * height) - (0.804d * height)));
views.get("imgzoomin").vw.setWidth((views.get("imgzoomin").vw.getHeight()));
// Starts 8*scale to the right of imgplay's right edge; with width 600 and scale 2 that is 260 + 80
// + 16 = 356.
views.get("imgzoomin").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) + (views.get("imgplay").vw.getWidth()) + 8d * scale));
views.get("imgstop").vw.setTop((views.get("imgzoomin").vw.getTop()));
// Top plus height minus top is just imgzoomin's height; the same pattern repeats for the next two
// views.
views.get("imgstop").vw.setHeight((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight() -
		(views.get("imgzoomin").vw.getTop())));
views.get("imgstop").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
views.get("imgstop").vw.setLeft((int)((views.get("imgzoomin").vw.getLeft()) + (views.get("imgzoomin").vw.getWidth()) + 8d * scale));
views.get("imgzoomout").vw.setTop((views.get("imgzoomin").vw.getTop()));
views.get("imgzoomout").vw.setHeight((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight() -
		(views.get("imgzoomin").vw.getTop())));
views.get("imgzoomout").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
// Right edge sits 8*scale left of imgplay: left = 260 - 16 - w for scale 2, where w is imgzoomin's
// width.
views.get("imgzoomout").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) - 8d * scale - (views.get("imgzoomout").vw.getWidth())));
views.get("imgtarjomeh").vw.setTop((views.get("imgzoomin").vw.getTop()));
views.get("imgtarjomeh").vw.setHeight((views.get("imgzoomin").vw.getTop() + views.get("imgzoomin").vw.getHeight() -
		(views.get("imgzoomin").vw.getTop())));
views.get("imgtarjomeh").vw.setWidth((views.get("imgzoomin").vw.getWidth()));
// Depends on imgzoomout's left, which must already be set above.
views.get("imgtarjomeh").vw.setLeft((int)((views.get("imgzoomout").vw.getLeft()) - 8d * scale - (views.get("imgtarjomeh").vw.getWidth())));

}
}
