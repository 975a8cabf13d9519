/*
 * Exposes one permission name string, nested under permission.
 */
package com.pelsator.divyajyoti;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelsator.divyajyoti.permission.C2D_MESSAGE";
    }
}
