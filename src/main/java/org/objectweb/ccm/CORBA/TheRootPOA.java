/*
 * Resolves the root POA on first call and activates its POA manager so the POA dispatches
 * requests. It then caches the POA for later calls, and turns either resolution failure into
 * INITIALIZE.
 */
package org.objectweb.ccm.CORBA;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;

/**
 * The root POA of the program's ORB, with its POA manager active.
 */
public class TheRootPOA {

    private static POA root_poa_ = null;

    public static synchronized POA getRootPOA() {
        if (root_poa_ == null) {
            try {
                root_poa_ = POAHelper.narrow(
                    TheORBSingleton.getORB().resolve_initial_references("RootPOA"));
                // Runs only on the first call that resolves the POA; later calls return the cached
                // POA without activating it again.
                root_poa_.the_POAManager().activate();
            } catch (InvalidName ex) {
                throw new org.omg.CORBA.INITIALIZE("No RootPOA");
            } catch (AdapterInactive ex) {
                throw new org.omg.CORBA.INITIALIZE("RootPOA manager inactive");
            }
        }
        return root_poa_;
    }
}
