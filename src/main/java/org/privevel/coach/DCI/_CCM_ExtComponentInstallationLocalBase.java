package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.Components.RemoveFailure;

/**
 * Local base class for the <code>CCM_ExtComponentInstallation</code>
 * executor interface.
 */
public abstract class _CCM_ExtComponentInstallationLocalBase
    extends LocalObject
    implements CCM_ExtComponentInstallation
{
  /**
     * Operation install.
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.omg.Components.Deployment.InvalidLocation
     */
    public abstract void install (String impl_UUID, String location)
        throws InstallationFailure, InvalidLocation;

    /**
     * Operation replace.
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.omg.Components.Deployment.InvalidLocation
     */
    public abstract void replace (String impl_UUID, String location)
        throws InstallationFailure, InvalidLocation;

    /**
     * Operation remove.
     * @exception org.omg.Components.RemoveFailure
     * @exception org.omg.Components.Deployment.UnknownImplId
     */
    public abstract void remove (String impl_UUID)
        throws RemoveFailure, UnknownImplId;

    /**
     * Operation get_implementation.
     * @exception org.omg.Components.Deployment.InstallationFailure
     * @exception org.omg.Components.Deployment.UnknownImplId
     */
    public abstract String get_implementation (String impl_UUID)
        throws InstallationFailure, UnknownImplId;

    /**
     * Operation upload.
     * @exception org.omg.Components.Deployment.InstallationFailure
     */
    public abstract String upload (String UUID, byte[] zip)
        throws InstallationFailure;

    /**
     * Operation get_all_implUUIDs.
     */
    public abstract String[] get_all_implUUIDs ();
    /**
     * Executor id, then the ExtComponentInstallation facet id, then the standard
     * ComponentInstallation id. _ids() reports all three in this order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_ExtComponentInstallation:1.0",
        "IDL:DCI/ExtComponentInstallation:1.0",
        "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Each call builds a new array, so a caller editing it cannot change what later calls
            // report.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            // The RuntimeException return type exists only so this reads as a throw statement; the
            // throw itself happens inside sneakyThrow.
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Unchecked, erased cast: a checked throwable leaves without being declared or wrapped.
        throw (T) t; 
    }
    
}
