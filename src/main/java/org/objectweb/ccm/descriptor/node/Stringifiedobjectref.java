/*
 * Declares an element named stringifiedobjectref that carries a text value and an optional type
 * attribute and can be marshalled to a file, stream or writer. ZEUS_ATTRIBUTES lists its single
 * attribute and ZEUS_ELEMENTS is empty, so it has no child elements.
 */
package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Stringifiedobjectref extends Serializable {
	public String getValue();
	public void setValue(String value);
	public String getType();
	public void setType(String type);
	public void marshal(File file) throws IOException;
	public void marshal(OutputStream out) throws IOException;
	public void marshal(Writer out) throws IOException;
	public void setDocType(String doctypeString,String publicId,String systemId);
	public void setOutputEncoding(String enc);
	
	public static final String ZEUS_XML_NAME = "stringifiedobjectref";
	public static final String[] ZEUS_ATTRIBUTES = {"type"};
	public static final String[] ZEUS_ELEMENTS = {};
}
