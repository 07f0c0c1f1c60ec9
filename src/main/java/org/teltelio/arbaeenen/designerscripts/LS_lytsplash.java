/*
 * Lays out one screen: a column of centred images, a band holding two icons, and two full-screen
 * overlay panels, each holding a centred box. After the library's general scaling pass, top-level
 * views are sized from fractions of width and height. Inner views are sized from scale-multiplied
 * offsets and from the bounds of views set earlier. Each dependent statement must come after the
 * view it reads, and every key must exist in the map, because LinkedHashMap.get returns null for
 * an absent key and the following .vw then throws.
 */
package org.teltelio.arbaeenen.designerscripts;

public class LS_lytsplash {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
            // The setters below replace the bounds that this scaling pass gave them.
            anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


// With height 1000 and width 720, the logo spans 330 to 500 and is 170 high, 304 wide (170*1.79 =
// 304.3, truncated) and 208 from the left.
views.get("imglogo").vw.setTop((int)((0.33d * height)));
views.get("imglogo").vw.setHeight((int)((0.5d * height) - (0.33d * height)));
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight()) * (1.79d)));
views.get("imglogo").vw.setLeft((int)((0.5d * width) - (views.get("imglogo").vw.getWidth() / 2)));
views.get("imgitemdoa").vw.setTop((int)((0.54d * height)));
views.get("imgitemdoa").vw.setHeight((int)((0.61d * height) - (0.54d * height)));
// The fixed ratio of 4.18 sets the width from the height; a height of 70 gives a width of 292.
views.get("imgitemdoa").vw.setWidth((int)((views.get("imgitemdoa").vw.getHeight()) * (4.18d)));
views.get("imgitemdoa").vw.setLeft((int)((0.5d * width) - (views.get("imgitemdoa").vw.getWidth() / 2)));
views.get("imgitemahadith").vw.setTop((int)((0.62d * height)));
views.get("imgitemahadith").vw.setHeight((int)((0.69d * height) - (0.62d * height)));
views.get("imgitemahadith").vw.setWidth((int)((views.get("imgitemahadith").vw.getHeight()) * (4.18d)));
views.get("imgitemahadith").vw.setLeft((int)((0.5d * width) - (views.get("imgitemahadith").vw.getWidth() / 2)));
// Each band is a pair of fractions; the panel covers 0.28 to 0.73 of the width.
views.get("pnlitems").vw.setTop((int)((0.77d * height)));
views.get("pnlitems").vw.setHeight((int)((0.9d * height) - (0.77d * height)));
views.get("pnlitems").vw.setLeft((int)((0.28d * width)));
views.get("pnlitems").vw.setWidth((int)((0.73d * width) - (0.28d * width)));
views.get("imgcoment").vw.setTop((0));
views.get("imgcoment").vw.setHeight((int)((75d) * (scale) - (0)));
views.get("imgcoment").vw.setWidth((views.get("imgcoment").vw.getHeight()));
// The left edge is 11*scale right of the midpoint of pnlitems' width, so pnlitems must be sized
// first; with width 720 that width is 324, and with scale 1 the left edge is 162 + 11 = 173.
views.get("imgcoment").vw.setLeft((int)((views.get("pnlitems").vw.getWidth()) / (double)2 + (11d) * (scale)));
views.get("imgother").vw.setTop((0));
views.get("imgother").vw.setHeight((int)((73d) * (scale) - (0)));
views.get("imgother").vw.setWidth((views.get("imgother").vw.getHeight()));
// imgother ends 10*scale left of that midpoint, which gives 162 - 10 - 73 = 79 with scale 1; its
// gap and size are one unit smaller than imgcoment's.
views.get("imgother").vw.setLeft((int)((views.get("pnlitems").vw.getWidth()) / (double)2  - (10d) * (scale) - (views.get("imgother").vw.getWidth())));
// pnlexit covers the whole width and height.
views.get("pnlexit").vw.setLeft((0));
views.get("pnlexit").vw.setWidth((int)((1d * width) - (0)));
views.get("pnlexit").vw.setTop((0));
views.get("pnlexit").vw.setHeight((int)((1d * height) - (0)));
views.get("panel1").vw.setLeft((int)((0.1d * width)));
views.get("panel1").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
views.get("panel1").vw.setHeight((int)((200d) * (scale)));
// The height is fixed before the top, because centring needs it; with height 1000 and scale 1, the
// top is 500 - 100 = 400.
views.get("panel1").vw.setTop((int)((0.5d * height) - ((views.get("panel1").vw.getHeight())) / 2));
views.get("lblexit").vw.setWidth((int)((views.get("panel1").vw.getWidth()) / (double)3));
views.get("lblexit").vw.setLeft((int)((24d) * (scale)));
views.get("lblexit").vw.setHeight((int)((36d) * (scale)));
// The label sits 24*scale above the bottom of panel1; with scale 1 its top is 200 - 24 - 36 = 140.
views.get("lblexit").vw.setTop((int)((views.get("panel1").vw.getHeight()) - (24d) * (scale) - (views.get("lblexit").vw.getHeight())));
views.get("lblcoment").vw.setWidth((int)((views.get("panel1").vw.getWidth()) / (double)3));
// lblcoment mirrors lblexit at the right edge, with the same 24*scale inset.
views.get("lblcoment").vw.setLeft((int)((views.get("panel1").vw.getWidth()) - (24d) * (scale) - (views.get("lblcoment").vw.getWidth())));
views.get("lblcoment").vw.setHeight((int)((36d) * (scale)));
views.get("lblcoment").vw.setTop((int)((views.get("panel1").vw.getHeight()) - (24d) * (scale) - (views.get("lblcoment").vw.getHeight())));
views.get("label1").vw.setLeft((int)((16d) * (scale)));
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth()) - (16d) * (scale) - (16d) * (scale)));
views.get("label1").vw.setTop((int)((8d) * (scale)));
// label1 fills the space above lblexit, with 8*scale margins above and below, so lblexit must be
// placed first; with scale 1 the height is 140 - 16 = 124.
views.get("label1").vw.setHeight((int)((views.get("lblexit").vw.getTop()) - (8d) * (scale) - (8d) * (scale)));
views.get("pnlbackdialog").vw.setLeft((0));
views.get("pnlbackdialog").vw.setWidth((int)((1d * width) - (0)));
views.get("pnlbackdialog").vw.setTop((0));
views.get("pnlbackdialog").vw.setHeight((int)((1d * height) - (0)));
// The box is centred, 290*scale wide and 400*scale tall; the width and height expressions reduce
// to those sizes.
views.get("pnldatadialog").vw.setLeft((int)((0.5d * width) - (145d) * (scale)));
views.get("pnldatadialog").vw.setWidth((int)((0.5d * width) + (145d) * (scale) - ((0.5d * width) - (145d) * (scale))));
views.get("pnldatadialog").vw.setTop((int)((0.5d * height) - (200d) * (scale)));
views.get("pnldatadialog").vw.setHeight((int)((0.5d * height) + (200d) * (scale) - ((0.5d * height) - (200d) * (scale))));
// The icon is a 60*scale square, inset 16*scale from the box's top-right corner.
views.get("imgicon").vw.setLeft((int)((views.get("pnldatadialog").vw.getWidth()) - (76d) * (scale)));
views.get("imgicon").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth()) - (16d) * (scale) - ((views.get("pnldatadialog").vw.getWidth()) - (76d) * (scale))));
views.get("imgicon").vw.setTop((int)((16d) * (scale)));
views.get("imgicon").vw.setHeight((int)((76d) * (scale) - (16d) * (scale)));
views.get("lbldialogexit").vw.setLeft((int)((16d) * (scale)));
// The exit label is 32*scale wide and as tall as the icon row.
views.get("lbldialogexit").vw.setWidth((int)((48d) * (scale) - (16d) * (scale)));
views.get("lbldialogexit").vw.setTop((int)((16d) * (scale)));
views.get("lbldialogexit").vw.setHeight((int)((76d) * (scale) - (16d) * (scale)));
views.get("lbldialogtitle").vw.setLeft((int)((52d) * (scale)));
// The title spans from 52*scale to 8*scale left of the icon, and copies the icon's top and height.
views.get("lbldialogtitle").vw.setWidth((int)((views.get("imgicon").vw.getLeft()) - (8d) * (scale) - (52d) * (scale)));
views.get("lbldialogtitle").vw.setTop((views.get("imgicon").vw.getTop()));
views.get("lbldialogtitle").vw.setHeight(((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight())) - (views.get("imgicon").vw.getTop()));
views.get("lbldialogtxt").vw.setLeft((int)((16d) * (scale)));
views.get("lbldialogtxt").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth()) - (16d) * (scale) - (16d) * (scale)));
// The text begins 16*scale below the icon and is 90*scale high.
views.get("lbldialogtxt").vw.setTop((int)((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) + (16d) * (scale)));
views.get("lbldialogtxt").vw.setHeight((int)(((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) + (106d) * (scale)) - ((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) + (16d) * (scale))));
views.get("imgdialogbanner").vw.setLeft((int)((16d) * (scale)));
views.get("imgdialogbanner").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth()) - (16d) * (scale) - (16d) * (scale)));
// The banner begins 8*scale below the text and is 129*scale high.
views.get("imgdialogbanner").vw.setTop((int)((views.get("lbldialogtxt").vw.getTop()) + (views.get("lbldialogtxt").vw.getHeight()) + (8d) * (scale)));
views.get("imgdialogbanner").vw.setHeight((int)(((views.get("lbldialogtxt").vw.getTop()) + (views.get("lbldialogtxt").vw.getHeight()) + (137d) * (scale)) - ((views.get("lbldialogtxt").vw.getTop()) + (views.get("lbldialogtxt").vw.getHeight()) + (8d) * (scale))));
views.get("lbldialogbtn").vw.setLeft((int)((16d) * (scale)));
views.get("lbldialogbtn").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth()) - (16d) * (scale) - (16d) * (scale)));
// The button begins 16*scale below the banner and is 48*scale high; with scale 1 the stack reaches
// 383 of the 400-high box.
views.get("lbldialogbtn").vw.setTop((int)((views.get("imgdialogbanner").vw.getTop()) + (views.get("imgdialogbanner").vw.getHeight()) + (16d) * (scale)));
views.get("lbldialogbtn").vw.setHeight((int)(((views.get("imgdialogbanner").vw.getTop()) + (views.get("imgdialogbanner").vw.getHeight()) + (64d) * (scale)) - ((views.get("imgdialogbanner").vw.getTop()) + (views.get("imgdialogbanner").vw.getHeight()) + (16d) * (scale))));
}
}
