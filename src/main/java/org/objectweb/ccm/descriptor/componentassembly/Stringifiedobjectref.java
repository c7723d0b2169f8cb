package org.objectweb.ccm.descriptor.componentassembly;

/**
 * Contract for a stringifiedobjectref element, which carries only a text value and can be
 * marshalled to XML.
 */
public interface Stringifiedobjectref extends java.io.Serializable
 {
	
	static final String ZEUS_XML_NAME = "stringifiedobjectref";
	
	/**
	 * Empty, like the element list: this element has no attributes and no child elements.
	 */
	static final String[] ZEUS_ATTRIBUTES =
		{
			};
			
	static final String[] ZEUS_ELEMENTS =
		{
			};
			
	/**
	 * Getter for property value.
	 * @return Value of property value.
	 */
	public String getValue();

	/**
	 * Setter for property value.
	 * @param value New value of property value.
	 */
	public void setValue(String value);

	/**
	 * Marshals this struct to a file.
	 * @param output a File instance representing the location to which
	 * to write this file's XML representation.
	 */
	public void marshal(java.io.File output) throws java.io.IOException;

	/**
	 * Marshals this struct to an OutputStream.
	 */
	public void marshal(java.io.OutputStream output)
		throws java.io.IOException;

	/**
	 * Marshals this struct to a Writer.
	 */
	public void marshal(java.io.Writer writer) throws java.io.IOException;

	/** Sets the DOCTYPE String to use when marshalling. */
	public void setDocType(
		String name,
		String publicId,
		String systemId);

	/** Sets the character encoding to use when marshalling. */
	public void setOutputEncoding(String encoding);

}
