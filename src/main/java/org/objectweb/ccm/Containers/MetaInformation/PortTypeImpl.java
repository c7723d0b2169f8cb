package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Adds no members. All behaviour comes from TypeImpl.
 */
public class PortTypeImpl
    extends TypeImpl
    implements PortType
{
}
