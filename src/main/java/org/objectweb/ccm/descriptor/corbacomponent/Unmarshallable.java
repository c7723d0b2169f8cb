package org.objectweb.ccm.descriptor.corbacomponent;

/**
 * Interface Unmarshallable
 * (Custom Element Interface)
 */
public interface Unmarshallable 
extends org.xml.sax.ContentHandler {


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Gets the current UMarshalable handling the SAX events
     * 
     */
    public Unmarshallable getCurrentUNode
        (
        );

    /**
     * Sets the current UMarshalable handling the SAX events
     * 
     */
    public void setCurrentUNode
        (
        final Unmarshallable currentUNode);

    /**
     * Gets the parent UMarshalable node
     * 
     */
    public Unmarshallable getParentUNode
        (
        );

    /**
     * Sets the parent UMarshalable node
     * 
     */
    public void setParentUNode
        (
        final Unmarshallable parentUNode);

}
