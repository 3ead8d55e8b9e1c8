// Stand-in for the library that lifts ART's hidden-API restriction; the JVM host has none to lift.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    public static int unseal(Context context) {
        return 0;
    }
}
