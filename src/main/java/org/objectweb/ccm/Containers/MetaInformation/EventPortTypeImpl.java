package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Adds no members. All behaviour comes from PortTypeImpl.
 */
public class EventPortTypeImpl
    extends PortTypeImpl
    implements EventPortType
{
}
