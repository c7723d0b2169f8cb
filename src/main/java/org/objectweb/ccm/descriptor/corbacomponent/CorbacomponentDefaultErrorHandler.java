/*
 * SAX error handler that prints each problem's message to standard error. It lets warnings pass
 * but rethrows errors and fatal errors, so parsing stops at the first one.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class CorbacomponentDefaultErrorHandler implements ErrorHandler{

    public void warning(SAXParseException ex) throws SAXException{
        System.err.println("Parsing Warning: " + ex.getMessage());
    }

    public void error(SAXParseException ex) throws SAXException{
        System.err.println("Parsing Error: " + ex.getMessage());
        throw ex;
    }

    public void fatalError(SAXParseException ex) throws SAXException{
        System.err.println("Fatal Parsing Error: " + ex.getMessage());
        throw ex;
    }

}
