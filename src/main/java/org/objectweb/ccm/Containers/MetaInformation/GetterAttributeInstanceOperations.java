/*
 * Adds a getter and setter pair for the GetterAttributeType to the Instance contract, told apart
 * only by their parameter lists.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface GetterAttributeInstanceOperations
    extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
    org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType getter_attribute_type ();
    void getter_attribute_type (org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType a);
}
