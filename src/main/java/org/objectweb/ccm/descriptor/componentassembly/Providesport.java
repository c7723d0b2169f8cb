package org.objectweb.ccm.descriptor.componentassembly;

import java.io.Serializable;

/**
 * Contract for a providesport element, which has no attributes and up to three child elements.
 * ZEUS_ELEMENTS lists the children in the same order the implementation writes them, so keep the
 * two in step when adding a child.
 */
public interface Providesport extends Serializable {


    //--------------------/
    //- Class/Member Fields -/
    //--------------------/

    /**
     * The element's name when converted to XML.
     */
    public final static java.lang.String ZEUS_XML_NAME = "providesport";

    /**
     * The attributes that were specified within the element's opening tag.
     */
    public final static java.lang.String[] ZEUS_ATTRIBUTES = {};

    /**
     * The names of the child elements.
     */
    public final static java.lang.String[] ZEUS_ELEMENTS =
        {"providesidentifier",
         "componentinstantiationref",
         "findby"};



    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'componentinstantiationref'.
     * 
     * @return the value of field 'componentinstantiationref'.
     * 
     */
    public org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref getComponentinstantiationref();

    /**
     * Returns the value of field 'findby'.
     * 
     * @return the value of field 'findby'.
     * 
     */
    public org.objectweb.ccm.descriptor.componentassembly.Findby getFindby();

    /**
     * Returns the value of field 'providesidentifier'.
     * 
     * @return the value of field 'providesidentifier'.
     * 
     */
    public org.objectweb.ccm.descriptor.componentassembly.Providesidentifier getProvidesidentifier();

    /**
     * Sets the value of 'componentinstantiationref' field.
     * 
     * @param componentinstantiationref - 'the value for field 'componentinstantiationref'.
     */
    public void setComponentinstantiationref(org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref componentinstantiationref);

    /**
     * Sets the value of 'findby' field.
     * 
     * @param findby - 'the value for field 'findby'.
     */
    public void setFindby(org.objectweb.ccm.descriptor.componentassembly.Findby findby);

    /**
     * Sets the value of 'providesidentifier' field.
     * 
     * @param providesidentifier - 'the value for field
     * 'providesidentifier'.
     */
    public void setProvidesidentifier(org.objectweb.ccm.descriptor.componentassembly.Providesidentifier providesidentifier);


    /**
     * Starts the marshalling process into the given file. Like the other marshal overloads, the
     * implementation writes the XML declaration and DOCTYPE text first and closes its destination
     * when done.
     */
    public void marshal(java.io.File out) throws java.io.IOException;

    /**
     *  Starts the marshalling process.
     *
     *  @param out The destination stream.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    /**
     *  Starts the marshalling process.
     *
     *  @param out The destination writer.
     *  @exception java.io.IOException Indicates IO problems.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException;

    /**
     *  Sets the DOCTYPE string. There is no need to call this method, except if the DTD and/or the DOCTYPE attribute
     *  need to be changed.
     *  
     *  @param dtd The name of the document type.
     *  @param publicID A reference to a publicly registered DTD.
     *  @param systemID A reference to DTD accessible via URL.
     */
    public void setDocType(java.lang.String dtd, java.lang.String publicID, java.lang.String systemID);
  
    /**
     *  Sets the output encoding of this Providesport object.
     *  @param outputEncoding The output encoding.
     */
    public void setOutputEncoding(java.lang.String outputEncoding);


}
