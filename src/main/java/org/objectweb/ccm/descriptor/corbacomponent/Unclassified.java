/*
 * Declares the contract for an unclassified element with no attributes and one poapolicies child,
 * read and replaced through its getter and setter, plus the marshal, DOCTYPE and output-encoding
 * operations shared with the other element types.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Unclassified extends Serializable {

  public final static String ZEUS_XML_NAME = "unclassified";
  public final static String[] ZEUS_ATTRIBUTES = {};
  public final static String[] ZEUS_ELEMENTS = {"poapolicies"};

  public Poapolicies getPoapolicies();
  public void setPoapolicies(Poapolicies value);

  public void marshal(File file) throws java.io.IOException;
  public void marshal(OutputStream out) throws java.io.IOException;
  public void marshal(Writer wr) throws java.io.IOException;

  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String encoding);

}
