package org.objectweb.ccm.util;

import java.util.logging.Level;

/**
 * Log of the container runtime, over java.util.logging (logger "org.objectweb.ccm"). Each message
 * names the class of the object that logs it.
 */
public class Logger {

    private static java.util.logging.Logger logger_ =
        java.util.logging.Logger.getLogger("org.objectweb.ccm");

    /**
     * Logged at level FINE.
     */
    public void trace(Object source, String message) {
        logger_.log(Level.FINE, source.getClass().getName() + ": " + message);
    }

    /**
     * Logged at level SEVERE.
     */
    public void error(Object source, String message) {
        logger_.log(Level.SEVERE, source.getClass().getName() + ": " + message);
    }
}
