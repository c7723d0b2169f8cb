/*
 * Declares the data and output contract for a param element: getters and setters for its name and
 * value attributes, three marshal targets, and settings for the doctype and output encoding.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Param extends Serializable {

	//--------------------------------------------------------------------------
	//
	// class constants
	//
	//--------------------------------------------------------------------------
	public static final String ZEUS_XML_NAME = "param";

	/**
	 * Attribute names of the element, in the same order ParamImpl writes them.
	 */
	public static final String[] ZEUS_ATTRIBUTES = { "name", "value" };

	/**
	 * Empty because a param element has no child elements; ParamImpl writes it as a self-closing
	 * tag.
	 */
	public static final String[] ZEUS_ELEMENTS = new String[0];

	//--------------------------------------------------------------------------
	//
	// getter/setter methods
	//
	//--------------------------------------------------------------------------
	public String getName();

	public void setName(String name);

	public String getValue();

	public void setValue(String value);

	//--------------------------------------------------------------------------
	//
	// marshalling methods
	//
	//--------------------------------------------------------------------------
	public void marshal(File f) throws IOException;

	public void marshal(OutputStream os) throws IOException;

	public void marshal(Writer writer) throws IOException;

	//--------------------------------------------------------------------------
	//
	// methods
	//
	//--------------------------------------------------------------------------
	public void setDocType(String rootname, String publicID, String systemID);
	/**
	 * In ParamImpl both settings only change what the next marshal call writes.
	 */
	public void setOutputEncoding(String outputEncoding);


}
