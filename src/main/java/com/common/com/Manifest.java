/*
 * Holds one permission name string constant, exposed as permission.C2D_MESSAGE.
 */
package com.common.com;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.gv.cardsroyalesolitairefreecardgame.C2D_MESSAGE";
    }
}
