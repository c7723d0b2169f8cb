/*
 * Declares a struct element with name and type attributes and one child of each kind: a
 * description, a property, a nested struct and a sequence. It offers the same marshal, doctype and
 * encoding operations as the other node types. Because getStruct returns another Struct, these
 * elements can nest inside each other. The ZEUS constants list the XML names in the order the
 * accessors declare them.
 */
package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Struct extends Serializable {
	public Description getDescription();
	public void setDescription(Description description);
	public Property getProperty();
	public void setProperty(Property property);
	public Struct getStruct();
	public void setStruct(Struct struct);
	public Sequence getSequence();
	public void setSequence(Sequence sequence);
	public String getName();
	public void setName(String name);
	public String getType();
	public void setType(String type);
	public void marshal(File file) throws IOException;
	public void marshal(OutputStream out) throws IOException;
	public void marshal(Writer out) throws IOException;
	public void setDocType(String doctypeString,String publicId,String systemId);
	public void setOutputEncoding(String enc);
	
	public static final String ZEUS_XML_NAME = "struct";
	public static final String[] ZEUS_ATTRIBUTES = {"name","type"};
	public static final String[] ZEUS_ELEMENTS = {"description","property","struct","sequence"};
}
