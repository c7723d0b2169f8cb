/*
 * Extends InstanceImpl with a single getter attribute type reference, read and replaced through
 * the overloaded getter_attribute_type accessors.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * GetterAttributeInstance specific methods.
 *
 */
public class GetterAttributeInstanceImpl
    extends InstanceImpl
    implements GetterAttributeInstance
{

    /**
     * Null until the setter is called; the getter returns it with no default.
     */
    private org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType _getter_attribute_type;

    public org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType getter_attribute_type ()
    {
        return _getter_attribute_type;
    }

    public void getter_attribute_type (org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType a)
    {
      _getter_attribute_type = a;
    }


}
