package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.Serializable;

/**
 * Interface class for the Containermanagedpersistence element.
 */
public interface Containermanagedpersistence extends Serializable {
    /**
     * XML element name for this type, used as its tag.
     */
    public static final String ZEUS_XML_NAME =
        "containermanagedpersistence";
    /**
     * This element has no attributes, so the array is empty.
     */
    public static final String[] ZEUS_ATTRIBUTES = {};
    /**
     * Names of the child elements, one for each getter and setter pair below and in the same order
     * as those pairs. Each child is a single value, not a list, since every accessor takes or
     * returns one object.
     */
    public static final String[] ZEUS_ELEMENTS =
        {"storagehome", "pssimplementation", "accessmode", "psstransaction",
         "params"};

    /**
     * getStoragehome() - Method to obtain the value of the storagehome field.
     */
    public Storagehome getStoragehome();

    /**
     * setStoragehome() - Method to set the value of the storagehome field.
     */
    public void setStoragehome(Storagehome storagehome);

    /**
     * getPssimplementation() - Method to obtain the value of the
     * pssimplementation field.
     */
    public Pssimplementation getPssimplementation();

    /**
     * setPssimplementation() - Method to set the value of the pssimplementation
     * field.
     */
    public void setPssimplementation(Pssimplementation pssimplementation);

    /**
     * getAccessmode() - Method to obtain the value of the accessmode field.
     */
    public Accessmode getAccessmode();

    /**
     * setAccessmode() - Method to set the value of the accessmode field.
     */
    public void setAccessmode(Accessmode accessmode);

    /**
     * getPsstransaction() - Method to obtain the value of the psstransaction
     * field.
     */
    public Psstransaction getPsstransaction();

    /**
     * setPsstransaction() - Method to set the value of the psstransaction
     * field.
     */
    public void setPsstransaction(Psstransaction psstransaction);

    /**
     * getParams() - Method to obtain the value of the params field.
     */
    public Params getParams();

    /**
     * setParams() - Method to set the value of the params field.
     */
    public void setParams(Params params);

    /**
     * marshal() - Method to write out the data in this object to a File.
     */
    public void marshal(java.io.File file)
                 throws java.io.IOException;

    /**
     * marshal() - Method to write out the data in this object to a Stream.
     */
    public void marshal(java.io.OutputStream out)
                 throws java.io.IOException;

    /**
     * marshal() - Method to output current data in this class to an XML output
     * stream according to a predetermined DTD.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException;

    /**
     * setDocType() - Method to set the value of the DOCTYPE string. This
     * provides the ability to control the doctype, in which only the name of
     * the root node is known by the application.
     */
    public void setDocType(String docName, String publicId, String systemId);

    /**
     * setOutputEncoding() - Method to set the value of the outputEncoding
     * string. This provides the ability to force the encoding declared in the
     * marshalled XML output.
     */
    public void setOutputEncoding(String encoding);
}
