/*
 * Describes an assemblies XML element that holds only assembly children, exposing them as a List,
 * and declares how it is written out: encoding and doctype setters plus marshal overloads for a
 * file, byte stream or character writer.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Interface for holding a assemblies element, with any number of assembly children.
 */
public interface Assemblies extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "assemblies";

  /**
   * Empty because this element carries no attributes.
   */
  public static final String[] ZEUS_ATTRIBUTES = {
  };

  public static final String[] ZEUS_ELEMENTS = {
    "assembly"
  };

  //
  // Element accessors
  public List getAssemblyList();

  public void setAssemblyList(List assemblyList);

  public void addAssembly(Assembly assembly);

  public void removeAssembly(Assembly assembly);

  // Marshalling methods
  public void setOutputEncoding(String encodingStr);

  public void setDocType(String name, String publicId, String systemId);

  /**
   * Each marshal overload declares IOException for failures while writing.
   */
  public void marshal(File handle)
    throws java.io.IOException;

  public void marshal(OutputStream out)
    throws java.io.IOException;

  public void marshal(Writer out)
    throws java.io.IOException;

}
