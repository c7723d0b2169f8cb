/*
 * Forwards every GetterAttributeInstance operation to a replaceable
 * GetterAttributeInstanceOperations delegate. The two getter_attribute_type accessors call the
 * delegate directly; the Instance accessors and setters cast it to InstanceOperations first, so
 * the delegate must implement that interface too or those calls throw ClassCastException.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class GetterAttributeInstanceLocalTie
    extends org.objectweb.ccm.Containers.MetaInformation._GetterAttributeInstanceLocalBase
{

    /**
     * Read at each call, so replacing it through the one-argument _delegate redirects all later
     * operations; a null delegate fails only when an operation runs.
     */
    private GetterAttributeInstanceOperations _delegate;

    private POA _poa;
    public GetterAttributeInstanceLocalTie (GetterAttributeInstanceOperations delegate)
    {
        _delegate = delegate;
    }

    public GetterAttributeInstanceOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate (GetterAttributeInstanceOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Setters such as this one change state only in the delegate; the tie keeps no copy of the
     * type, instance, kind or object reference.
     */
    public void type_reference (org.objectweb.ccm.Containers.MetaInformation.Type p)
    {
        ((InstanceOperations) _delegate).type_reference(p);
    }

    public org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType getter_attribute_type ()
    {
        return _delegate.getter_attribute_type();
    }

    public void getter_attribute_type (org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType a)
    {
        _delegate.getter_attribute_type(a);
    }

    public org.omg.CORBA.Object object_ref ()
    {
        return ((InstanceOperations) _delegate).object_ref();
    }

    public instance_kind related_instance_kind ()
    {
        return ((InstanceOperations) _delegate).related_instance_kind();
    }

    public org.objectweb.ccm.Containers.MetaInformation.Instance instance_reference ()
    {
        return ((InstanceOperations) _delegate).instance_reference();
    }

    public void instance_reference (org.objectweb.ccm.Containers.MetaInformation.Instance p)
    {
        ((InstanceOperations) _delegate).instance_reference(p);
    }

    public void related_instance_kind (instance_kind s)
    {
        ((InstanceOperations) _delegate).related_instance_kind(s);
    }

    public org.objectweb.ccm.Containers.MetaInformation.Type type_reference ()
    {
        return ((InstanceOperations) _delegate).type_reference();
    }

    public void object_ref (org.omg.CORBA.Object o)
    {
        ((InstanceOperations) _delegate).object_ref(o);
    }

}
