/*
 * Places the views of the splash screen as fractions of the screen's width and height, after a
 * general scaling pass over every view. It also lays out an exit dialog sized in scale-multiplied
 * units. Some views take their size from a view set earlier: imgcoment and imgother from pnlitems,
 * the labels from panel1, and label1 from lblexit. That makes the statement order a requirement. A
 * missing key in the map causes a NullPointerException, and every double result is truncated to
 * int.
 */
package com.welleza.designerscripts;

public class LS_lytsplash{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
// The scale rate is set before scaleAll; the explicit sets below then replace the bounds of each
// named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imglogo").vw.setTop((int)((0.23d * height)));
views.get("imglogo").vw.setHeight((int)((0.45d * height) - (0.23d * height)));
// Width is 1.32 times the height, so the logo keeps its ratio while its height follows the screen,
// from 23% to 45%.
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight()) * (1.32d)));
views.get("imglogo").vw.setLeft((int)((0.5d * width) - (views.get("imglogo").vw.getWidth() / 2)));
// A full-width strip covering the bottom 8% of the screen.
views.get("lblupdate").vw.setLeft((int)((0)));
views.get("lblupdate").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("lblupdate").vw.setTop((int)((0.92d * height)));
views.get("lblupdate").vw.setHeight((int)((1.0d * height) - (0.92d * height)));
views.get("imgitemdoa").vw.setTop((int)((0.54d * height)));
views.get("imgitemdoa").vw.setHeight((int)((0.61d * height) - (0.54d * height)));
// Wide banners at 4.18 times their height, each centred on the screen's middle column.
views.get("imgitemdoa").vw.setWidth((int)((views.get("imgitemdoa").vw.getHeight()) * (4.18d)));
views.get("imgitemdoa").vw.setLeft((int)((0.5d * width) - (views.get("imgitemdoa").vw.getWidth() / 2)));
views.get("imgitemahadith").vw.setTop((int)((0.62d * height)));
views.get("imgitemahadith").vw.setHeight((int)((0.69d * height) - (0.62d * height)));
views.get("imgitemahadith").vw.setWidth((int)((views.get("imgitemahadith").vw.getHeight()) * (4.18d)));
views.get("imgitemahadith").vw.setLeft((int)((0.5d * width) - (views.get("imgitemahadith").vw.getWidth() / 2)));
views.get("pnlitems").vw.setTop((int)((0.78d * height)));
views.get("pnlitems").vw.setHeight((int)((0.88d * height) - (0.78d * height)));
views.get("pnlitems").vw.setLeft((int)((0.27d * width)));
views.get("pnlitems").vw.setWidth((int)((0.73d * width) - ((0.27d * width))));
// Positioned from pnlitems' own height and width rather than the screen's, spanning the panel's
// full height.
views.get("imgcoment").vw.setTop((int)((0)));
views.get("imgcoment").vw.setHeight((int)((views.get("pnlitems").vw.getHeight()) - (0)));
// Width is height / 1.51; with a panel 100 high this is 66.2, truncated to 66.
views.get("imgcoment").vw.setWidth((int)((views.get("imgcoment").vw.getHeight()) / (1.51d)));
// Left edge sits 28*scale right of the panel's horizontal centre, W/2 + 28*scale for panel width
// W.
views.get("imgcoment").vw.setLeft((int)((views.get("pnlitems").vw.getWidth() / 2.0d) + 28d * scale));
views.get("imgother").vw.setTop((int)((0)));
views.get("imgother").vw.setHeight((int)((views.get("pnlitems").vw.getHeight()) - (0)));
views.get("imgother").vw.setWidth((int)((views.get("imgother").vw.getHeight()) / (1.24d)));
// Right edge sits 20*scale left of the centre, so the two images flank the middle with a 48*scale
// gap between them.
views.get("imgother").vw.setLeft((int)((views.get("pnlitems").vw.getWidth() / 2.0d) - 20d * scale - (views.get("imgother").vw.getWidth())));
// Covers the whole screen, top 0, full width and full height.
views.get("pnlexit").vw.setLeft((int)((0)));
views.get("pnlexit").vw.setWidth((int)((1.0d * width) - (0d)));
views.get("pnlexit").vw.setTop((int)((0)));
views.get("pnlexit").vw.setHeight((int)((1.0d * height) - (0)));
views.get("panel1").vw.setLeft((int)((0.1d * width)));
views.get("panel1").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
// Fixed height of 200 scaled units; with scale 2, width 600 and height 1000 the box is 480 wide by
// 400 high, at left 60 and top 500 - 200 = 300.
views.get("panel1").vw.setHeight((int)((200d) * scale));
views.get("panel1").vw.setTop((int)((0.5d * height) - (views.get("panel1").vw.getHeight() / 2)));
// One third of panel1's width, 160 in the example; bottom-left corner with 24*scale margins, so
// top = 400 - 48 - 72 = 280.
views.get("lblexit").vw.setWidth((int)((views.get("panel1").vw.getWidth()) / (3.0d)));
views.get("lblexit").vw.setLeft((int)((24d) * scale));
views.get("lblexit").vw.setHeight((int)((36d) * scale));
views.get("lblexit").vw.setTop((int)((views.get("panel1").vw.getHeight()) - 24d * scale - (views.get("lblexit").vw.getHeight())));
views.get("lblcoment").vw.setWidth((int)((views.get("panel1").vw.getWidth()) / (3.0d)));
// Mirrors lblexit at the bottom-right corner with the same width, height and 24*scale margins.
views.get("lblcoment").vw.setLeft((int)((views.get("panel1").vw.getWidth()) - 24d * scale - (views.get("lblcoment").vw.getWidth())));
views.get("lblcoment").vw.setHeight((int)((36d) * scale));
views.get("lblcoment").vw.setTop((int)((views.get("panel1").vw.getHeight()) - 24d * scale - (views.get("lblcoment").vw.getHeight())));
views.get("label1").vw.setLeft((int)((16d) * scale));
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth()) - 16d * scale - 16d * scale));
views.get("label1").vw.setTop((int)((8d) * scale));
// Fills the space from 8*scale below panel1's top to 8*scale above lblexit; in the example 280 -
// 16 - 16 = 248, so lblexit's top must be set first.
views.get("label1").vw.setHeight((int)((views.get("lblexit").vw.getTop()) - 8d * scale - 8d * scale));

}
}
