package org.objectweb.ccm.Containers.MetaInformation;

/**
 * The OperationType implementation.
 *
 */
public class OperationTypeImpl
    extends TypeImpl
    implements OperationType
{
}
