/*
 * Declares the model of a componentfiles XML element: a replaceable list of componentfile children
 * with add and remove, plus marshalling to a file, byte stream or Writer with a chosen DOCTYPE and
 * output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Componentfiles extends Serializable {
	/**
	 * Returns the live list rather than a copy of it, so changes made through it show up in later
	 * marshalling.
	 */
	public List getComponentfileList();
	public void setComponentfileList(List x);
	public void addComponentfile(Componentfile x);
	public void removeComponentfile(Componentfile x);
	public void marshal (File f) throws IOException;;
	public void marshal (OutputStream s) throws IOException;;
	public void marshal (Writer w) throws IOException ;;
	public void setDocType (String publicId, String systemId, String docType);
	public void setOutputEncoding (String encoding);
	/**
	 * The XML name of the element this type models; the element has no attributes and one kind of
	 * child, componentfile.
	 */
	static final String ZEUS_XML_NAME = "componentfiles";
	static final String[] ZEUS_ATTRIBUTES = new String[] {

	};
	static final String[] ZEUS_ELEMENTS = new String[] {
		"componentfile",
	};
}
