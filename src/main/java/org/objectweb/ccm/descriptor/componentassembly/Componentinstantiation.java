/*
 * Declares the model of a componentinstantiation element: a single usagename and a single
 * componentproperties child, lists of registercomponent and extension children, an id attribute,
 * and the same marshal, DOCTYPE and encoding operations as the other descriptor types.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Componentinstantiation extends Serializable {
	public Usagename getUsagename();
	public void setUsagename(Usagename x);
	public Componentproperties getComponentproperties();
	public void setComponentproperties(Componentproperties x);
	/**
	 * The repeating children are exposed as whole lists with add and remove, while usagename and
	 * componentproperties are single values.
	 */
	public List getRegistercomponentList();
	public void setRegistercomponentList(List x);
	public void addRegistercomponent(Registercomponent x);
	public void removeRegistercomponent(Registercomponent x);
	public List getExtensionList();
	public void setExtensionList(List x);
	public void addExtension(Extension x);
	public void removeExtension(Extension x);
	public String getId();
	public void setId(String x);
	public void marshal (File f) throws IOException;;
	public void marshal (OutputStream s) throws IOException;;
	public void marshal (Writer w) throws IOException ;;
	public void setDocType (String publicId, String systemId, String docType);
	public void setOutputEncoding (String encoding);
	static final String ZEUS_XML_NAME = "componentinstantiation";
	/**
	 * id is the only attribute name.
	 */
	static final String[] ZEUS_ATTRIBUTES = new String[] {
		"id",
	};
	/**
	 * The names of the child elements, matching the four child accessors above.
	 */
	static final String[] ZEUS_ELEMENTS = new String[] {
		"usagename",
		"componentproperties",
		"registercomponent",
		"extension",
	};
}
