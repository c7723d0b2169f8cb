/*
 * Publisher port type adding no members; all behaviour comes from EventPortTypeImpl.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class PublisherPortTypeImpl extends EventPortTypeImpl
    implements PublisherPortType
{
}
