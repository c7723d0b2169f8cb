/*
 * Prints each SAX parse problem to standard error, letting parsing go on after a warning but
 * rethrowing errors and fatal errors so the parse stops with that exception.
 */
package org.objectweb.ccm.descriptor.deployerconfig;

class DeployerconfigDefaultErrorHandler implements org.xml.sax.ErrorHandler
{
    public void warning(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        System.err.println("Parsing Warning: " + exception.getMessage());
    }

    public void error(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        System.err.println("Parsing Error: " + exception.getMessage());
        // Rethrowing makes even a recoverable error, such as a validity error, fail the whole
        // parse.
        throw exception;
    }

    public void fatalError(org.xml.sax.SAXParseException exception)
    throws org.xml.sax.SAXException
    {
        System.err.println("Fatal Parsing Error: " + exception.getMessage());
        throw exception;
    }
}
