package org.objectweb.ccm.Containers.MetaInformation;

/**
 * The GetterAttributeType implementation.
 *
 */
public class GetterAttributeTypeImpl
    extends TypeImpl
    implements GetterAttributeType
{
}
