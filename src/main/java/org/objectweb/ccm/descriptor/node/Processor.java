/*
 * Declares the contract for a processor XML element: accessors for its version, rate, type,
 * compatibilityclass, id and vendor attributes and its single description child, plus marshal
 * overloads that write it to a file, stream or writer. The constant arrays name the element, its
 * attributes and its child elements, and setDocType and setOutputEncoding shape the document
 * header that marshalling writes.
 */
package org.objectweb.ccm.descriptor.node;

public interface Processor
	extends java.io.Serializable
{
	public static final String ZEUS_XML_NAME
		= "processor";

	public static final String[] ZEUS_ATTRIBUTES
		= {"version", "rate", "type", "compatibilityclass", "id", "vendor"};

	public static final String[] ZEUS_ELEMENTS
		= {"description"};

	public Description getDescription();

	public void setDescription(Description description);

	public String getVersion();

	public void setVersion(String version);

	public String getRate();

	public void setRate(String rate);

	public String getType();

	public void setType(String type);

	public String getCompatibilityclass();

	public void setCompatibilityclass(String compatibilityclass);

	public String getId();

	public void setId(String id);

	public String getVendor();

	public void setVendor(String vendor);

	public void marshal(java.io.File reference)
		throws java.io.IOException;

	public void marshal(java.io.OutputStream reference)
		throws java.io.IOException;

	public void marshal(java.io.Writer reference)
		throws java.io.IOException;

	public void setDocType(String rootElementName, String publicId, String systemId);

	public void setOutputEncoding(String encoding);

}
