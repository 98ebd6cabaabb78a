/*
 * Exposes one static native int[] method; the static block calls EntryPoint.stub(32) at class
 * load.
 */
package com.unity3d.player.a;

import np.dcc.protect.EntryPoint;

public abstract class d {

    public static native int[] a();

    static {
        EntryPoint.stub(32);
    }
}
