/*
 * Forwards each FacetPortTypeList operation unchanged to a replaceable FacetPortTypeListOperations
 * delegate, so the local-object base type can be backed by any implementation of the operations
 * interface. Results and InvalidName exceptions pass through exactly as the delegate produces
 * them.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class FacetPortTypeListLocalTie
    extends _FacetPortTypeListLocalBase
{

    /**
     * Set by the constructor and replaced by the one-argument _delegate; every operation reads it
     * at call time, so a null delegate fails only when an operation is invoked.
     */
    private FacetPortTypeListOperations _delegate;

    private POA _poa;
    public FacetPortTypeListLocalTie (FacetPortTypeListOperations delegate)
    {
        _delegate = delegate;
    }

    public FacetPortTypeListOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate (FacetPortTypeListOperations delegate)
    {
        _delegate = delegate;
    }

    public void remove_facet_port_type (java.lang.String fpt)
        throws InvalidName
    {
        _delegate.remove_facet_port_type(fpt);
    }

    public void add_facet_port_type (FacetPortType f)
    {
        _delegate.add_facet_port_type(f);
    }

    public FacetPortType[] get_named_facet_port_types (java.lang.String[] names)
        throws InvalidName
    {
        return _delegate.get_named_facet_port_types(names);
    }

    public FacetPortType[] get_all_facet_port_types ()
    {
        return _delegate.get_all_facet_port_types();
    }

    public FacetPortType get_facet_port_type (java.lang.String fpt)
        throws InvalidName
    {
        return _delegate.get_facet_port_type(fpt);
    }

}
