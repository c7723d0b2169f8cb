/*
 * Declares the contract for a transaction element with one use attribute, plus marshal, DOCTYPE
 * and encoding operations; the ZEUS constants give the element name, its attribute names and its
 * child element names, of which there are none.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Transaction extends Serializable {

  public final static String ZEUS_XML_NAME = "transaction";
  public final static String[] ZEUS_ATTRIBUTES = {"use"};
  public final static String[] ZEUS_ELEMENTS = {};

  public java.lang.String getUse();
  public void setUse(java.lang.String use) throws java.lang.IllegalArgumentException;

  public void marshal(File file) throws java.io.IOException;
  public void marshal(OutputStream out) throws java.io.IOException;
  public void marshal(Writer wr) throws java.io.IOException;

  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String encoding);

}
