/*
 * Declares the contract for an emitsport element whose emitsidentifier, componentinstantiationref
 * and findby children are each read and replaced through a getter and setter, plus marshalling to
 * a file, stream or writer under a chosen DOCTYPE and encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Emitsport extends Serializable {
	String ZEUS_XML_NAME = "emitsport";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	/**
	 * Names the three child elements; ZEUS_ATTRIBUTES is empty, so emitsport carries no attributes
	 * of its own.
	 */
	String[] ZEUS_ELEMENTS = new String[] {"emitsidentifier","componentinstantiationref","findby"};

	
	
	public Emitsidentifier getEmitsidentifier();
	
	public void setEmitsidentifier(Emitsidentifier emitsidentifier);
	
	public Componentinstantiationref getComponentinstantiationref();
	
	public void setComponentinstantiationref(Componentinstantiationref componentinstantiationref);
	
	public Findby getFindby();
	
	public void setFindby(Findby findby);
	
	

	public void marshal(File f)
	throws IOException;

	public void marshal(OutputStream os) 
		throws IOException;


	public void marshal(Writer w)
		throws IOException;


	public void setDocType(String rootElement, String publicID, String systemID); 


	public void setOutputEncoding(String encoding);
}
