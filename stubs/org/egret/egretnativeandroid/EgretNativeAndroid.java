// Stand-in for the Egret Native engine runtime, which no registry serves.
package org.egret.egretnativeandroid;

import android.content.Context;

public class EgretNativeAndroid {
    public EgretNativeAndroid(Context context) {
    }
}
