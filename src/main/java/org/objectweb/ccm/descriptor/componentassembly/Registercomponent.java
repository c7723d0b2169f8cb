package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Class Registercomponent
 */
public interface Registercomponent extends Serializable {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Field ZEUS_XML_NAME
   */
  public static final String ZEUS_XML_NAME = "registercomponent";

  /**
   * Field ZEUS_ATTRIBUTES
   */
  public static final String[] ZEUS_ATTRIBUTES = { };

  /**
   * Field ZEUS_ELEMENTS
   */
  public static final String[] ZEUS_ELEMENTS = { "providesidentifier", "consumesidentifier", "registerwithnaming", "registerwithtrader" };
                                                                         
    
  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Returns the value of field 'providesidentifier'.
   * 
   * @return the value of field 'providesidentifier'.
   */
  public Providesidentifier getProvidesidentifier();

  /**
   * Sets the value of field 'providesidentifier'.
   * 
   * @param providesidentifier the value of field
   * 'providesidentifier'.
   */
  public void setProvidesidentifier(Providesidentifier providesidentifier);

  /**
   * Returns the value of field 'consumesidentifier'.
   * 
   * @return the value of field 'consumesidentifier'.
   */
  public Consumesidentifier getConsumesidentifier();

  /**
   * Sets the value of field 'consumesidentifier'.
   * 
   * @param consumesidentifier the value of field
   * 'consumesidentifier'.
   */
  public void setConsumesidentifier(Consumesidentifier consumesidentifier);

  /**
   * Method getRegisterwithnamingList
   * 
   * 
   * @return List
   */
  public List getRegisterwithnamingList();

  /**
   * Method setRegisterwithnamingList
   * 
   * 
   * @param vRegisterwithnamingParam
   */
  public void setRegisterwithnamingList(List vRegisterwithnamingParam);

  /**
   * Method addRegisterwithnaming
   * 
   * 
   * @param vRegisterwithnamingParam
   */
  public void addRegisterwithnaming(Registerwithnaming vRegisterwithnamingParam);

  /**
   * Method removeRegisterwithnaming
   * 
   * 
   * @param vRegisterwithnamingParam
   */
  public void removeRegisterwithnaming(Registerwithnaming vRegisterwithnamingParam);

  /**
   * Method getRegisterwithtraderList
   * 
   * 
   * @return List
   */
  public List getRegisterwithtraderList();

  /**
   * Method setRegisterwithtraderList
   * 
   * 
   * @param vRegisterwithtraderParam
   */
  public void setRegisterwithtraderList(List vRegisterwithtraderParam);

  /**
   * Method addRegisterwithtrader
   * 
   * 
   * @param vRegisterwithtraderParam
   */
  public void addRegisterwithtrader(Registerwithtrader vRegisterwithtraderParam);

  /**
   * Method removeRegisterwithtrader
   * 
   * 
   * @param vRegisterwithtraderParam
   */
  public void removeRegisterwithtrader(Registerwithtrader vRegisterwithtraderParam);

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
