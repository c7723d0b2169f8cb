/*
 * Local tie that forwards facet instance calls to a delegate. The two interface_instance accessors
 * call the delegate directly. Every other accessor (type reference, object reference, instance
 * kind and owning instance) first casts the delegate to InstanceOperations, so the delegate must
 * implement that interface too, or those calls throw ClassCastException. The delegate is set in
 * the constructor and can be replaced with _delegate(...).
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class FacetPortInstanceLocalTie
    extends _FacetPortInstanceLocalBase
{

    // Constructor

    public FacetPortInstanceLocalTie(FacetPortInstanceOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public FacetPortInstanceOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Later calls go to the new delegate; a null delegate makes them throw NullPointerException.
     */
    public void _delegate(FacetPortInstanceOperations delegate)
    {
        _delegate = delegate;
    }

    public InterfaceInstance interface_instance()
    {
        return _delegate.interface_instance();
    }

    public void type_reference(Type type)
    {
        ((InstanceOperations) _delegate).type_reference(type);
    }

    /**
     * Returns the delegate's reference as is; the tie does no narrowing.
     */
    public org.omg.CORBA.Object object_ref()
    {
        return ((InstanceOperations) _delegate).object_ref();
    }

    public instance_kind related_instance_kind()
    {
        return ((InstanceOperations) _delegate).related_instance_kind();
    }

    public Instance instance_reference()
    {
        return ((InstanceOperations) _delegate).instance_reference();
    }

    public void instance_reference(Instance component)
    {
        ((InstanceOperations) _delegate).instance_reference(component);
    }

    public void interface_instance(InterfaceInstance interface_instance)
    {
        _delegate.interface_instance(interface_instance);
    }

    public void related_instance_kind(instance_kind related_instance_kind)
    {
        ((InstanceOperations) _delegate).related_instance_kind(related_instance_kind);
    }

    public Type type_reference()
    {
        return ((InstanceOperations) _delegate).type_reference();
    }

    public void object_ref(org.omg.CORBA.Object obj)
    {
        ((InstanceOperations) _delegate).object_ref(obj);
    }

    // Attributes

    private FacetPortInstanceOperations _delegate;

    private POA _poa;

}
