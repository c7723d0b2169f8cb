package org.objectweb.ccm.descriptor.corbacomponent;

/**
 * Bound view of a psstransaction descriptor element: one policy attribute and at most one
 * psstransactionisolationlevel child element.
 */
public interface Psstransaction extends java.io.Serializable {

	String getPolicy();

	Psstransactionisolationlevel getPsstransactionisolationlevel();

	void setPsstransactionisolationlevel(Psstransactionisolationlevel value);

	/**
	 * Only values from the implementation's fixed list are accepted; any other value, null
	 * included, throws IllegalArgumentException.
	 */
	void setPolicy(String value) throws java.lang.IllegalArgumentException;

	/**
	 * Marshals this XML object to a file.
	 * 
	 * @param file
	 *            the file where the XML representation will be saved
	 */
	public void marshal(java.io.File file) throws java.io.IOException;

	/**
	 * Marshals this XML object to an output stream.
	 * 
	 * @param stream
	 *            the output stream where the XML representation will be saved
	 */
	public void marshal(java.io.OutputStream stream)
			throws java.io.IOException;

	/**
	 * Marshals this XML object to a writer.
	 * 
	 * @param writer
	 *            the writer where the XML representation will be saved
	 */
	public void marshal(java.io.Writer writer) throws java.io.IOException;

	/**
	 * Sets a DOCTYPE declaration that will be added at the beginning of the
	 * generated XML representation.
	 * 
	 * @param name
	 *            the root element's name.
	 * @param publicId
	 *            the DTD's public ID (can be null).
	 * @param systemId
	 *            the DTD's system ID (can be null).
	 */
	public void setDocType(String name, String publicId, String systemId);

	/**
	 * Sets an XML encoding that will be added at the beginning of the generated
	 * XML representation (default is UTF-8).
	 * 
	 * @param encoding
	 *            the XML encoding
	 */
	public void setOutputEncoding(String encoding);

	/* Constants */

	public static final String ZEUS_XML_NAME = "psstransaction";

	/**
	 * Attribute names read and written for this element, in the same spelling as the XML.
	 */
	public static final String[] ZEUS_ATTRIBUTES = { "policy", };

	/**
	 * Names of the child elements this element can hold.
	 */
	public static final String[] ZEUS_ELEMENTS = { "psstransactionisolationlevel",  };

}
