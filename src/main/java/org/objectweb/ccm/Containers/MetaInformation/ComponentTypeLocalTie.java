/*
 * Forwards the read-only ComponentType operations to a replaceable ComponentTypeOperations
 * delegate, letting an implementation object act as a local ComponentType. Component-level calls
 * go straight to the delegate, while name, rep_id, related_type_kind,
 * type_instance_factory_entrypt and type_reference are cast to TypeOperations first. Unlike
 * ComponentInstanceLocalTie it has no setters, because every operation it forwards is a getter.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class ComponentTypeLocalTie extends org.objectweb.ccm.Containers.MetaInformation._ComponentTypeLocalBase {
    //  Constructors
    public ComponentTypeLocalTie (org.objectweb.ccm.Containers.MetaInformation.ComponentTypeOperations __impl) {
        // Stores the implementation unchecked; a null delegate surfaces as NullPointerException on
        // the first forwarded call.
        _delegate = __impl;
    }

    //  Get delegate
    public org.objectweb.ccm.Containers.MetaInformation.ComponentTypeOperations _delegate () {
        return _delegate;
    }

    //  Set delegate
    public void _delegate (org.objectweb.ccm.Containers.MetaInformation.ComponentTypeOperations _del) {
        // Later calls go to the new delegate; nothing is copied from the old one.
        _delegate = _del;
    }

    //  operation facet_port_type_list
    public org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList facet_port_type_list () {
        return _delegate.facet_port_type_list ();
    }

    //  operation equivalent_interface
    public org.objectweb.ccm.Containers.MetaInformation.InterfaceType equivalent_interface () {
        return _delegate.equivalent_interface ();
    }

    //  operation name
    public java.lang.String name () {
        // Throws ClassCastException if the delegate does not also implement TypeOperations.
        return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).name ();
    }

    //  operation publisher_port_type_list
    public org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList publisher_port_type_list () {
        return _delegate.publisher_port_type_list ();
    }

    //  operation related_type_kind
    public org.objectweb.ccm.Containers.MetaInformation.type_kind related_type_kind () {
        return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).related_type_kind ();
    }

    //  operation attribute_type_list
    public org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList attribute_type_list () {
        // Forwarded without a cast because attribute_type_list is declared on
        // ComponentTypeOperations itself.
        return _delegate.attribute_type_list ();
    }

    //  operation consumer_port_type_list
    public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList consumer_port_type_list () {
        return _delegate.consumer_port_type_list ();
    }

    //  operation type_instance_factory_entrypt
    public java.lang.String type_instance_factory_entrypt () {
        return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).type_instance_factory_entrypt ();
    }

    //  operation emitter_port_type_list
    public org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList emitter_port_type_list () {
        return _delegate.emitter_port_type_list ();
    }

    //  operation receptacle_port_type_list
    public org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeList receptacle_port_type_list () {
        return _delegate.receptacle_port_type_list ();
    }

    //  operation supported_interfaces
    public org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList supported_interfaces () {
        return _delegate.supported_interfaces ();
    }

    //  operation type_reference
    public org.objectweb.ccm.Containers.MetaInformation.Type type_reference () {
        return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).type_reference ();
    }

    //  operation rep_id
    public java.lang.String rep_id () {
        return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).rep_id ();
    }

    private org.objectweb.ccm.Containers.MetaInformation.ComponentTypeOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
}
