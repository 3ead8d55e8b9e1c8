/*
 * Declares the custom permission string tied to the application ID.
 */
package com.elnora.ydh.agents;

public final class Manifest {

    public static final class permission {
        public static final String ydh03061208 = "getui.permission.GetuiService.com.elnora.ydh.agents.ydh03061208";
    }
}
