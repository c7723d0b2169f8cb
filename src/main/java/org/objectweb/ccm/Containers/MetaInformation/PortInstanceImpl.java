package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Adds no members. All behaviour comes from InstanceImpl.
 */
public class PortInstanceImpl
    extends InstanceImpl
    implements PortInstance
{
}
