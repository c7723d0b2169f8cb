/*
 * Declares a simple property element, with description, value, choices and default value children
 * plus name and type attributes, along with marshalling to a file, stream or writer and settings
 * for the DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.properties;

import java.io.Serializable;

public interface Simple extends Serializable {
	/**
	 * The element name, attribute names and child element names are kept as constants, and the
	 * child list follows the same order as the accessors below.
	 */
	String ZEUS_XML_NAME = "simple";
	String[] ZEUS_ATTRIBUTES = { "name", "type" };
	String[] ZEUS_ELEMENTS = { "description", "value", "choices", "defaultvalue" };

    public Description getDescription();
    public void setDescription(Description description);
    
    public Value getValue();
    public void setValue(Value value);
    
    public Choices getChoices();
    public void setChoices(Choices choices);
    
    public Defaultvalue getDefaultvalue();
    public void setDefaultvalue(Defaultvalue defaultvalue);
    
    public String getName();
    public void setName(String name);
    
    public String getType();
    /**
     * IllegalArgumentException is unchecked, so callers are not forced to catch it.
     */
    public void setType(String type) throws IllegalArgumentException;
    
    public void marshal(java.io.File file) throws java.io.IOException;
    
    public void marshal(java.io.OutputStream stream) throws java.io.IOException;
    
    public void marshal(java.io.Writer writer) throws java.io.IOException;
    
	public void setDocType(String rootElement, String publicId, String systemId);
    
	public void setOutputEncoding(String encoding);
            
}
