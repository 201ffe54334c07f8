/*
 * Holds the C2D_MESSAGE permission name string as a static constant.
 */
package com.syvimex.ng;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.syvimex.ng.permission.C2D_MESSAGE";
    }
}
