/*
 * A View that looks up the unity_static_splash drawable by name and keeps the kind passed in; its
 * layout and detach handling are native.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import np.dcc.protect.EntryPoint;

public final class e extends View {

    Bitmap c;

    Bitmap d;

    final int a;

    final int b;

    public e(Context ctx, int kind) {
        super(ctx);
        this.a = kind;
        // getIdentifier returns 0 when no such drawable exists, so forceLayout is only requested
        // when one is present.
        b = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
        if (b != 0) {
            forceLayout();
        }
    }

    @Override
    public final native void onDetachedFromWindow();

    @Override
    public final native void onLayout(boolean changed, int left, int top, int right, int bottom);

    static {
        EntryPoint.stub(33);
    }
}
