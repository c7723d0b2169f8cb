/*
 * Attribute metadata that adds getter and setter types to TypeImpl; neither field has a setter
 * here, so both stay null until a subclass or package code assigns them.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * The AttributeType implementation.
 *
 */
public class AttributeTypeImpl
    extends TypeImpl
    implements AttributeType
{

    // Methods

    public GetterAttributeType getter_attribute_type()
    {
        return _getter_attribute_type;
    }

    public SetterAttributeType setter_attribute_type()
    {
        return _setter_attribute_type;
    }

    // Attributes

    protected GetterAttributeType _getter_attribute_type;

    protected SetterAttributeType _setter_attribute_type;

}
