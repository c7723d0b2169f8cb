package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface for holding a assembly element, with the version, name, state and vendor attributes and
 * the description child.
 */
public interface Assembly extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "assembly";

  public static final String[] ZEUS_ATTRIBUTES = {
    "version",
    "name",
    "state",
    "vendor"
  };

  public static final String[] ZEUS_ELEMENTS = {
    "description"
  };

  //
  // Element accessors
  public Description getDescription();

  public void setDescription(Description description);

  //
  // Attribute accessors
  public String getVersion();

  public void setVersion(String version);

  public String getName();

  public void setName(String name);

  public String getState();

  public void setState(String state);

  public String getVendor();

  public void setVendor(String vendor);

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
