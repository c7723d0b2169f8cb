package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
	This element defines the security aspects of the described component
	enhancing the CCM definition
*/
public interface Security extends Serializable
{

	/* name of the corresponding XML tag */
    static public final String ZEUS_XML_NAME = "security";

	/* list of XML attributes names */
    static public final String[] ZEUS_ATTRIBUTES = {
    	"rightscombinator",
    	"rightsfamily"
	};

	/* list of tags names */
    static public final String[] ZEUS_ELEMENTS = {
    	"requiredrights"
	};

	/**
	* Accessor for the weaved subelement requiredrights
	* 
	* @return the instance of requiredrights
	*/
	public Requiredrights getRequiredrights();

	
	/**
	*  Set the weaved subelement requiredrights
	*
	*@param requiredrights
	*/
	public void setRequiredrights(Requiredrights requiredrights);

	
	/**
	 * Accessor method for the XML attribute
	 * @return the value of the XML attribute 
	 */
	public String getRightscombinator();
	
    /**
     * Sets the XML attribute
     * @param rightscombinator new attribute value
     * @exception IllegalArgumentException If the new value is not valid.
     */
	public void setRightscombinator(String rightscombinator) throws IllegalArgumentException;
	
	/**
	 * Accessor method for the XML attribute
	 * @return the value of the XML attribute 
	 */
	public String getRightsfamily();

	
	/**
     * Sets the XML attribute
     * @param rightsfamily new attribute value
     */
	public void setRightsfamily(String rightsfamily);
	
	
	/**
     * Marshall this descriptor element into a file
	 *
     * @param	file	the ouput file for the marshalled XML
	 *
	 * @throws java.io.IOException if io error(s)
     */
	public void marshal(File file) throws IOException;

	
	/**
     * Marshall this descriptor element to an output stream.
	 *
     * @param	stream	the output stream the XML is written to
	 *
     * @throws java.io.IOException	If an error occurs
     */
	public void marshal(OutputStream stream) throws IOException;

	
    /**
     * Marshall this descriptor element to a writer.
     *
     * @param	writer record the XML is written to
     *
     * @throws java.io.IOException	If an error occurs
     */
	public void marshal(Writer writer) throws IOException;

    
    /**
     * Set the DOCTYPE information to be used in the DOCTYPE of the 
	 * marshalled XML document.
     *
     * @param	name	the name of the root element of the document
     * @param	publicId	the public ID for the DTD, null if no public DTD used
     * @param	systemId	the system ID (e.g. URL) for the DTD, null if no 
	 *					system DTD used
     */
    public void setDocType(String name, String publicId, String systemId);

	/**
     * Set the encoding to be used when this element is marshalled.
     *
     * @param	outputEncoding	The encoding to be used
     */
	public void setOutputEncoding(String outputEncoding);

}
