package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * Data binding for the "activation" element. It holds an optional type attribute and at most one
 * findby child.
 */
public interface Activation extends Serializable {
	String ZEUS_XML_NAME = "activation";

	/**
	 * Position matters. Implementations read and write index 0 as the type attribute, so
	 * reordering changes which attribute is handled.
	 */
	String[] ZEUS_ATTRIBUTES = { "type", };

	/**
	 * The only child element name. Implementations keep the last findby that was parsed.
	 */
	String[] ZEUS_ELEMENTS = { "findby", };

	public Findby getFindby();

	public void setFindby(final Findby findby);

	public String getType();

	/**
	 * Implementations write the attribute only after this has been called.
	 */
	public void setType(final String type);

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
