/*
 * Declares the contract for a nodelinkproperties element: constants giving its XML name, attribute
 * names and child element names, get/set pairs for its three children, and methods that set output
 * options before writing the element as XML to a file, byte stream or character writer.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface for holding a nodelinkproperties element, with the maxbandwidth, utilization and
 * properties children.
 */
public interface Nodelinkproperties extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "nodelinkproperties";

  /**
   * Empty, so the element carries no attributes.
   */
  public static final String[] ZEUS_ATTRIBUTES = {
  };

  /**
   * Child element names, listed in the same order as the accessor pairs below.
   */
  public static final String[] ZEUS_ELEMENTS = {
    "maxbandwidth",
    "utilization",
    "properties"
  };

  //
  // Element accessors
  public Maxbandwidth getMaxbandwidth();

  public void setMaxbandwidth(Maxbandwidth maxbandwidth);

  public Utilization getUtilization();

  public void setUtilization(Utilization utilization);

  public Properties getProperties();

  public void setProperties(Properties properties);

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
