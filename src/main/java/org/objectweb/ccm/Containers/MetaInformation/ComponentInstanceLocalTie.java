/*
 * Forwards every ComponentInstance call to a replaceable delegate that implements
 * ComponentInstanceOperations, so an implementation object can act as a local ComponentInstance
 * without inheriting from the base class. Paired methods share one pattern: the no-argument form
 * returns the delegate's value and the one-argument form passes the new value to the delegate.
 * Calls that belong to the instance level (type_reference, object_ref, instance_reference,
 * related_instance_kind) are cast to InstanceOperations before forwarding. A delegate must be
 * supplied, through the constructor or _delegate(…), before any operation is called.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Extends _ComponentInstanceLocalBase for the local-object plumbing; none of the port, attribute
 * or interface values live here, they all stay in the delegate.
 */
public class ComponentInstanceLocalTie extends org.objectweb.ccm.Containers.MetaInformation._ComponentInstanceLocalBase {
    //  Constructors
    public ComponentInstanceLocalTie (org.objectweb.ccm.Containers.MetaInformation.ComponentInstanceOperations __impl) {
        // A null implementation is accepted here; the first forwarded call would then throw
        // NullPointerException.
        _delegate = __impl;
    }

    //  Get delegate
    public org.objectweb.ccm.Containers.MetaInformation.ComponentInstanceOperations _delegate () {
        // Returns the current target, which may differ from the constructor argument once the
        // setter has been called.
        return _delegate;
    }

    //  Set delegate
    public void _delegate (org.objectweb.ccm.Containers.MetaInformation.ComponentInstanceOperations _del) {
        // Swapping the delegate redirects all later calls at once; nothing set on the old target
        // is copied to the new one.
        _delegate = _del;
    }

    //  operation consumer_port_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList consumer_port_instance_list () {
        // Returns the delegate's consumer port list; this class neither builds nor checks it.
        return _delegate.consumer_port_instance_list ();
    }

    //  operation type_reference
    public void type_reference (org.objectweb.ccm.Containers.MetaInformation.Type __var) {
        ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).type_reference (__var);
    }

    //  operation emitter_port_instance_list
    public void emitter_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstanceList __var) {
        // Setter form of emitter_port_instance_list; the no-argument overload further down reads
        // back through the same delegate.
        _delegate.emitter_port_instance_list (__var);
    }

    //  operation publisher_port_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstanceList publisher_port_instance_list () {
        return _delegate.publisher_port_instance_list ();
    }

    //  operation emitter_port_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstanceList emitter_port_instance_list () {
        return _delegate.emitter_port_instance_list ();
    }

    //  operation create_publisher_port_instance
    public org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance create_publisher_port_instance (java.lang.String name) {
        // Factory calls pass the name through untouched; any check for empty, null or duplicate
        // names is left to the delegate.
        return _delegate.create_publisher_port_instance (name);
    }

    //  operation consumer_port_instance_list
    public void consumer_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList __var) {
        _delegate.consumer_port_instance_list (__var);
    }

    //  operation create_receptacle_port_instance
    public org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance create_receptacle_port_instance (java.lang.String name) {
        return _delegate.create_receptacle_port_instance (name);
    }

    //  operation attribute_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.AttributeInstanceList attribute_instance_list () {
        return _delegate.attribute_instance_list ();
    }

    //  operation equivalent_interface
    public void equivalent_interface (org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance __var) {
        _delegate.equivalent_interface (__var);
    }

    //  operation object_ref
    public org.omg.CORBA.Object object_ref () {
        // The cast succeeds only when the delegate also implements InstanceOperations; otherwise
        // this throws ClassCastException instead of reaching the delegate.
        return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).object_ref ();
    }

    //  operation type_reference
    public org.objectweb.ccm.Containers.MetaInformation.Type type_reference () {
        return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).type_reference ();
    }

    //  operation create_emitter_port_instance
    public org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstance create_emitter_port_instance (java.lang.String name) {
        return _delegate.create_emitter_port_instance (name);
    }

    //  operation facet_port_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList facet_port_instance_list () {
        return _delegate.facet_port_instance_list ();
    }

    //  operation equivalent_interface
    public org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance equivalent_interface () {
        return _delegate.equivalent_interface ();
    }

    //  operation instance_reference
    public org.objectweb.ccm.Containers.MetaInformation.Instance instance_reference () {
        // Like the other instance-level calls, this goes through the InstanceOperations cast
        // rather than the ComponentInstanceOperations type held in the field.
        return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).instance_reference ();
    }

    //  operation object_ref
    public void object_ref (org.omg.CORBA.Object __var) {
        ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).object_ref (__var);
    }

    //  operation supported_interface
    public void supported_interface (org.objectweb.ccm.Containers.MetaInformation.InterfaceInstanceList __var) {
        // Hands the new supported-interface list to the delegate; supported_interface() afterwards
        // returns whatever the delegate keeps.
        _delegate.supported_interface (__var);
    }

    //  operation create_consumer_port_instance
    public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance create_consumer_port_instance (java.lang.String name) {
        return _delegate.create_consumer_port_instance (name);
    }

    //  operation related_instance_kind
    public org.objectweb.ccm.Containers.MetaInformation.instance_kind related_instance_kind () {
        // Returns the kind reported by the delegate; this class does not compute or check it.
        return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).related_instance_kind ();
    }

    //  operation receptacle_port_instance_list
    public void receptacle_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstanceList __var) {
        _delegate.receptacle_port_instance_list (__var);
    }

    //  operation receptacle_port_instance_list
    public org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstanceList receptacle_port_instance_list () {
        return _delegate.receptacle_port_instance_list ();
    }

    //  operation create_facet_port_instance
    public org.objectweb.ccm.Containers.MetaInformation.FacetPortInstance create_facet_port_instance (java.lang.String name) {
        // Returns the delegate's new facet port; this wrapper does not itself add it to
        // facet_port_instance_list.
        return _delegate.create_facet_port_instance (name);
    }

    //  operation supported_interface
    public org.objectweb.ccm.Containers.MetaInformation.InterfaceInstanceList supported_interface () {
        return _delegate.supported_interface ();
    }

    //  operation publisher_port_instance_list
    public void publisher_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstanceList __var) {
        _delegate.publisher_port_instance_list (__var);
    }

    //  operation attribute_instance_list
    public void attribute_instance_list (org.objectweb.ccm.Containers.MetaInformation.AttributeInstanceList __var) {
        _delegate.attribute_instance_list (__var);
    }

    //  operation related_instance_kind
    public void related_instance_kind (org.objectweb.ccm.Containers.MetaInformation.instance_kind __var) {
        ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).related_instance_kind (__var);
    }

    //  operation facet_port_instance_list
    public void facet_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList __var) {
        _delegate.facet_port_instance_list (__var);
    }

    //  operation instance_reference
    public void instance_reference (org.objectweb.ccm.Containers.MetaInformation.Instance __var) {
        ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).instance_reference (__var);
    }

    /**
     * Target of every operation; starts null and is set by the constructor or the setter.
     */
    private org.objectweb.ccm.Containers.MetaInformation.ComponentInstanceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
}
