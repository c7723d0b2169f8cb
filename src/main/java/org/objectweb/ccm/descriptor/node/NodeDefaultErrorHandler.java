/*
 * Reports SAX parse problems on standard error, each prefixed by its severity; warnings are only
 * printed, while errors and fatal errors also rethrow the same exception, so the parse stops with
 * it.
 */
package org.objectweb.ccm.descriptor.node;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class NodeDefaultErrorHandler implements ErrorHandler {
	public void warning(SAXParseException exc) throws SAXException {
		System.err.println(new StringBuffer().append("Parsing Warning: ").append(exc.getMessage()).toString());
	}

	public void error(SAXParseException exc) throws SAXException {
		System.err.println(new StringBuffer().append("Parsing Error: ").append(exc.getMessage()).toString());
		throw exc;
	}

	public void fatalError(SAXParseException exc) throws SAXException {
		System.err.println(new StringBuffer().append("Fatal Parsing Error: ").append(exc.getMessage()).toString());
		throw exc;
	}
}
