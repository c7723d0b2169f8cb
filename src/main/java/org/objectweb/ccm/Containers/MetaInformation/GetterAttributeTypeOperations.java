/*
 * Adds no operations of its own; getter attribute types use only the Type contract.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface GetterAttributeTypeOperations
    extends org.objectweb.ccm.Containers.MetaInformation.Type
{
}
