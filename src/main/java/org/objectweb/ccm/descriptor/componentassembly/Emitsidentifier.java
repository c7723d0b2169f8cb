/*
 * Declares the contract for an emitsidentifier element that carries only a string value, with
 * marshalling to a file, stream or writer under a chosen DOCTYPE and encoding; ZEUS_XML_NAME is
 * the element name that is written and matched.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Emitsidentifier extends Serializable {
	String ZEUS_XML_NAME = "emitsidentifier";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	String[] ZEUS_ELEMENTS = new String[] {};

	
	public String getValue();
	
	public void setValue( String value );
	

	public void marshal(File f)
	throws IOException;

	public void marshal(OutputStream os) 
		throws IOException;


	public void marshal(Writer w)
		throws IOException;


	public void setDocType(String rootElement, String publicID, String systemID); 


	public void setOutputEncoding(String encoding);
}
