/*
 * Thread whose run shuts down the shared ORB through TheORBSingleton, printing any exception
 * instead of propagating it.
 */
package org.objectweb.ccm.Deployment;

import org.objectweb.ccm.CORBA.TheORBSingleton;

/**
 * CCM implementation
 */
public class ShutDownThread extends Thread {
    /**
     * Execute task
     */
    public void run() {
        try {
            TheORBSingleton.shutdown(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
