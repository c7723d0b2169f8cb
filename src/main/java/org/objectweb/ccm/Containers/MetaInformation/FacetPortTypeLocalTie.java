/*
 * Exposes a FacetPortType by forwarding every accessor to a replaceable FacetPortTypeOperations
 * delegate. Only interface_type is called directly; the inherited type accessors cast the delegate
 * to TypeOperations first.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class FacetPortTypeLocalTie
    extends org.objectweb.ccm.Containers.MetaInformation._FacetPortTypeLocalBase
{

    private FacetPortTypeOperations _delegate;

    private POA _poa;
    public FacetPortTypeLocalTie (FacetPortTypeOperations delegate)
    {
        _delegate = delegate;
    }

    public FacetPortTypeOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate (FacetPortTypeOperations delegate)
    {
        // Later calls go to the new delegate; nothing is copied over from the old one.
        _delegate = delegate;
    }

    /**
     * The cast requires the delegate to also implement TypeOperations; otherwise this and the
     * other casting accessors throw ClassCastException, while interface_type still works.
     */
    public java.lang.String name ()
    {
        return ((TypeOperations) _delegate).name();
    }

    public org.objectweb.ccm.Containers.MetaInformation.InterfaceType interface_type ()
    {
        return _delegate.interface_type();
    }

    public java.lang.String rep_id ()
    {
        return ((TypeOperations) _delegate).rep_id();
    }

    public type_kind related_type_kind ()
    {
        return ((TypeOperations) _delegate).related_type_kind();
    }

    public org.objectweb.ccm.Containers.MetaInformation.Type type_reference ()
    {
        return ((TypeOperations) _delegate).type_reference();
    }

    public java.lang.String type_instance_factory_entrypt ()
    {
        return ((TypeOperations) _delegate).type_instance_factory_entrypt();
    }

}
