package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * <code>Interop</code> is a Zeus-specific object that maps to the XML element
 * <code>&lt;interop&gt;</code> in the DTD.
 */
public interface Interop extends Serializable {
	public final static String ZEUS_XML_NAME = "interop";

	/**
	 * The element carries exactly these three attributes, and ZEUS_ELEMENTS shows it has no child
	 * elements.
	 */
	public final static String[] ZEUS_ATTRIBUTES = { "type", "descriptor",
			"direction" };

	public final static String[] ZEUS_ELEMENTS = {};

	public java.lang.String getType();

	public void setType(java.lang.String value);

	public java.lang.String getDescriptor();

	public void setDescriptor(java.lang.String value);

	public java.lang.String getDirection();

	/**
	 * Declared to throw IllegalArgumentException, so an implementation may reject a direction
	 * value. Callers should be ready for that rather than assume any string is accepted.
	 */
	public void setDirection(java.lang.String value)
			throws IllegalArgumentException;

	/**
	 * Marshals this object (including all of its children) into the file
	 * supplied.
	 */
	public void marshal(File file) throws IOException;

	/**
	 * Marshals this object (including all of its children) into the specified
	 * OutputStream. The OutputStream will be closed after writing.
	 */
	public void marshal(OutputStream os) throws IOException;

	/**
	 * Marshals this object (including all of its children) into the specified
	 * Writer. The Writer will be closed after writing.
	 */
	public void marshal(Writer out) throws IOException;

	/**
	 * Sets the document type declaration (DTD) for when this object is
	 * marshalled.
	 * 
	 * <p>
	 * This method is entirely optional. By default, marshalled XML instances
	 * contain no doctype declarations.
	 * </p>
	 */
	public void setDocType(String rootXMLName, String publicId, String systemId);

	/**
	 * Sets the encoding that will be advertised in the XML header when this
	 * object is marshalled.
	 * 
	 * <p>
	 * If an encoding is not specified, the effect is the same as calling
	 * <code>setOutputEncoding(&quot;UTF-8&quot;)</code>.
	 * </p>
	 */
	public void setOutputEncoding(String encoding);

}
