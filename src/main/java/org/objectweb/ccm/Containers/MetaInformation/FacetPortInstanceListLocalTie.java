/*
 * Local tie that forwards every facet-list operation unchanged to a delegate supplied at
 * construction. Any FacetPortInstanceListOperations implementation, such as
 * FacetPortInstanceListImpl, can be exposed this way as a local CORBA object. The delegate can be
 * swapped with _delegate(...), and InvalidName from the delegate passes straight through to the
 * caller.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class FacetPortInstanceListLocalTie
    extends _FacetPortInstanceListLocalBase
{

    // Constructor

    public FacetPortInstanceListLocalTie(FacetPortInstanceListOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public FacetPortInstanceListOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Calls made after this go to the new delegate; if it is null, every forwarded call throws
     * NullPointerException.
     */
    public void _delegate(FacetPortInstanceListOperations delegate)
    {
        _delegate = delegate;
    }

    public FacetPortInstance[] get_named_facet_port_instances(String[] names)
        throws InvalidName
    {
        return _delegate.get_named_facet_port_instances(names);
    }

    public void add_facet_port_instance(FacetPortInstance facet)
    {
        _delegate.add_facet_port_instance(facet);
    }

    public void remove_facet_port_instance(String name)
        throws InvalidName
    {
        _delegate.remove_facet_port_instance(name);
    }

    public FacetPortInstance[] get_all_facet_port_instances()
    {
        return _delegate.get_all_facet_port_instances();
    }

    public FacetPortInstance get_facet_port_instance(String name)
        throws InvalidName
    {
        return _delegate.get_facet_port_instance(name);
    }

    // Attributes

    private FacetPortInstanceListOperations _delegate;

    private POA _poa;

}
