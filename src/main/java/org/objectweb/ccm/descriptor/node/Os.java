/*
 * Declares the contract for an os XML element: accessors for its directory, version, name and
 * vendor attributes and its description and propertyfile child elements, plus marshal overloads
 * that write the element as an XML document to a file, stream or writer. The constant arrays name
 * the element, its attributes and its children, and setDocType and setOutputEncoding shape the
 * header marshalling writes.
 */
package org.objectweb.ccm.descriptor.node;

public interface Os
	extends java.io.Serializable
{
	public static final String ZEUS_XML_NAME
		= "os";

	public static final String[] ZEUS_ATTRIBUTES
		= {"directory", "version", "name", "vendor"};

	public static final String[] ZEUS_ELEMENTS
		= {"description", "propertyfile"};

	public Description getDescription();

	public void setDescription(Description description);

	public Propertyfile getPropertyfile();

	public void setPropertyfile(Propertyfile propertyfile);

	public String getDirectory();

	public void setDirectory(String directory);

	public String getVersion();

	public void setVersion(String version);

	public String getName();

	public void setName(String name);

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
