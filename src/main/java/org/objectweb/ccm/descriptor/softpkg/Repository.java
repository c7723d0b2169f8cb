package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * The XML form of a repository element. ZEUS_XML_NAME is the element name and ZEUS_ATTRIBUTES
 * lists its single type attribute. ZEUS_ELEMENTS lists the child elements ins, objref and link,
 * each of which has its own getter and setter holding one value.
 */
public interface Repository  extends Serializable {
	
	public static final String ZEUS_XML_NAME = "repository";
	public static final String ZEUS_ATTRIBUTES[] = {"type"};
	public static final String ZEUS_ELEMENTS[] = {"ins", "objref", "link"};
	
	public Ins getIns();    
	public void setIns(Ins ins);    
	public Objref getObjref();    
	public void setObjref(Objref objref);    
	public Link getLink();    
	public void setLink(Link link);    
	public String getType();	public void setType(String type);		/**
	 * Marshal the Java object into XML, writing to the specified
	 * file.
	 *
	 * @param f the file to write to.
	 */
	public void marshal(File f) throws IOException;
	
	/**
	 * Marshals the Java object into an XML document and writes it
	 * to the given OutputStream.
	 *
	 * @param o the OutputStream to write to 	 */
	public void marshal(OutputStream o) throws IOException;
	
	/**
	 * Marshals the Java object into an XML document and writes the
	 * characters written to the given <code>Writer</code>.
	 *
	 * @param w the Writer to write to.
	 */
	public void marshal(Writer w) throws IOException;
		
	/**
	 * Sets the DOCTYPE declaration that will be output during
	 * the marshalling process.
	 * @param name the name of the DTD
	 * @param publicId the public id of the DTD
	 * @param systemId, the system id of the DTD
	 */
	public void setDocType(String name, String publicId, String systemId);
	
	/**
	 * Sets the output encoding used in the XML declaration of
	 * the marshalled document.
	 */
	public void setOutputEncoding(String outputEncoding);
}
