/*
 * Receptacle port type whose three getters return protected fields that this class never assigns,
 * so subclasses or package code must set them.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class ReceptaclePortTypeImpl 
    extends PortTypeImpl
    implements ReceptaclePortType
{

    // Constructor

    // Methods

    public InterfaceType interface_type()
    {
        return _interface_type;
    }

    public boolean is_multiple()
    {
        return _is_multiple;
    }

    public int max_connections()
    {
        return _max_connections;
    }

    // Attributes

    protected InterfaceType _interface_type;

    protected boolean _is_multiple;

    /**
     * Reads 0 until something assigns it.
     */
    protected int _max_connections;

}
