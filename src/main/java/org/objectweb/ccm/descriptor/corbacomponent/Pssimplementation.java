package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Describes the pssimplementation element: its name, its single id attribute and an empty child
 * list, which matches an element always written with no content.
 */
public interface Pssimplementation extends Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * name of the xml element
     */
    public final static String ZEUS_XML_NAME = "pssimplementation";

    /**
     * names of the xml attributes
     */
    public final static String[] ZEUS_ATTRIBUTES = { "id" };

    /**
     * names of the xml child elements
     */
    public final static String[] ZEUS_ELEMENTS = { };



      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method getId
     *
     *
     * @return String
     */
    public String getId();

    /**
     * Method setId
     *
     *
     * @param value
     */
    public void setId(String value);

    /**
     * Method marshal
     *
     *
     * @param out
     *
     * @exception IOException
     */
    public void marshal(File out) throws IOException;

    /**
     * Method marshal
     *
     *
     * @param out
     *
     * @exception IOException
     */
    public void marshal(OutputStream out) throws IOException;

    /**
     * Method marshal
     *
     *
     * @param out
     *
     * @exception IOException
     */
    public void marshal(Writer out) throws IOException;

  /**
   * setDocType sets the DOCTYPE line and setOutputEncoding sets the encoding named in the XML
   * declaration. Both take effect on the next marshal.
   */
  public void setDocType(String name, String publicId,
                         String systemId);
  public void setOutputEncoding(String encoding);

}
