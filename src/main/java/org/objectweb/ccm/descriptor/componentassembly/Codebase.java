package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * Data binding for the empty "codebase" element. It carries optional href and filename attributes
 * and a fixed xml:link attribute.
 */
public interface Codebase extends Serializable {
	String ZEUS_XML_NAME = "codebase";

	/**
	 * Position matters. Implementations use index 0 for href, 1 for filename and 2 for xml:link.
	 */
	String[] ZEUS_ATTRIBUTES = { "href", "filename", "xml:link", };

	/**
	 * Empty, so the element never has children and is written self-closing.
	 */
	String[] ZEUS_ELEMENTS = {};

	// property href
	public String getHref();

	/**
	 * Implementations write href only after this has been called.
	 */
	public void setHref(final String href);

	// property filename
	public String getFilename();

	/**
	 * Implementations write filename only after this has been called.
	 */
	public void setFilename(final String filename);

	// property xml:link
	public String getXmlLink();

	/**
	 * Method to marshal this object to a file.
	 * 
	 * @param file
	 *            the File to write this object to
	 * 
	 * @exception IOException
	 *                if an IO problem occurs
	 */
	public void marshal(final File file) throws java.io.IOException;

	/**
	 * Method to marshal this object to an OutputStream. The XML declaration
	 * and the DOCTYPE declaration are written first. The stream is flushed
	 * and closed.
	 * 
	 * @param stream
	 *            the OutputStream to write to.
	 * 
	 * @exception IOException
	 *                if an IO problem occurs
	 */
	public void marshal(final java.io.OutputStream stream)
			throws java.io.IOException;

	/**
	 * Method to marshal this object to a Writer. The XML declaration and the
	 * DOCTYPE declaration are written first. The Writer is flushed and closed.
	 * 
	 * @param writer
	 *            the Writer to write to.
	 * 
	 * @exception IOException
	 *                if an IO problem occurs
	 */
	public void marshal(final Writer writer) throws IOException;

	/**
	 * Sets the DOCTYPE declaration that will be written out in the generated
	 * document when this class is marshalled. No declaration is written if
	 * the name is null or empty.
	 * 
	 * @param name
	 *            the name of the DOCTYPE declaration.
	 * @param publicId
	 *            the public identifier
	 * @param systemId
	 *            the system identifier that can be used to resolve the external
	 *            subset of the DTD
	 * 
	 */
	public void setDocType(final String name, final String publicId,
			final String systemId);

	/**
	 * Sets the encoding named in the XML declaration written when this object
	 * is marshalled. If this method is not called, UTF-8 is declared.
	 * 
	 * @param outputEncoding
	 */
	public void setOutputEncoding(final String outputEncoding);
}
