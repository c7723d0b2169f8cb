/*
 * Acts as the container-side object for the AssemblyFactoryManager component: it is its own
 * component executor and also the context offered to the business executor. Setting the servant
 * declares two facets and seven receptacles with CCMObjectImpl. The typed provide_, connect_,
 * disconnect_ and get_connection_ methods then map each named port onto the generic CCMObjectImpl
 * calls and narrow the CORBA objects those calls return. An InvalidName from those calls is never
 * propagated: methods with a result return null and the void connect methods return silently.
 * configuration_complete forwards to the installed executor before finishing the base
 * configuration.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;

public class  AssemblyFactoryManagerCCM
    extends
        CCMObjectImpl
    implements
        org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerOperations,
        org.objectweb.ccm.Containers.ComponentExecutor,
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context
{

    /**
     * Servant set by _component_servant(ComponentServant); the getter returns null until then.
     */
    private ComponentServant _servant  = null;
    /**
     * Business executor that receives configuration_complete; until _delegate(EnterpriseComponent)
     * sets it, configuration_complete throws NullPointerException.
     */
    private CCM_AssemblyFactoryManager_Executor _delegate  = null;
    /**
     * Stored and returned by the locator accessors only; nothing else in this class reads it.
     */
    private ExecutorLocator _locator  = null;

    public  AssemblyFactoryManagerCCM()
    {
        super();
    }



    /**
     * Returns this object, since the class implements ComponentExecutor itself instead of holding
     * a separate executor.
     */
    public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor()

    {
        return this;
    }

    public org.objectweb.ccm.Containers.ComponentServant _component_servant()

    {
        return _servant;
    }

    public void _component_servant(
                                    org.objectweb.ccm.Containers.ComponentServant component_servant
                                    )

    {
        // Ports are declared right after the servant is stored, each time this setter runs; the
        // second string of each info is the port name that the typed methods below pass to the
        // base class.
        this._servant = component_servant;
        // Declare facets
        _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0", "assembly_factory", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));
        _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0", "assembly_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"));
        // Declare receptacles
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0", "assembly_manager_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0"));
        // The only receptacle given a limit argument, Integer.MAX_VALUE (2147483647), and the only
        // one driven through the cookie-based _connect and _disconnect calls rather than the
        // simple-receptacle calls.
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0", "assembly_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0", java.lang.Integer.MAX_VALUE));
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0", "dci_information", "IDL:coach.privevel.org/DCI/DCIInformation:1.0"));
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0", "home_finder", "IDL:omg.org/Components/HomeFinder:1.0"));
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0", "home_registration", "IDL:omg.org/Components/HomeRegistration:1.0"));
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0", "naming_service", "IDL:omg.org/CosNaming/NamingContextExt:1.0"));
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0", "trader_service", "IDL:omg.org/CosTrading/Lookup:1.0"));

    }

    public void _executor_locator(
                                    ExecutorLocator locator
                                    )

    {
        this._locator = locator;
    }

    public ExecutorLocator _executor_locator()

    {
        return _locator;
    }

    public void _delegate(
                            org.omg.Components.EnterpriseComponent executor
                            )

    {
        // The cast throws ClassCastException for an executor that is not a
        // CCM_AssemblyFactoryManager_Executor, leaving the previous delegate set.
        this._delegate = (CCM_AssemblyFactoryManager_Executor) executor;
    }

    public org.omg.Components.EnterpriseComponent _delegate()

    {
        return _delegate;
    }

    /**
     * Get the necessary facets.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt provide_assembly_factory()

    {
        try
        {
            // The generic facet reference is narrowed to AssemblyFactoryExt; an InvalidName yields
            // null instead of an exception.
            return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.narrow(provide_facet("assembly_factory"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration provide_assembly_manager_registration()

    {
        try
        {
            // Same pattern for the registration facet: narrow the generic reference, or return
            // null on InvalidName.
            return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationHelper.narrow(provide_facet("assembly_manager_registration"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    /**
     * Get and connect the necessary receptacles.
     */
    public void connect_assembly_manager_home(
                                               org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome connection
                                               )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // AlreadyConnected propagates to the caller, but InvalidName is dropped, so
                    // the call then returns as if the connection had been made.
                    _connect_simple_receptacle("assembly_manager_home", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome disconnect_assembly_manager_home()
            throws NoConnection
            {
                try
                {
                    // NoConnection propagates when nothing is connected; otherwise the removed
                    // reference is narrowed to AssemblyManagerHome.
                    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeHelper.narrow(_disconnect_simple_receptacle("assembly_manager_home"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome get_connection_assembly_manager_home()

    {
        try
        {
            // Returns the current connection narrowed to AssemblyManagerHome, or null when
            // InvalidName is raised.
            return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeHelper.narrow(_get_connection_simple_receptacle("assembly_manager_home"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public org.omg.Components.Cookie connect_assembly_managers(
                                                                org.objectweb.openccm.OpenCCM_DCI.AssemblyManager connection
                                                                )
            throws org.omg.Components.ExceededConnectionLimit
            {
                try
                {
                    // The returned cookie identifies this particular connection and is what
                    // disconnect_assembly_managers needs later; ExceededConnectionLimit
                    // propagates, InvalidName gives null.
                    return _connect("assembly_managers", connection);
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(
                                                                                          org.omg.Components.Cookie cookie
                                                                                          )
            throws org.omg.Components.ExceededConnectionLimit
            {
                try
                {
                    // The cookie picks which of the connections to remove, and the reference that
                    // was connected under it is narrowed and returned.
                    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(_disconnect("assembly_managers", cookie));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] get_connections_assembly_managers()

    {
        try
        {
            // Example: with two managers connected, conns has two descriptions, and the loop
            // yields two typed entries holding the narrowed references and the cookies from
            // connect_assembly_managers.
            ConnectionDescription[] conns = _get_connections("assembly_managers");
            // Sized from conns, so an empty connection list gives a zero-length array rather than
            // null; null is returned only on InvalidName.
            org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] arConn = new assembly_managersConnection[conns.length];
            for(int i = 0; i < arConn.length; i++)
            {
                arConn[i] = new assembly_managersConnection();
                // Each entry is a freshly built holder, its reference narrowed from the generic
                // objref of the matching description.
                arConn[i].objref = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(conns[i].objref);
                // The cookie object itself is copied over, so it is the same cookie the caller can
                // pass to disconnect_assembly_managers.
                arConn[i].ck = conns[i].ck;
            }
            return arConn;
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public void connect_dci_information(
                                         org.privevel.coach.DCI.DCIInformation connection
                                         )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // Same simple-receptacle pattern as assembly_manager_home, for a
                    // DCIInformation reference; InvalidName is swallowed and AlreadyConnected
                    // propagates.
                    _connect_simple_receptacle("dci_information", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information()
            throws NoConnection
            {
                try
                {
                    // Narrowed with DCIInformationHelper; NoConnection propagates and InvalidName
                    // yields null.
                    return org.privevel.coach.DCI.DCIInformationHelper.narrow(_disconnect_simple_receptacle("dci_information"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()

    {
        try
        {
            return org.privevel.coach.DCI.DCIInformationHelper.narrow(_get_connection_simple_receptacle("dci_information"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public void connect_home_finder(
                                     org.omg.Components.HomeFinder connection
                                     )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // Connects the HomeFinder receptacle through the same simple-receptacle path;
                    // only AlreadyConnected can reach the caller.
                    _connect_simple_receptacle("home_finder", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.omg.Components.HomeFinder disconnect_home_finder()
            throws NoConnection
            {
                try
                {
                    return org.omg.Components.HomeFinderHelper.narrow(_disconnect_simple_receptacle("home_finder"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.omg.Components.HomeFinder get_connection_home_finder()

    {
        try
        {
            return org.omg.Components.HomeFinderHelper.narrow(_get_connection_simple_receptacle("home_finder"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public void connect_home_registration(
                                           org.omg.Components.HomeRegistration connection
                                           )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // Same pattern for HomeRegistration: a second connect raises AlreadyConnected
                    // and InvalidName is ignored.
                    _connect_simple_receptacle("home_registration", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.omg.Components.HomeRegistration disconnect_home_registration()
            throws NoConnection
            {
                try
                {
                    return org.omg.Components.HomeRegistrationHelper.narrow(_disconnect_simple_receptacle("home_registration"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.omg.Components.HomeRegistration get_connection_home_registration()

    {
        try
        {
            return org.omg.Components.HomeRegistrationHelper.narrow(_get_connection_simple_receptacle("home_registration"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public void connect_naming_service(
                                        org.omg.CosNaming.NamingContextExt connection
                                        )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // Stores the NamingContextExt reference through the simple-receptacle path,
                    // with InvalidName ignored.
                    _connect_simple_receptacle("naming_service", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
            throws NoConnection
            {
                try
                {
                    return org.omg.CosNaming.NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()

    {
        try
        {
            return org.omg.CosNaming.NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    public void connect_trader_service(
                                        org.omg.CosTrading.Lookup connection
                                        )
            throws org.omg.Components.AlreadyConnected
            {
                try
                {
                    // Stores the CosTrading Lookup reference through the same simple-receptacle
                    // path.
                    _connect_simple_receptacle("trader_service", connection);
                }
                catch (InvalidName ex)
                {
                }
            }

    public org.omg.CosTrading.Lookup disconnect_trader_service()
            throws NoConnection
            {
                try
                {
                    return org.omg.CosTrading.LookupHelper.narrow(_disconnect_simple_receptacle("trader_service"));
                }
                catch (InvalidName ex)
                {
                    return null;
                }
            }

    public org.omg.CosTrading.Lookup get_connection_trader_service()

    {
        try
        {
            // Narrowed with LookupHelper; null when the base call raises InvalidName.
            return org.omg.CosTrading.LookupHelper.narrow(_get_connection_simple_receptacle("trader_service"));
        }
        catch (InvalidName ex)
        {
            return null;
        }
    }

    /**
     * Invoke the ent comp.
     */
    public void configuration_complete()
            throws InvalidConfiguration
            {
                // The business executor is told first; if it throws InvalidConfiguration, the
                // base-class completion below is skipped.
                _delegate.configuration_complete();

                // Runs only after the executor has accepted the configuration.
                super.configuration_complete();
            }




}
