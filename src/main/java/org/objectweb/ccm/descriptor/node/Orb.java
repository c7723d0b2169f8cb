/*
 * Declares the orb descriptor element: its description and software children, its version, name
 * and corba_version attributes, and its output as XML.
 */
package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Orb extends Serializable {


  public static final String ZEUS_XML_NAME = "orb";
  /**
   * The same attribute names that OrbImpl reads from the orb start tag.
   */
  public static final String[] ZEUS_ATTRIBUTES = new String[] {"version","name","corba_version"};
  public static final String[] ZEUS_ELEMENTS = new String[] {"description","software"};

  public Description getDescription();

  public void setDescription(Description description);



  public Software getSoftware();

  public void setSoftware(Software software);

  public String getVersion ();

  public void setVersion (String version);


  public String getName ();

  public void setName (String name);


  public String getCorba_version ();

  public void setCorba_version (String corba_version);

  public void marshal(File file) throws IOException;

  public void marshal(OutputStream os) throws IOException;

  public void marshal(Writer w) throws IOException;

  /**
   * OrbImpl passes the second argument to startDTD as the system id and the third as the public
   * id.
   */
  public void setDocType(String name, String systemId, String publicId);

  public void setOutputEncoding(String encoding);

}
