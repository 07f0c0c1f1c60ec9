/*
 * Places every view of this screen as fractions of the parent's Width and Height, after a uniform
 * scaling pass over all views. The title image and scroll view take fixed horizontal bands. The
 * bottom row is built outward from the centred imgplay, with each neighbour placed against a view
 * already placed and separated by 8*Scale. Block order matters because later blocks read the left,
 * width and top already set on imgplay and imgzoomin.
 */
package ir.zenronex.quran.welleza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdoa {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
// The rate is set before scaleAll so that this call uses it; every explicit setter below then
// overrides the scaled bounds.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgtitle").vw.setTop((int)((0.07) * Height));
views.get("imgtitle").vw.setHeight((int)((0.17) * Height - (0.07) * Height));
// Width follows the height at a ratio of 1.32. With Height 1000 and Width 600, top is 70, height
// 100, width 132 and left 300-66=234.
views.get("imgtitle").vw.setWidth((int)((views.get("imgtitle").vw.getHeight()* (1.32))));
views.get("imgtitle").vw.setLeft((int)((0.5) * Width - views.get("imgtitle").vw.getWidth()/2));

views.get("scrollview1").vw.setTop((int)((0.2) * Height));
views.get("scrollview1").vw.setHeight((int)((0.91) * Height - (0.2) * Height));
views.get("scrollview1").vw.setLeft((int)((0.17) * Width));
views.get("scrollview1").vw.setWidth((int)((0.84) * Width - (0.17) * Width));

views.get("imgplay").vw.setTop((int)((0.92) * Height));
// The band from 0.92 to 1.0 of Height becomes a square control centred horizontally.
views.get("imgplay").vw.setHeight((int)((1) * Height - (0.92) * Height));
views.get("imgplay").vw.setWidth((int)((views.get("imgplay").vw.getHeight()* (1))));
views.get("imgplay").vw.setLeft((int)((0.5) * Width - views.get("imgplay").vw.getWidth()/2));

// imgpouse gets exactly the same box as imgplay, so the two overlap.
views.get("imgpouse").vw.setTop((int)((0.92) * Height));
views.get("imgpouse").vw.setHeight((int)((1) * Height - (0.92) * Height));
views.get("imgpouse").vw.setWidth((int)((views.get("imgpouse").vw.getHeight()* (1))));
views.get("imgpouse").vw.setLeft((int)((0.5) * Width - views.get("imgpouse").vw.getWidth()/2));

views.get("imgzoomin").vw.setTop((int)((0.924) * Height));
views.get("imgzoomin").vw.setHeight((int)((0.996) * Height - (0.924) * Height));
views.get("imgzoomin").vw.setWidth((int)((views.get("imgzoomin").vw.getHeight()* (1))));
// Starts at imgplay's right edge plus a gap of 8*Scale. With Scale 2 the gap is 16 px.
views.get("imgzoomin").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) + (views.get("imgplay").vw.getWidth()) + (8d) * Scale));

views.get("imgstop").vw.setTop((int)((views.get("imgzoomin").vw.getTop())));
// (top+height)-top simply copies imgzoomin's height.
views.get("imgstop").vw.setHeight((int)((views.get("imgzoomin").vw.getTop()+ views.get("imgzoomin").vw.getHeight()) - (views.get("imgzoomin").vw.getTop())));
views.get("imgstop").vw.setWidth((int)((views.get("imgzoomin").vw.getWidth())));
views.get("imgstop").vw.setLeft((int)((views.get("imgzoomin").vw.getLeft()) + (views.get("imgzoomin").vw.getWidth()) + (8d) * Scale));

views.get("imgzoomout").vw.setTop((int)((views.get("imgzoomin").vw.getTop())));
views.get("imgzoomout").vw.setHeight((int)((views.get("imgzoomin").vw.getTop()+ views.get("imgzoomin").vw.getHeight()) - (views.get("imgzoomin").vw.getTop())));
views.get("imgzoomout").vw.setWidth((int)((views.get("imgzoomin").vw.getWidth())));
views.get("imgzoomout").vw.setLeft((int)((views.get("imgplay").vw.getLeft()) - (8d) * Scale - views.get("imgzoomout").vw.getWidth()));

views.get("imgtarjomeh").vw.setTop((int)((views.get("imgzoomin").vw.getTop())));
views.get("imgtarjomeh").vw.setHeight((int)((views.get("imgzoomin").vw.getTop()+ views.get("imgzoomin").vw.getHeight()) - (views.get("imgzoomin").vw.getTop())));
views.get("imgtarjomeh").vw.setWidth((int)((views.get("imgzoomin").vw.getWidth())));
// Chained further left from imgzoomout, so imgzoomout must already be placed.
views.get("imgtarjomeh").vw.setLeft((int)((views.get("imgzoomout").vw.getLeft()) - (8d) * Scale - views.get("imgtarjomeh").vw.getWidth()));

}
}
