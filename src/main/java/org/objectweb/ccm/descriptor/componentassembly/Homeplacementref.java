/*
 * Declares the homeplacementref element with its XML name, one idref attribute and no child
 * elements, an accessor pair for idref, and the marshal, DOCTYPE and output-encoding methods that
 * an implementation provides.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Homeplacementref extends Serializable {
     String ZEUS_XML_NAME = "homeplacementref";
     String[] ZEUS_ATTRIBUTES = { "idref" };
     String[] ZEUS_ELEMENTS = { };
     
     // accessor for attributes
     public String getIdref();
     public void setIdref(String idref);
     // marshalling
     public void marshal(File out) throws IOException ;
     public void marshal(OutputStream out) throws IOException ;
     public void marshal(Writer out) throws IOException ;
     public void setDocType(String rootName, String publicId, String systemId) ;
     public void setOutputEncoding(String encoding) ;
}
