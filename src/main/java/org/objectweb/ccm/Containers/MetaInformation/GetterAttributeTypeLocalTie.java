/*
 * Forwards the Type accessors of a GetterAttributeType to a replaceable delegate, casting it to
 * TypeOperations on each call; a delegate lacking that interface makes every accessor throw
 * ClassCastException.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class GetterAttributeTypeLocalTie
    extends org.objectweb.ccm.Containers.MetaInformation._GetterAttributeTypeLocalBase
{

    /**
     * Swapped by the one-argument _delegate; calls made afterwards reach the new delegate, and
     * nothing is carried over from the old one.
     */
    private GetterAttributeTypeOperations _delegate;

    private POA _poa;
    public GetterAttributeTypeLocalTie (GetterAttributeTypeOperations delegate)
    {
        _delegate = delegate;
    }

    public GetterAttributeTypeOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate (GetterAttributeTypeOperations delegate)
    {
        _delegate = delegate;
    }

    public java.lang.String name ()
    {
        return ((TypeOperations) _delegate).name();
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
