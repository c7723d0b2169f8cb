package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeInstance"
 */

public interface SetterAttributeInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
  /* operations  */
	/**
	 * Attribute.
	 */
    SetterAttributeType setter_attribute_type();
    
    /**
     * Setter.
     */
    void setter_attribute_type(SetterAttributeType set_attr_type);
}
