/*
 * Declares the contract for a params element that holds an ordered list of param children: list
 * access, adding and removing single entries, and the same marshal, doctype and encoding methods
 * that Param declares.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Params extends Serializable {

	//--------------------------------------------------------------------------
	//
	// class constants
	//
	//--------------------------------------------------------------------------
	public static final String ZEUS_XML_NAME = "params";

	/**
	 * A params element carries no attributes of its own.
	 */
	public static final String[] ZEUS_ATTRIBUTES = new String[0];

	/**
	 * param is the only child element type named here, matching the Param values the list holds.
	 */
	public static final String[] ZEUS_ELEMENTS = { "param" };

	//--------------------------------------------------------------------------
	//
	// getter/setter methods
	//
	//--------------------------------------------------------------------------
	public List getParamList();

	/**
	 * Replaces the whole list, while addParam and removeParam change one entry at a time.
	 */
	public void setParamList(List paramList);

	public void addParam(Param param);

	public void removeParam(Param param);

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
	 * Output settings read by the marshal methods above.
	 */
	public void setOutputEncoding(String outputEncoding);


}
