package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class Publishesport
 */
public interface Publishesport extends Serializable {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Field ZEUS_XML_NAME
   */
  public static final String ZEUS_XML_NAME = "publishesport";

  /**
   * Field ZEUS_ATTRIBUTES
   */
  public static final String[] ZEUS_ATTRIBUTES = { };

  /**
   * Field ZEUS_ELEMENTS
   */
  public static final String[] ZEUS_ELEMENTS = { "publishesidentifier", "componentinstantiationref", "findby" };

    
  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method getPublishesidentifier
   * 
   * 
   * @return Publishesidentifier
   */
  public Publishesidentifier getPublishesidentifier();

  /**
   * Method setPublishesidentifier
   * 
   * 
   * @param publishesidentifierParam
   */
  public void setPublishesidentifier(Publishesidentifier publishesidentifierParam);

  /**
   * Method getComponentinstantiationref
   * 
   * 
   * @return Componentinstantiationref
   */
  public Componentinstantiationref getComponentinstantiationref();

  /**
   * Method setComponentinstantiationref
   * 
   * 
   * @param componentinstantiationrefParam
   */
  public void setComponentinstantiationref(Componentinstantiationref componentinstantiationrefParam);

  /**
   * Method getFindby
   * 
   * 
   * @return Findby
   */
  public Findby getFindby();

  /**
   * Method setFindby
   * 
   * 
   * @param findbyParam
   */
  public void setFindby(Findby findbyParam);

  /**
   * Method marshal
   * 
   * 
   * @param fileParam
   */
  public void marshal(File fileParam)
  throws IOException;

  /**
   * Method marshal
   * 
   * 
   * @param osParam
   */
  public void marshal(OutputStream osParam)
  throws IOException;

  /**
   * Method marshal
   * 
   * 
   * @param writerParam
   */
  public void marshal(Writer writerParam)
  throws IOException;

  /**
   * Method setDocType
   * 
   * 
   * @param rootName
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId);

  /**
   * Method setOutputEncoding
   * 
   * 
   * @param outputEncoding
   */
  public void setOutputEncoding(String outputEncoding);

}
