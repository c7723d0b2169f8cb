/*
 * Concrete consumer port type that adds nothing to EventPortTypeImpl, so all of its behaviour is
 * inherited.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public class ConsumerPortTypeImpl extends EventPortTypeImpl
    implements ConsumerPortType
{
}
