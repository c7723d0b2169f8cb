/*
 * Port type that also reports the facet's interface type, read straight from a protected field.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class FacetPortTypeImpl 
    extends PortTypeImpl
    implements FacetPortType
{

    // Constructor

    // Methods

    public InterfaceType interface_type()
    {
        return _interface_type;
    }

    // Attributes

    protected InterfaceType _interface_type;

}
