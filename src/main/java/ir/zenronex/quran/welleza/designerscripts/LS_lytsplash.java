/*
 * Lays out the views of one screen against the parent's Width and Height, after scaling every
 * view. Logo and item images are sized from a height band and centred, with width derived from the
 * height. The bottom row grows outward from the centred imgziarat with 16*Scale gaps. pnlexit
 * covers the whole screen, and panel1 is centred in it. lblexit, lblcoment and label1 are computed
 * from panel1's size instead of the screen, so panel1 must be placed first.
 */
package ir.zenronex.quran.welleza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytsplash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imglogo").vw.setTop((int)((0.19) * Height));
views.get("imglogo").vw.setHeight((int)((0.46) * Height - (0.19) * Height));
// Width is 1.32 times the height. With Height 1000 the height is 270 and the width 356.
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight()* (1.32))));
views.get("imglogo").vw.setLeft((int)((0.5) * Width - views.get("imglogo").vw.getWidth()/2));

views.get("lblupdate").vw.setLeft((int)((0) * Width));
views.get("lblupdate").vw.setWidth((int)((1) * Width - (0) * Width));
views.get("lblupdate").vw.setTop((int)((0.92) * Height));
views.get("lblupdate").vw.setHeight((int)((1) * Height - (0.92) * Height));

views.get("imgitemdoa").vw.setTop((int)((0.54) * Height));
views.get("imgitemdoa").vw.setHeight((int)((0.61) * Height - (0.54) * Height));
// A wide strip 5.3 times its height. With Height 1000 the height is 70 and the width 371.
views.get("imgitemdoa").vw.setWidth((int)((views.get("imgitemdoa").vw.getHeight()* (5.3))));
views.get("imgitemdoa").vw.setLeft((int)((0.5) * Width - views.get("imgitemdoa").vw.getWidth()/2));

views.get("imgitemahadith").vw.setTop((int)((0.62) * Height));
views.get("imgitemahadith").vw.setHeight((int)((0.69) * Height - (0.62) * Height));
views.get("imgitemahadith").vw.setWidth((int)((views.get("imgitemahadith").vw.getHeight()* (5.3))));
views.get("imgitemahadith").vw.setLeft((int)((0.5) * Width - views.get("imgitemahadith").vw.getWidth()/2));

views.get("imgziarat").vw.setTop((int)((0.8) * Height));
views.get("imgziarat").vw.setHeight((int)((0.9) * Height - (0.8) * Height));
// Here the width is the height divided by 1.04. A height of 100 gives a width of 96.
views.get("imgziarat").vw.setWidth((int)((views.get("imgziarat").vw.getHeight()/(double)(1.04))));
views.get("imgziarat").vw.setLeft((int)((0.5) * Width - views.get("imgziarat").vw.getWidth()/2));

views.get("imgcoment").vw.setTop((int)((0.8) * Height));
views.get("imgcoment").vw.setHeight((int)((0.9) * Height - (0.8) * Height));
views.get("imgcoment").vw.setWidth((int)((views.get("imgcoment").vw.getHeight()/(double)(1.4))));
// Starts 16*Scale right of imgziarat's right edge, so imgziarat must be placed first.
views.get("imgcoment").vw.setLeft((int)((views.get("imgziarat").vw.getLeft()) + (views.get("imgziarat").vw.getWidth()) + (16d) * Scale));

views.get("imgother").vw.setTop((int)((views.get("imgcoment").vw.getTop())));
views.get("imgother").vw.setHeight((int)((views.get("imgcoment").vw.getTop()+ views.get("imgcoment").vw.getHeight()) - (views.get("imgcoment").vw.getTop())));
// Copies imgcoment's top and height, then uses that height as its width.
views.get("imgother").vw.setWidth((int)((views.get("imgother").vw.getHeight())));
// Mirrors imgcoment on the left side: imgziarat's left minus the gap minus its own width.
views.get("imgother").vw.setLeft((int)((views.get("imgziarat").vw.getLeft()) - (16d) * Scale - views.get("imgother").vw.getWidth()));

views.get("pnlexit").vw.setLeft((int)((0) * Width));
views.get("pnlexit").vw.setWidth((int)((1) * Width - (0) * Width));
views.get("pnlexit").vw.setTop((int)((0) * Height));
// pnlexit spans the full Width and Height.
views.get("pnlexit").vw.setHeight((int)((1) * Height - (0) * Height));

views.get("panel1").vw.setLeft((int)((0.1) * Width));
views.get("panel1").vw.setWidth((int)((0.9) * Width - (0.1) * Width));
views.get("panel1").vw.setHeight((int)((200d) * Scale));
// A fixed 200*Scale tall box centred vertically. With Height 1000 and Scale 2 it is 400 tall with
// top 300.
views.get("panel1").vw.setTop((int)((0.5) * Height - views.get("panel1").vw.getHeight()/2));

views.get("lblexit").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)3));
views.get("lblexit").vw.setLeft((int)(24d * Scale));
views.get("lblexit").vw.setHeight((int)(36d * Scale));
// Bottom-aligned 24*Scale above panel1's height and inset 24*Scale from the left. With a height of
// 400 and Scale 2, the top is 400-48-72=280.
views.get("lblexit").vw.setTop((int)(views.get("panel1").vw.getHeight() - (24d) * Scale - views.get("lblexit").vw.getHeight()));

views.get("lblcoment").vw.setWidth((int)(views.get("panel1").vw.getWidth()/(double)3));
// Right-aligned mirror of lblexit: one third of panel1's width, inset 24*Scale from the right
// edge.
views.get("lblcoment").vw.setLeft((int)(views.get("panel1").vw.getWidth() - (24d) * Scale - views.get("lblcoment").vw.getWidth()));
views.get("lblcoment").vw.setHeight((int)(36d * Scale));
views.get("lblcoment").vw.setTop((int)(views.get("panel1").vw.getHeight() - (24d) * Scale - views.get("lblcoment").vw.getHeight()));

views.get("label1").vw.setLeft((int)(16d * Scale));
views.get("label1").vw.setWidth((int)(views.get("panel1").vw.getWidth() - (16d) * Scale - (16d) * Scale));
views.get("label1").vw.setTop((int)(8d * Scale));
views.get("label1").vw.setHeight((int)(views.get("lblexit").vw.getTop() - (8d) * Scale - (8d) * Scale));

}
}
