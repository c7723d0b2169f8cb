/*
 * Container-side object for one DCIManager component instance, sitting between the CCM container
 * and the user's CCM_DCIManager_Executor delegate. The container hands it a servant, which
 * triggers declaration of all nine ports, an executor locator and the delegate. The typed port
 * methods then forward to the generic CCMObjectImpl operations by port name and narrow the
 * results. Attribute and configuration_complete calls go to the delegate. Because it also
 * implements the context interface, push_dci_changed is how events reach dci_changed subscribers.
 * An unknown port name gives null or a silent return instead of InvalidName.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Component class for CCM DCIManager
 */
public class DCIManagerCCM
    extends CCMObjectImpl
    implements DCIManagerOperations, ComponentExecutor, CCM_DCIManager_Context
{
    // Container's handle to this component instance
    private ComponentServant _servant = null;
    
    // Component delegate implementation
    private CCM_DCIManager_Executor _delegate = null;

    // Remember locator for component activation
    private ExecutorLocator _locator = null;

    // Accessor to component instance servant
    public ComponentExecutor _the_component_executor() { return this; }
    public ComponentServant _component_servant() { return _servant; }
    /**
     * Storing the servant also declares the ports: five provided facets, one event sink, one event
     * source and two simplex receptacles. The names given here are the ones every by-name lookup
     * below uses, so they must match exactly.
     */
    public void _component_servant(ComponentServant s)
    {
        _servant = s;
        // Each ProvidesInfo takes the port's repository id, its name, and its interface type id;
        // the same pairs are returned by DCIManagerHomeCCM._get_port_type_uid.
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0","dci_deployment","IDL:coach.privevel.org/DCI/DCIDeployment:1.0"));
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0","dci_information","IDL:coach.privevel.org/DCI/DCIInformation:1.0"));
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0","node_management","IDL:coach.privevel.org/DCI/NodeManagement:1.0"));
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0","home_finder","IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0"));
        _declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0","home_registration","IDL:omg.org/Components/HomeRegistration:1.0"));
        _declare_port(new ConsumesInfo("IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0","node_changed","IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0"));
        _declare_port(new PublishesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0","dci_changed","IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0"));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0","ass_home","IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0"));
        _declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0","naming_service","IDL:omg.org/CosNaming/NamingContextExt:1.0"));
    }

    // ExecutorLocator lifecycle
    public void _executor_locator(ExecutorLocator lo) { _locator = lo; }
    public ExecutorLocator _executor_locator() { return _locator; }

    // EnterpriseComponent lifecycle
    public void _delegate(EnterpriseComponent d)
    {
        // The cast throws ClassCastException for an enterprise component that is not a
        // CCM_DCIManager_Executor. The field needs that type because the attribute and
        // configuration calls below go through it.
        _delegate = (CCM_DCIManager_Executor)d;          
    }
    public EnterpriseComponent _delegate() { return _delegate; }

    // Event Source Handling for Publisher Ports

    public void push_dci_changed (DCIChanged ev)
    {
        try
        {
            // Delivers the event to each current subscriber in turn. A runtime exception from one
            // consumer escapes this method and skips the remaining subscribers, while an
            // InvalidName for the port name is swallowed.
            EventConsumerBase []consumers = _get_subscribers("dci_changed");
            DCIChangedConsumer consumer = null;
            for (int i = 0; i < consumers.length; i++)
            {
                consumer = DCIChangedConsumerHelper.narrow(consumers[i]);
                consumer.push_DCIChanged(ev);
            }
            return;
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return;
        }
    }

    // Facet Handling

    // Implicit CCMObject provide_<facet_name> implementation for DCIDeployment (dci_deployment) port
    public DCIDeployment provide_dci_deployment ()
    {
        try
        {
            // Each provide_ method looks up the facet by the name declared in _component_servant
            // and narrows it; if the base class rejects the name, the method returns null instead
            // of raising.
            org.omg.CORBA.Object obj = provide_facet ("dci_deployment");
            return DCIDeploymentHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject provide_<facet_name> implementation for DCIInformation (dci_information) port
    public DCIInformation provide_dci_information ()
    {
        try
        {
            org.omg.CORBA.Object obj = provide_facet ("dci_information");
            return DCIInformationHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject provide_<facet_name> implementation for NodeManagement (node_management) port
    public NodeManagement provide_node_management ()
    {
        try
        {
            org.omg.CORBA.Object obj = provide_facet ("node_management");
            return NodeManagementHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject provide_<facet_name> implementation for ExtHomeFinder (home_finder) port
    public ExtHomeFinder provide_home_finder ()
    {
        try
        {
            org.omg.CORBA.Object obj = provide_facet ("home_finder");
            return ExtHomeFinderHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject provide_<facet_name> implementation for HomeRegistration (home_registration) port
    public HomeRegistration provide_home_registration ()
    {
        try
        {
            org.omg.CORBA.Object obj = provide_facet ("home_registration");
            return HomeRegistrationHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject get_consumer_<sink_name> implementation for NodeChangedConsumer (node_changed) port
    public NodeChangedConsumer get_consumer_node_changed ()
    {
        try
        {
            // The sink reference comes from _get_consumer, not provide_facet, because node_changed
            // was declared with ConsumesInfo.
            org.omg.CORBA.Object obj = _get_consumer ("node_changed");
            return NodeChangedConsumerHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject subscribe_<event_name> implementation for DCIChangedConsumer (dci_changed) port
    public Cookie subscribe_dci_changed (DCIChangedConsumer subscribe)
        throws ExceededConnectionLimit
    {
        try
        {
            // ExceededConnectionLimit from the base class passes through to the caller; only an
            // unknown port name becomes a null cookie.
            return _subscribe ("dci_changed", subscribe);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject unsubscribe_<event_name> implementation for DCIChangedConsumer (dci_changed) port
    public DCIChangedConsumer unsubscribe_dci_changed (Cookie ck)
        throws InvalidConnection
    {
        try
        {
            // InvalidConnection for an unrecognised cookie passes through; on success the removed
            // consumer is returned, narrowed back to DCIChangedConsumer.
            org.omg.CORBA.Object obj = _unsubscribe ("dci_changed", ck);
            return DCIChangedConsumerHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject connect_<simplex_receptacle_name> implementation for AssemblyManagerHome (ass_home) port
    public void connect_ass_home (AssemblyManagerHome con)
        throws AlreadyConnected
    {
        try
        {
            // AlreadyConnected passes through when the simplex receptacle is already in use, but
            // an unknown port name is ignored, and the method then returns normally without
            // connecting.
            _connect_simple_receptacle ("ass_home", con);
        }
        catch (org.omg.Components.InvalidName ex)
        {
        }
    }

    // Implicit CCMObject disconnect_<simplex_receptacle_name> implementation for AssemblyManagerHome (ass_home) port
    public AssemblyManagerHome disconnect_ass_home ()
        throws NoConnection
    {
        try
        {
            // NoConnection passes through when nothing is connected; otherwise the previous
            // connection is returned, narrowed to the receptacle's type.
            org.omg.CORBA.Object obj = _disconnect_simple_receptacle ("ass_home");
            return AssemblyManagerHomeHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject get_connection_<simplex_receptacle_name> implementation for AssemblyManagerHome (ass_home) port
    public AssemblyManagerHome get_connection_ass_home ()
    {
        try
        {
            // Reads the current connection without changing it; only an unknown port name is
            // turned into null here.
            org.omg.CORBA.Object obj = _get_connection_simple_receptacle ("ass_home");
            return AssemblyManagerHomeHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject connect_<simplex_receptacle_name> implementation for NamingContextExt (naming_service) port
    public void connect_naming_service (NamingContextExt con)
        throws AlreadyConnected
    {
        try
        {
            // Same contract as connect_ass_home: AlreadyConnected propagates, and an unknown name
            // is silently ignored.
            _connect_simple_receptacle ("naming_service", con);
        }
        catch (org.omg.Components.InvalidName ex)
        {
        }
    }

    // Implicit CCMObject disconnect_<simplex_receptacle_name> implementation for NamingContextExt (naming_service) port
    public NamingContextExt disconnect_naming_service ()
        throws NoConnection
    {
        try
        {
            org.omg.CORBA.Object obj = _disconnect_simple_receptacle ("naming_service");
            return NamingContextExtHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implicit CCMObject get_connection_<simplex_receptacle_name> implementation for NamingContextExt (naming_service) port
    public NamingContextExt get_connection_naming_service ()
    {
        try
        {
            org.omg.CORBA.Object obj = _get_connection_simple_receptacle ("naming_service");
            return NamingContextExtHelper.narrow (obj);
        }
        catch (org.omg.Components.InvalidName ex)
        {
            return null;
        }
    }

    // Implementation of DCIManagerOperations

    // Attribute handling
    public String dci_name()
    {
        // The attribute is held by the delegate and this object stores none, so both accessors
        // throw NullPointerException if no delegate has been set.
        return _delegate.dci_name();
    }
    public void dci_name(String dci_name)
    {
        _delegate.dci_name(dci_name);
    }

    // Configuration complete
    public void configuration_complete ()
        throws InvalidConfiguration
    {
        // The delegate runs first; if it throws InvalidConfiguration, the exception propagates and
        // super.configuration_complete() is skipped.
        _delegate.configuration_complete();

        // Perform standard container responsibilities
        super.configuration_complete();
    }

}
