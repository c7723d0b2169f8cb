package org.objectweb.ccm.Containers.MetaInformation;

/**
 * SetterAttributeInstanceImpl implements the setter_attribute_type attribute of the MetaInformation.
 */
public class SetterAttributeInstanceImpl
      extends InstanceImpl
	implements SetterAttributeInstance {
	
	/**
	 * The type attached to this instance.
	 */
	private SetterAttributeType _setter_attribute_type;
	
	/**
	 * Creates a new SetterAttributeInstanceImpl.
	 */
	public SetterAttributeInstanceImpl()
	{
		super();
	}

    //-----------------------------------------------------------------------
    // Meta-Information administration.
    //-----------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.objectweb.ccm.Containers.MetaInformation.SetterAttributeInstanceOperations#setter_attribute_type()
	 */
    public SetterAttributeType setter_attribute_type()
    {
        // Null until the setter is called, since the constructor does not set it.
        return this._setter_attribute_type;
    }
    
    /* (non-Javadoc)
     * @see org.objectweb.ccm.Containers.MetaInformation.SetterAttributeInstanceOperations#setter_attribute_type(org.objectweb.ccm.Containers.MetaInformation.SetterAttributeType)
     */
    public void setter_attribute_type(SetterAttributeType setter_attribute_type)
    {
    	// Accepts null and overwrites any earlier type without checks.
    	this._setter_attribute_type = setter_attribute_type;
    }
}
