package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Adds no members. All behaviour comes from PortInstanceImpl.
 */
public class EventPortInstanceImpl
    extends PortInstanceImpl
    implements EventPortInstance
{
}
