/*
 * Extends the generic port instance with two plain fields, the facet's interface instance and its
 * ProvidesInfo. Each field has a getter and a setter that store or return the reference exactly as
 * given, with no checks.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.objectweb.ccm.Components.ProvidesInfo;

public class FacetPortInstanceImpl
    extends PortInstanceImpl
    implements FacetPortInstance
{

    // Constructor

    // Methods

    public InterfaceInstance interface_instance()
    {
        return _interface_instance;
    }

    public void interface_instance(InterfaceInstance interface_instance)
    {
        _interface_instance = interface_instance;
    }

    public void facet_info(ProvidesInfo facet_info)
    {
        _facet_info = facet_info;
    }

    public ProvidesInfo facet_info()
    {
        return _facet_info;
    }

    // Attributes

    protected InterfaceInstance _interface_instance;

    protected ProvidesInfo _facet_info;

}
