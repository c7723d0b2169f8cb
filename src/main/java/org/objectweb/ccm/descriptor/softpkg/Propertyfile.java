package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * The XML form of a propertyfile element. ZEUS_XML_NAME is the element name, ZEUS_ATTRIBUTES lists
 * its attributes and ZEUS_ELEMENTS its child elements. PropertyfileImpl matches names using its
 * own string literals, so changing these alone changes neither parsing nor output.
 */
public interface Propertyfile  extends Serializable {
	
	public static final String ZEUS_XML_NAME = "propertyfile";
	public static final String ZEUS_ATTRIBUTES[] = {"type"};
	public static final String ZEUS_ELEMENTS[] = {"fileinarchive", "link"};
	
	public Fileinarchive getFileinarchive();    
	public void setFileinarchive(Fileinarchive fileinarchive);    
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
