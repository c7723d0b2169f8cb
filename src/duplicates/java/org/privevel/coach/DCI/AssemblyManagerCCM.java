package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * Component servant for AssemblyManager. It declares and serves the ports below, forwards
 * attributes and configuration_complete to the executor set through _delegate, and acts as its own
 * executor and context.
 */
public class AssemblyManagerCCM
    extends CCMObjectImpl
    implements AssemblyManagerOperations, ComponentExecutor, CCM_AssemblyManager_Context
{
    private ComponentServant _servant = null;
    private CCM_AssemblyManager_Executor _delegate = null;
    private ExecutorLocator _locator = null;

    public ComponentExecutor _the_component_executor()
    {
        return (ComponentExecutor) this;
    }

    public ComponentServant _component_servant()
    {
        return _servant;
    }

    public void _component_servant(ComponentServant _cs)
    {
        _servant = _cs;
        // declare the facets and receptacles of this component
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0","assembly","IDL:omg.org/Components/Deployment/Assembly:1.0"));
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0","assembly_information","IDL:coach.privevel.org/DCI/AssemblyInformation:1.0"));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0","dci_information","IDL:coach.privevel.org/DCI/DCIInformation:1.0"));
        // A limit of 2147483647 (Integer.MAX_VALUE) makes homes and components multiplex
        // receptacles with effectively no connection cap. The other receptacles are used as simple
        // ones holding a single connection.
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0","homes","IDL:omg.org/Components/CCMHome:1.0",2147483647));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0","components","IDL:omg.org/Components/CCMObject:1.0",2147483647));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0","naming_service","IDL:omg.org/CosNaming/NamingContextExt:1.0"));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0","trader_service","IDL:omg.org/CosTrading/Lookup:1.0"));
    }

    public void _executor_locator(ExecutorLocator l)
    {
        _locator = l;
    }

    public ExecutorLocator _executor_locator()
    {
        return _locator;
    }

    public void _delegate(EnterpriseComponent e)
    {
        // The cast throws ClassCastException if the executor is not a
        // CCM_AssemblyManager_Executor. Until an executor is set, the forwarding methods below
        // throw NullPointerException.
        _delegate = (CCM_AssemblyManager_Executor) e;
    }

    public EnterpriseComponent _delegate()
    {
        return _delegate;
    }

    //==========================================================//
    //                CCM Facet/Receptacle methods              //
    //==========================================================//

    /**
     * implementation of the provide_assembly method
     * @return the facet, or null if not defined and exception thrown
     */
    public org.omg.Components.Deployment.Assembly provide_assembly()
    {
        try
        {
            // Returns null when the name lookup fails. The name must match the facet declared in
            // _component_servant.
            return org.omg.Components.Deployment.AssemblyHelper.narrow(provide_facet("assembly"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the provide_assembly_information method
     * @return the facet, or null if not defined and exception thrown
     */
    public AssemblyInformation provide_assembly_information()
    {
        try
        {
            // narrow returns null for a null facet and throws BAD_PARAM if the facet does not
            // support AssemblyInformation.
            return AssemblyInformationHelper.narrow(provide_facet("assembly_information"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the connect_dci_information method
     * @param oconn object reference to connect
     * @exception org.omg.Components.AlreadyConnected
     */
    public void connect_dci_information(DCIInformation oconn)
        throws AlreadyConnected
    {
        try
        {
            // This is a simple receptacle: a second connect while one is held is refused with
            // AlreadyConnected.
            _connect_simple_receptacle("dci_information", oconn);
        } catch (InvalidName _ex) {
			// should not happen
        }
    }

    /**
     * implementation of the disconnect_dci_information method
     * @return the object reference of the disconnected object
     * @exception org.omg.Components.NoConnection if no connection defined
     */
    public DCIInformation disconnect_dci_information()
        throws NoConnection
    {
        try
        {
            // Null is also returned when the name lookup fails, so a null result does not always
            // mean a nil connection.
            return DCIInformationHelper.narrow(_disconnect_simple_receptacle("dci_information"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the get_connection_dci_information method
     * @return object reference connection
     */
    public DCIInformation get_connection_dci_information()
    {
        try
        {
            // Null is also returned when the name lookup fails.
            return DCIInformationHelper.narrow(_get_connection_simple_receptacle("dci_information"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the connect_homes method
     * @param oconn object reference to connect
     * @return the cookie for the connection
     * @exception org.omg.Components.ExceededConnectionLimit
     */
    public Cookie connect_homes(CCMHome oconn)
        throws ExceededConnectionLimit
    {
        try
        {
            // This is a multiplex receptacle. Each connection gets its own Cookie, which is needed
            // later to disconnect that one connection.
            return _connect("homes", oconn);
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the disconnect_homes method
     * @return the object reference of the disconnected object
     * @param ck internal cookie associated with this connection
     * @exception org.omg.Components.ExceededConnectionLimit
     */
    public CCMHome disconnect_homes(Cookie ck)
        throws ExceededConnectionLimit
    {
        try
        {
            // The cookie must be one that connect_homes returned for this receptacle.
            return CCMHomeHelper.narrow(_disconnect("homes", ck));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the get_connections_homes method
     * @return array of connections
     */
    public homesConnection[] get_connections_homes()
    {
        try
        {
            // Each generic ConnectionDescription is copied into a homesConnection. Its reference
            // is narrowed to CCMHome and its cookie is kept. An empty receptacle yields an empty
            // array.
            ConnectionDescription[] tmp = (ConnectionDescription[]) _get_connections("homes");
            homesConnection[] connections = new homesConnection[tmp.length];
            for(int i=0; i<connections.length; i++)
            {
                connections[i] = new homesConnection();
                connections[i].objref = org.omg.Components.CCMHomeHelper.narrow(tmp[i].objref);
                connections[i].ck = tmp[i].ck;
            }
            return connections;
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the connect_components method
     * @param oconn object reference to connect
     * @return the cookie for the connection
     * @exception org.omg.Components.ExceededConnectionLimit
     */
    public Cookie connect_components(CCMObject oconn)
        throws ExceededConnectionLimit
    {
        try
        {
            // This is a multiplex receptacle. Keep the returned Cookie, because it is needed to
            // disconnect this connection.
            return _connect("components", oconn);
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the disconnect_components method
     * @return the object reference of the disconnected object
     * @param ck internal cookie associated with this connection
     * @exception org.omg.Components.ExceededConnectionLimit
     */
    public CCMObject disconnect_components(Cookie ck)
        throws ExceededConnectionLimit
    {
        try
        {
            // The cookie must be one that connect_components returned for this receptacle.
            return CCMObjectHelper.narrow(_disconnect("components", ck));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the get_connections_components method
     * @return array of connections
     */
    public componentsConnection[] get_connections_components()
    {
        try
        {
            // Each generic ConnectionDescription is copied into a componentsConnection. Its
            // reference is narrowed to CCMObject and its cookie is kept. An empty receptacle
            // yields an empty array.
            ConnectionDescription[] tmp = (ConnectionDescription[]) _get_connections("components");
            componentsConnection[] connections = new componentsConnection[tmp.length];
            for(int i=0; i<connections.length; i++)
            {
                connections[i] = new componentsConnection();
                connections[i].objref = org.omg.Components.CCMObjectHelper.narrow(tmp[i].objref);
                connections[i].ck = tmp[i].ck;
            }
            return connections;
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the connect_naming_service method
     * @param oconn object reference to connect
     * @exception org.omg.Components.AlreadyConnected
     */
    public void connect_naming_service(NamingContextExt oconn)
        throws AlreadyConnected
    {
        try
        {
            // This is a simple receptacle: a second connect while one is held is refused with
            // AlreadyConnected.
            _connect_simple_receptacle("naming_service", oconn);
        } catch (InvalidName _ex) {
			// should not happen
        }
    }

    /**
     * implementation of the disconnect_naming_service method
     * @return the object reference of the disconnected object
     * @exception org.omg.Components.NoConnection if no connection defined
     */
    public NamingContextExt disconnect_naming_service()
        throws NoConnection
    {
        try
        {
            // Null is also returned when the name lookup fails.
            return NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the get_connection_naming_service method
     * @return object reference connection
     */
    public NamingContextExt get_connection_naming_service()
    {
        try
        {
            return NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the connect_trader_service method
     * @param oconn object reference to connect
     * @exception org.omg.Components.AlreadyConnected
     */
    public void connect_trader_service(Lookup oconn)
        throws AlreadyConnected
    {
        try
        {
            // This is a simple receptacle: a second connect while one is held is refused with
            // AlreadyConnected.
            _connect_simple_receptacle("trader_service", oconn);
        } catch (InvalidName _ex) {
			// should not happen
        }
    }

    /**
     * implementation of the disconnect_trader_service method
     * @return the object reference of the disconnected object
     * @exception org.omg.Components.NoConnection if no connection defined
     */
    public Lookup disconnect_trader_service()
        throws NoConnection
    {
        try
        {
            // Null is also returned when the name lookup fails.
            return LookupHelper.narrow(_disconnect_simple_receptacle("trader_service"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }

    /**
     * implementation of the get_connection_trader_service method
     * @return object reference connection
     */
    public Lookup get_connection_trader_service()
    {
        try
        {
            return LookupHelper.narrow(_get_connection_simple_receptacle("trader_service"));
        } catch (InvalidName _ex) {
			// should not happen
        }
        return null;
    }


    //==========================================================//
    //        forwarding component attributes methods           //
    //==========================================================//
    public String assembly_loc()
    {
        // Throws NullPointerException if no executor has been set through _delegate.
        return _delegate.assembly_loc();
    }

    public void assembly_loc(String _assembly_loc)
    {
        _delegate.assembly_loc(_assembly_loc);
    }

    public String ass_id()
    {
        return _delegate.ass_id();
    }

    //==========================================================//
    //   forwarding implicit component executor methods         //
    //==========================================================//
    
	public void configuration_complete()
        throws InvalidConfiguration
    {
        // The executor runs first, then the base class. If the executor throws
        // InvalidConfiguration, the base call is skipped.
        _delegate.configuration_complete();

		// Call base class configuration_complete as well
		super.configuration_complete();
    }
	
}
