package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * <p>This interface encapsulates a &lt;process&gt; XML Element.</p>
 */
public interface Process extends Serializable {
  /**
   * Element name this interface maps to.
   */
  static String ZEUS_XML_NAME = "process";
  /**
   * The element carries no attributes.
   */
  static String[] ZEUS_ATTRIBUTES = {
  };
  /**
   * Names of the child elements; servant is the only one, matching getServant and setServant.
   */
  static String[] ZEUS_ELEMENTS = {
    "servant"
  };

  /**
   * <p>Returns the value of the <code>servant</code> Servant for the '/process/servant' 
   * XPath.</p>
   */
  public Servant getServant ();

  /**
   * <p>Sets the value of the <code>servant</code> Servant for the '/process/servant' 
   * XPath.</p>
   */
  public void setServant (Servant servant);

  /**
   * <p>Marshals this <code>process</code> to a file.</p>
   */
  public void marshal (File file) throws IOException;

  /**
   * <p>Marshals this <code>process</code> to a stream.</p>
   */
  public void marshal (OutputStream outStream) throws IOException;

  /**
   * <p>Marshals this <code>process</code> to a writer.</p>
   */
  public void marshal (Writer out) throws IOException;

  /**
   * <p>Sets the DOCTYPE header to be written when this object is marshalled.  The arguments 
   * are used as in the method {@link 
   * org.xml.sax.ext.LexicalHandler#startDTD(String,String,String)}.</p>
   */
  public void setDocType (String name, String publicId, String systemId);

  /**
   * <p>Sets the encoding to be used on the output stream when this object is marshalled.</p>
   */
  public void setOutputEncoding (String enc);

}
