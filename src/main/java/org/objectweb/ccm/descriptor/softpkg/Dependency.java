package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean for a dependency element: the type and action attributes plus up to six child elements,
 * each with its own getter and setter.
 */
public interface Dependency extends Serializable {
    /**
     * Name of the element when handling XML.
     */
    public static final String ZEUS_XML_NAME = "dependency";

    /**
     * Names of the attributes for this bean.
     */
    public static final String[] ZEUS_ATTRIBUTES = { "type", "action" };

    /**
     * Names of the elements for this bean.
     */
    public static final String[] ZEUS_ELEMENTS = { "softpkgref", "codebase", "fileinarchive", "localfile", "name", "valuetypefactory" };

    /**
     * Get the current value of the softpkgref element.
     * 
     * @return The value of the softpkgref element.
     */
    public Softpkgref getSoftpkgref();

    /**
     * Set the value of the softpkgref element.
     * 
     * @param newSoftpkgref
     *        The new value of the softpkgref element.
     */
    public void setSoftpkgref( Softpkgref newSoftpkgref );

    /**
     * Get the current value of the codebase element.
     * 
     * @return The value of the codebase element.
     */
    public Codebase getCodebase();

    /**
     * Set the value of the codebase element.
     * 
     * @param newCodebase
     *        The new value of the codebase element.
     */
    public void setCodebase( Codebase newCodebase );

    /**
     * Get the current value of the fileinarchive element.
     * 
     * @return The value of the fileinarchive element.
     */
    public Fileinarchive getFileinarchive();

    /**
     * Set the value of the fileinarchive element.
     * 
     * @param newFileinarchive
     *        The new value of the fileinarchive element.
     */
    public void setFileinarchive( Fileinarchive newFileinarchive );

    /**
     * Get the current value of the localfile element.
     * 
     * @return The value of the localfile element.
     */
    public Localfile getLocalfile();

    /**
     * Set the value of the localfile element.
     * 
     * @param newLocalfile
     *        The new value of the localfile element.
     */
    public void setLocalfile( Localfile newLocalfile );

    /**
     * Get the current value of the name element.
     * 
     * @return The value of the name element.
     */
    public Name getName();

    /**
     * Set the value of the name element.
     * 
     * @param newName
     *        The new value of the name element.
     */
    public void setName( Name newName );

    /**
     * Get the current value of the valuetypefactory element.
     * 
     * @return The value of the valuetypefactory element.
     */
    public Valuetypefactory getValuetypefactory();

    /**
     * Set the value of the valuetypefactory element.
     * 
     * @param newValuetypefactory
     *        The new value of the valuetypefactory element.
     */
    public void setValuetypefactory( Valuetypefactory newValuetypefactory );

    /**
     * Get the current value of the type attribute.
     * 
     * @return The value of the type attribute.
     */
    public String getType();

    /**
     * Set the value of the type attribute.
     * 
     * @param newType
     *        The new value of the type attribute.
     */
    public void setType( String newType );

    /**
     * Get the current value of the action attribute.
     * 
     * @return The value of the action attribute.
     */
    public String getAction();

    /**
     * Set the value of the action attribute.
     * 
     * @param newAction
     *        The new value of the action attribute.
     */
    public void setAction( String newAction ) throws java.lang.IllegalArgumentException;

    /**
     * Writes this dependency as an XML document to the file.
     */
    void marshal( File file ) throws IOException;

    void marshal( OutputStream out ) throws IOException;

    /**
     * Writes the dependency as XML to the given writer; the two overloads above write the same
     * document to a file or a stream.
     */
    void marshal( java.io.Writer out ) throws java.io.IOException;

    /**
     * Sets the DOCTYPE text used for every later marshal call; empty pid or sid values are treated
     * as absent.
     */
    void setDocType( String n, String pid, String sid );

    /**
     * Sets the encoding named in the XML declaration that marshal writes.
     */
    void setOutputEncoding( String e );
}
