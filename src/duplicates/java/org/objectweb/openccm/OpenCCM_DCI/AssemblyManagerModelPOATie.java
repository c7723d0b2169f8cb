/*
 * Serves the AssemblyManagerModel CORBA interface by tie delegation. The POA skeleton it extends
 * sends incoming requests to these methods. Each method passes its arguments unchanged to the
 * AssemblyManagerModelOperations object held in _bindings_, then returns that object's result or
 * lets its declared exception propagate. The component-specific ports (assembly managers, assembly
 * factory, model registration and removal consumer) and the generic CCMObject navigation,
 * connection and event operations all work this way, with no logic of their own. The target can be
 * swapped at any time through _delegate, and the POA reported to the ORB is the one given at
 * construction, falling back to the skeleton's default.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelPOATie extends AssemblyManagerModelPOA {

    /**
     * Target of every forwarded call. Each operation dereferences it, so calling any operation
     * while it is null ends in a NullPointerException.
     */
    private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations _bindings_ = null;
    /**
     * Optional POA supplied only by the two-argument constructor; while it is null, _default_POA
     * falls back to the inherited behaviour.
     */
    private POA _poa_ = null;

    //
    // Operations for AssemblyManagerModelOperations interface.
    //

    public String assemblyUUID()
    {
        // Every operation below follows this shape: read _bindings_ at call time and return
        // whatever it returns, with no caching or conversion.
        return _bindings_.assemblyUUID();
    }

    public String xml_descriptor()
    {
        return _bindings_.xml_descriptor();
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management()
    {
        return _bindings_.provide_assembly_instance_management();
    }

    /**
     * Multiplex receptacle. The target returns a Cookie identifying this one connection, and that
     * Cookie must be passed back to disconnect_assembly_managers to remove the same connection.
     */
    public org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager connection)
        throws org.omg.Components.ExceededConnectionLimit
    {
        return _bindings_.connect_assembly_managers(connection);
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck)
        throws org.omg.Components.ExceededConnectionLimit
    {
        return _bindings_.disconnect_assembly_managers(ck);
    }

    public assembly_managersConnection[] get_connections_assembly_managers()
    {
        return _bindings_.get_connections_assembly_managers();
    }

    /**
     * Simplex receptacle: no cookie is involved, and the AlreadyConnected or NoConnection
     * exceptions raised by the target reach the caller unchanged.
     */
    public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt connection)
        throws org.omg.Components.AlreadyConnected
    {
        _bindings_.connect_assembly_factory(connection);
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory()
        throws org.omg.Components.NoConnection
    {
        return _bindings_.disconnect_assembly_factory();
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory()
    {
        return _bindings_.get_connection_assembly_factory();
    }

    public void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration connection)
        throws org.omg.Components.AlreadyConnected
    {
        _bindings_.connect_assembly_manager_model_registration(connection);
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration()
        throws org.omg.Components.NoConnection
    {
        return _bindings_.disconnect_assembly_manager_model_registration();
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration()
    {
        return _bindings_.get_connection_assembly_manager_model_registration();
    }

    /**
     * Hands out the event sink through which assembly-manager-removed events reach this component,
     * exactly as the target supplies it.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed()
    {
        return _bindings_.get_consumer_assembly_manager_removed();
    }

    //
    // Operations for CCMObject interface.
    //

    public org.omg.CORBA.IRObject get_component_def()
    {
        return _bindings_.get_component_def();
    }

    public org.omg.Components.CCMHome get_ccm_home()
    {
        return _bindings_.get_ccm_home();
    }

    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws org.omg.Components.NoKeyAvailable
    {
        return _bindings_.get_primary_key();
    }

    /**
     * Forwarded like the rest; any InvalidConfiguration raised by the target is passed straight
     * back to the CORBA caller.
     */
    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
        _bindings_.configuration_complete();
    }

    public void remove()
        throws org.omg.Components.RemoveFailure
    {
        _bindings_.remove();
    }

    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        return _bindings_.get_all_ports();
    }

    public org.omg.CORBA.Object provide_facet(String name)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.provide_facet(name);
    }

    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        return _bindings_.get_all_facets();
    }

    public org.omg.Components.FacetDescription[] get_named_facets(String[] names)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_named_facets(names);
    }

    public boolean same_component(org.omg.CORBA.Object object)
    {
        return _bindings_.same_component(object);
    }

    /**
     * Generic connection by port name. Whichever of the four declared exceptions the target throws
     * reaches the caller as is.
     */
    public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection)
        throws org.omg.Components.InvalidName,
            org.omg.Components.InvalidConnection,
            org.omg.Components.AlreadyConnected,
            org.omg.Components.ExceededConnectionLimit
    {
        return _bindings_.connect(name, connection);
    }

    public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName,
            org.omg.Components.InvalidConnection,
            org.omg.Components.CookieRequired,
            org.omg.Components.NoConnection
    {
        return _bindings_.disconnect(name, ck);
    }

    public org.omg.Components.ConnectionDescription[] get_connections(String name)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_connections(name);
    }

    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        return _bindings_.get_all_receptacles();
    }

    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_named_receptacles(names);
    }

    public org.omg.Components.EventConsumerBase get_consumer(String sink_name)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_consumer(sink_name);
    }

    /**
     * Publisher ports return a Cookie per subscription, which unsubscribe needs later to drop that
     * same subscriber.
     */
    public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber)
        throws org.omg.Components.InvalidName,
            org.omg.Components.InvalidConnection,
            org.omg.Components.ExceededConnectionLimit
    {
        return _bindings_.subscribe(publisher_name, subscriber);
    }

    public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName,
            org.omg.Components.InvalidConnection
    {
        return _bindings_.unsubscribe(publisher_name, ck);
    }

    public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer)
        throws org.omg.Components.InvalidName,
            org.omg.Components.AlreadyConnected,
            org.omg.Components.InvalidConnection
    {
        _bindings_.connect_consumer(emitter_name, consumer);
    }

    public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name)
        throws org.omg.Components.InvalidName,
            org.omg.Components.NoConnection
    {
        return _bindings_.disconnect_consumer(source_name);
    }

    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        return _bindings_.get_all_consumers();
    }

    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_named_consumers(names);
    }

    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        return _bindings_.get_all_emitters();
    }

    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_named_emitters(names);
    }

    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        return _bindings_.get_all_publishers();
    }

    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names)
        throws org.omg.Components.InvalidName
    {
        return _bindings_.get_named_publishers(names);
    }

    // Constructor

    public AssemblyManagerModelPOATie(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations bindings)
    {
    	// Leaves _poa_ null, so _default_POA defers to the superclass.
    	super();

        _bindings_ = bindings;
    }

    // Constructor

    public AssemblyManagerModelPOATie(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations bindings, POA poa)
    {
        super();
        _bindings_ = bindings;
        _poa_ = poa;
    }

    /**
     * Exposes the current target, the same object every operation forwards to.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations _delegate()
    {
        return _bindings_;
    }

    /**
     * Replaces the target for every call that starts afterwards, since each operation reads the
     * field anew.
     */
    public void _delegate(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations delegate)
    {
        _bindings_ = delegate;
    }

    public POA _default_POA()
    {
        // Example: built with (impl, poa), this returns poa; built with (impl) or with a null poa,
        // it returns super._default_POA().
        if (_poa_ != null)
        {
            return _poa_;
        }
        else
        {
            return super._default_POA();
        }
    }
}
