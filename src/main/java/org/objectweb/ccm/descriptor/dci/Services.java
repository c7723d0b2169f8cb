/*
 * Declares a serializable holder for an ordered list of Service objects that can be marshalled to
 * a services XML element, with settable encoding and DOCTYPE.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Interface for holding a list of services.
 */
public interface Services extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "services";

  /**
   * Empty because the services element carries no attributes.
   */
  public static final String[] ZEUS_ATTRIBUTES = {
  };

  /**
   * Names the only child element type, service.
   */
  public static final String[] ZEUS_ELEMENTS = {
    "service"
  };

  //
  // Element accessors
  public List getServiceList();

  public void setServiceList(List serviceList);

  /**
   * Adds one Service to the list returned by getServiceList.
   */
  public void addService(Service service);

  public void removeService(Service service);

  // Marshalling methods
  public void setOutputEncoding(String encodingStr);

  public void setDocType(String name, String publicId, String systemId);

  public void marshal(File handle)
    throws java.io.IOException;

  public void marshal(OutputStream out)
    throws java.io.IOException;

  public void marshal(Writer out)
    throws java.io.IOException;

}
