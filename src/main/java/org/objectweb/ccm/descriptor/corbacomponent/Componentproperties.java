/*
 * Declares the componentproperties element type with one optional fileinarchive child, its XML
 * name and its lists of attribute and child-element names (no attributes), plus the same DOCTYPE,
 * encoding and marshal operations that ComponentkindImpl offers.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public interface Componentproperties
            extends Serializable {

   public static final String ZEUS_XML_NAME = "componentproperties";

   public static final String[] ZEUS_ATTRIBUTES =  new String[] {};

   public static final String[] ZEUS_ELEMENTS =  new String[] {"fileinarchive"};

   public Fileinarchive getFileinarchive();

   public void setFileinarchive(Fileinarchive param1);

   public void setDocType(String rootElement, String publicId, String systemId);

   public void setOutputEncoding( String outputEncoding );

   public void marshal(File in) throws IOException;

   public void marshal(java.io.OutputStream out) throws IOException;

   public void marshal(java.io.Writer out) throws IOException;
}
