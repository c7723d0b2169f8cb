package org.objectweb.ccm.descriptor.corbacomponent;

/**
 * Bound view of a psstransactionisolationlevel descriptor element. It carries a single level
 * attribute and no child elements.
 */
public interface Psstransactionisolationlevel extends java.io.Serializable {

	String getLevel();

	/**
	 * Restricted to a fixed set of values like setPolicy. Anything else throws
	 * IllegalArgumentException.
	 */
	void setLevel(String value) throws java.lang.IllegalArgumentException;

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

	public static final String ZEUS_XML_NAME = "psstransactionisolationlevel";

	/**
	 * The only attribute this element reads and writes.
	 */
	public static final String[] ZEUS_ATTRIBUTES = { "level", };

	/**
	 * Empty because this element never holds child elements.
	 */
	public static final String[] ZEUS_ELEMENTS = {};

}
