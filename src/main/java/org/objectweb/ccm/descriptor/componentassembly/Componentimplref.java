package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Element "componentimplref" with a single idref attribute and no child elements. marshal writes
 * it as a complete XML document.
 */
public interface Componentimplref extends Serializable {
	/**
	 * This provides access to the idref
	 * @return The idref
	 */
	public String getIdref();
	/**
	 * This sets the idref
	 * @param x The idref
	 */
	public void setIdref(String x);
	public void marshal (File f) throws IOException;;
	public void marshal (OutputStream s) throws IOException;;
	public void marshal (Writer w) throws IOException ;;
	public void setDocType (String publicId, String systemId, String docType);
	public void setOutputEncoding (String encoding);
	static final String ZEUS_XML_NAME = "componentimplref";
	static final String[] ZEUS_ATTRIBUTES = new String[] {
		"idref",
	};
	static final String[] ZEUS_ELEMENTS = new String[] {
	};
}
